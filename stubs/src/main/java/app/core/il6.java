// Stand-in for a Material icon holder (renamed il6): the icon is a named ImageVector.
package app.core;

public final class il6 {
    private static os1 icon;

    private il6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("il6");
        }
        return icon;
    }
}
