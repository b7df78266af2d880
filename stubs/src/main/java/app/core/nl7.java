// Stand-in for a Material icon holder (renamed nl7): the icon is a named ImageVector.
package app.core;

public final class nl7 {
    private static os1 icon;

    private nl7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("nl7");
        }
        return icon;
    }
}
