// Stand-in for Compose runtime/UI functions (renamed holder Materializer): materializeModifier.
package app.core;

public final class Materializer {
    private Materializer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(wi1 c, Object p1) {
        return (T) p1;
    }
}
