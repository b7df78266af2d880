// Stand-in for a Material icon holder (renamed ad6): the icon is a named ImageVector.
package app.core;

public final class ad6 {
    private static os1 icon;

    private ad6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("ad6");
        }
        return icon;
    }
}
