// Stand-in for a Material icon holder (renamed qe7): the icon is a named ImageVector.
package app.core;

public final class qe7 {
    private static os1 icon;

    private qe7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("qe7");
        }
        return icon;
    }
}
