// Stand-in for Compose's TextAlign under another renamed holder (TextAligns; see TextAlignment).
package app.core;

public final class TextAligns {
    private TextAligns() {
    }

    public static Integer of(int value) {
        return TextAlignment.of(value);
    }
}
