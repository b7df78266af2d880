// Stand-in for a Material icon holder (renamed nx5): the icon is a named ImageVector.
package app.core;

public final class nx5 {
    private static os1 icon;

    private nx5() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("nx5");
        }
        return icon;
    }
}
