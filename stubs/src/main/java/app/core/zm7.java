// Stand-in for a Material icon holder (renamed zm7): the icon is a named ImageVector.
package app.core;

public final class zm7 {
    private static os1 icon;

    private zm7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("zm7");
        }
        return icon;
    }
}
