// Stand-in for a Material icon holder (renamed mh6): the icon is a named ImageVector.
package app.core;

public final class mh6 {
    private static os1 icon;

    private mh6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("mh6");
        }
        return icon;
    }
}
