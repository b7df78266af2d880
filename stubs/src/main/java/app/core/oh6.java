// Stand-in for a Material icon holder (renamed oh6): the icon is a named ImageVector.
package app.core;

public final class oh6 {
    private static os1 icon;

    private oh6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("oh6");
        }
        return icon;
    }
}
