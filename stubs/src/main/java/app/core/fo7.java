// Stand-in for a Material icon holder (renamed fo7): the icon is a named ImageVector.
package app.core;

public final class fo7 {
    private static os1 icon;

    private fo7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("fo7");
        }
        return icon;
    }
}
