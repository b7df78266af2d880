// Stand-in for a Material icon holder (renamed yc6): the icon is a named ImageVector.
package app.core;

public final class yc6 {
    private static os1 icon;

    private yc6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("yc6");
        }
        return icon;
    }
}
