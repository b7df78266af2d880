// Stand-in for a Material icon holder (renamed af6): the icon is a named ImageVector.
package app.core;

public final class af6 {
    private static os1 icon;

    private af6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("af6");
        }
        return icon;
    }
}
