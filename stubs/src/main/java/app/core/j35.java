package app.core;

/** Stand-in for the renamed kotlin.Unit: the one value that invoke() lambdas return. */
public final class j35 {
    public static final j35 a = new j35();

    private j35() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
