// Stand-in for a Material icon holder (renamed w38): the icon is a named ImageVector.
package app.core;

public final class w38 {
    private static os1 icon;

    private w38() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("w38");
        }
        return icon;
    }
}
