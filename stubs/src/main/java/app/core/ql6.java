// Stand-in for a Material icon holder (renamed ql6): the icon is a named ImageVector.
package app.core;

public final class ql6 {
    private static os1 icon;

    private ql6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("ql6");
        }
        return icon;
    }
}
