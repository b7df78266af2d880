// Stand-in for a Material icon holder (renamed wu7): the icon is a named ImageVector.
package app.core;

public final class wu7 {
    private static os1 icon;

    private wu7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("wu7");
        }
        return icon;
    }
}
