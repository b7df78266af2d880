// Stand-in for Compose runtime/UI functions (renamed holder ContentColors): defaults (colors).
package app.core;

public final class ContentColors {
    private ContentColors() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T containerColors(Object p0, wi1 c, Object p2) {
        return null;
    }
}
