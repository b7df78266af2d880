// Stand-in for a Material icon holder (renamed ih6): the icon is a named ImageVector.
package app.core;

public final class ih6 {
    private static os1 icon;

    private ih6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("ih6");
        }
        return icon;
    }
}
