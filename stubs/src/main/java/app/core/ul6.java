// Stand-in for a Material icon holder (renamed ul6): the icon is a named ImageVector.
package app.core;

public final class ul6 {
    private static os1 icon;

    private ul6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("ul6");
        }
        return icon;
    }
}
