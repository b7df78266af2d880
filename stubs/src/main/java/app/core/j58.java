// Stand-in for a Material icon holder (renamed j58): the icon is a named ImageVector.
package app.core;

public final class j58 {
    private static os1 icon;

    private j58() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("j58");
        }
        return icon;
    }
}
