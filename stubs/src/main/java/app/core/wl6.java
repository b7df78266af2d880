// Stand-in for a Material icon holder (renamed wl6): the icon is a named ImageVector.
package app.core;

public final class wl6 {
    private static os1 icon;

    private wl6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("wl6");
        }
        return icon;
    }
}
