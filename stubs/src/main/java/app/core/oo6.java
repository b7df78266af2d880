// Stand-in for Compose's BorderStroke(width, color) builder (renamed holder oo6).
package app.core;

public final class oo6 {
    private oo6() {
    }

    public static jx a(float width, long color) {
        return new jx(width, color);
    }
}
