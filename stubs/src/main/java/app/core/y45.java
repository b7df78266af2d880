// Stand-in for a Material icon holder (renamed y45): the icon is a named ImageVector.
package app.core;

public final class y45 {
    private static os1 icon;

    private y45() {
    }

    public static os1 c() {
        if (icon == null) {
            icon = new CardStyle("y45");
        }
        return icon;
    }
}
