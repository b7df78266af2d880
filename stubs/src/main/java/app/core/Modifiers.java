// Stand-in for Compose runtime/UI functions (renamed holder Modifiers): materializeModifier.
package app.core;

public final class Modifiers {
    private Modifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(wi1 c, Object p1) {
        return (T) p1;
    }
}
