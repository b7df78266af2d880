// Stand-in for a Material icon holder (renamed am6): the icon is a named ImageVector.
package app.core;

public final class am6 {
    private static os1 icon;

    private am6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("am6");
        }
        return icon;
    }
}
