// Stand-in for a Material icon holder (renamed yy7): the icon is a named ImageVector.
package app.core;

public final class yy7 {
    private static os1 icon;

    private yy7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("yy7");
        }
        return icon;
    }
}
