// Stand-in for a Material icon holder (renamed pg6): the icon is a named ImageVector.
package app.core;

public final class pg6 {
    private static os1 icon;

    private pg6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("pg6");
        }
        return icon;
    }
}
