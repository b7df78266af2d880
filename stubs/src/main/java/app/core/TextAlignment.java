// Stand-in for Compose's TextAlign (renamed TextAlignment): 3 is Center.
package app.core;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static Integer of(int value) {
        return value;
    }
}
