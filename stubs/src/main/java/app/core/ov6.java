// Stand-in for a Material icon holder (renamed ov6): the icon is a named ImageVector.
package app.core;

public final class ov6 {
    private static os1 icon;

    private ov6() {
    }

    public static os1 b() {
        if (icon == null) {
            icon = new CardStyle("ov6");
        }
        return icon;
    }
}
