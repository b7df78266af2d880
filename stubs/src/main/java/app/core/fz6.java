// Stand-in for a Material icon holder (renamed fz6): the icon is a named ImageVector.
package app.core;

public final class fz6 {
    private static os1 icon;

    private fz6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("fz6");
        }
        return icon;
    }
}
