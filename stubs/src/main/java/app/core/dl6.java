// Stand-in for a Material icon holder (renamed dl6): the icon is a named ImageVector.
package app.core;

public final class dl6 {
    private static os1 icon;

    private dl6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("dl6");
        }
        return icon;
    }
}
