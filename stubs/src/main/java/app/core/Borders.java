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

    // Used by StudyScreenContent3: a 1-unit border in the given colour (the composer and flags are unused).
    public static BorderLine line(long color, wi1 c, int changed) {
        return new BorderLine(1.0f, color);
    }
}
