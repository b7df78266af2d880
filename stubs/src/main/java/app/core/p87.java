// Stand-in for a Material icon holder (renamed p87): the icon is a named ImageVector.
package app.core;

public final class p87 {
    private static os1 icon;

    private p87() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("p87");
        }
        return icon;
    }
}
