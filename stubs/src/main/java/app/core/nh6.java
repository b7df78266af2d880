// Stand-in for a Material icon holder (renamed nh6): the icon is a named ImageVector.
package app.core;

public final class nh6 {
    private static os1 icon;

    private nh6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("nh6");
        }
        return icon;
    }
}
