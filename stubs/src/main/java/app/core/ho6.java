// Stand-in for a Material icon holder (renamed ho6): the icon is a named ImageVector.
package app.core;

public final class ho6 {
    private static os1 icon;

    private ho6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("ho6");
        }
        return icon;
    }
}
