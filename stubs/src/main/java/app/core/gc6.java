// Stand-in for a Material icon holder (renamed gc6): the icon is a named ImageVector.
package app.core;

public final class gc6 {
    private static os1 icon;

    private gc6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("gc6");
        }
        return icon;
    }
}
