// Stand-in for a Material icon holder (renamed dm6): the icon is a named ImageVector.
package app.core;

public final class dm6 {
    private static os1 icon;

    private dm6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("dm6");
        }
        return icon;
    }
}
