// Stand-in for a Material icon holder (renamed wb6): the icon is a named ImageVector.
package app.core;

public final class wb6 {
    private static os1 icon;

    private wb6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("wb6");
        }
        return icon;
    }
}
