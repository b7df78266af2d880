// Stand-in for kotlin.Unit under the renamed name Done: INSTANCE is the one value.
package app.core;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
