// Stand-in for a Material icon holder (renamed n28): the icon is a named ImageVector.
package app.core;

public final class n28 {
    private static os1 icon;

    private n28() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("n28");
        }
        return icon;
    }
}
