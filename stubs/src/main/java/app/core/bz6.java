// Stand-in for a Material icon holder (renamed bz6): the icon is a named ImageVector.
package app.core;

public final class bz6 {
    private static os1 icon;

    private bz6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("bz6");
        }
        return icon;
    }
}
