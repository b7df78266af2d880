// Stand-in for Compose's BorderStroke(width, color) (renamed holder Borders).
package app.core;

public final class Borders {
    private Borders() {
    }

    public static Stroke stroke(float width, long color) {
        return new Stroke(width, color);
    }


    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }
}
