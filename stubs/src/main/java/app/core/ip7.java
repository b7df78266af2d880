// Stand-in for a Material icon holder (renamed ip7): the icon is a named ImageVector.
package app.core;

public final class ip7 {
    private static os1 icon;

    private ip7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("ip7");
        }
        return icon;
    }
}
