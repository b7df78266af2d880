// Stand-in for a Material icon holder (renamed d48): the icon is a named ImageVector.
package app.core;

public final class d48 {
    private static os1 icon;

    private d48() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("d48");
        }
        return icon;
    }
}
