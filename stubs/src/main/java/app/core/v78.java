// Stand-in for a Material icon holder (renamed v78): the icon is a named ImageVector.
package app.core;

public final class v78 {
    private static os1 icon;

    private v78() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("v78");
        }
        return icon;
    }
}
