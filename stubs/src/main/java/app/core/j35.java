// Stand-in for kotlin.Unit (obfuscated name): a is the one instance.
package app.core;

public final class j35 {
    public static final j35 a = new j35();

    private j35() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

}
