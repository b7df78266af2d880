// Stand-in for a Material icon holder (renamed qu6): the icon is a named ImageVector.
package app.core;

public final class qu6 {
    private static os1 icon;

    private qu6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("qu6");
        }
        return icon;
    }
}
