// Stand-in for a Material icon holder (renamed ye6): the icon is a named ImageVector.
package app.core;

public final class ye6 {
    private static os1 icon;

    private ye6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("ye6");
        }
        return icon;
    }
}
