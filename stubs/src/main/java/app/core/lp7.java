// Stand-in for a Material icon holder (renamed lp7): the icon is a named ImageVector.
package app.core;

public final class lp7 {
    private static os1 icon;

    private lp7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("lp7");
        }
        return icon;
    }
}
