// Stand-in for a Material icon holder (renamed xg6): the icon is a named ImageVector.
package app.core;

public final class xg6 {
    private static os1 icon;

    private xg6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("xg6");
        }
        return icon;
    }
}
