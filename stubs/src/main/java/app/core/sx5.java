// Stand-in for a Material icon holder (renamed sx5): the icon is a named ImageVector.
package app.core;

public final class sx5 {
    private static os1 icon;

    private sx5() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("sx5");
        }
        return icon;
    }
}
