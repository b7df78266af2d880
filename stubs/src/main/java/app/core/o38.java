// Stand-in for a Material icon holder (renamed o38): the icon is a named ImageVector.
package app.core;

public final class o38 {
    private static os1 icon;

    private o38() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("o38");
        }
        return icon;
    }
}
