// Stand-in for a Material icon holder (renamed qh6): the icon is a named ImageVector.
package app.core;

public final class qh6 {
    private static os1 icon;

    private qh6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("qh6");
        }
        return icon;
    }
}
