// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one value.
package app.core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
