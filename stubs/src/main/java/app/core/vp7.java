// Stand-in for a Material icon holder (renamed vp7): the icon is a named ImageVector.
package app.core;

public final class vp7 {
    private static os1 icon;

    private vp7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("vp7");
        }
        return icon;
    }
}
