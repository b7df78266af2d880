// Stand-in for Compose runtime/UI functions (renamed holder ModifierMaterializer): materializeModifier.
package app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(wi1 c, Object p1) {
        return (T) p1;
    }
}
