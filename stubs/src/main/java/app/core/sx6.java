// Stand-in for a Material icon holder (renamed sx6): the icon is a named ImageVector.
package app.core;

public final class sx6 {
    private static os1 icon;

    private sx6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("sx6");
        }
        return icon;
    }
}
