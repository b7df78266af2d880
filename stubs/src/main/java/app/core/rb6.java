// Stand-in for a Material icon holder (renamed rb6): the icon is a named ImageVector.
package app.core;

public final class rb6 {
    private static os1 icon;

    private rb6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("rb6");
        }
        return icon;
    }
}
