// Stand-in for a Material icon holder (renamed qw7): the icon is a named ImageVector.
package app.core;

public final class qw7 {
    private static os1 icon;

    private qw7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("qw7");
        }
        return icon;
    }
}
