// Stand-in for Compose's BorderStroke(width, color) factory (renamed holder Borders).
package app.core;

public final class Borders {
    private Borders() {
    }

    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }
}
