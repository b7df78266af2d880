// Stand-in for a Material icon holder (renamed lf6): the icon is a named ImageVector.
package app.core;

public final class lf6 {
    private static os1 icon;

    private lf6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("lf6");
        }
        return icon;
    }
}
