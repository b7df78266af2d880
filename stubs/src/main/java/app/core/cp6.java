// Stand-in for a Material icon holder (renamed cp6): the icon is a named ImageVector.
package app.core;

public final class cp6 {
    private static os1 icon;

    private cp6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("cp6");
        }
        return icon;
    }
}
