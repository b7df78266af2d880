// Stand-in for a Material icon holder (renamed wo6): the icon is a named ImageVector.
package app.core;

public final class wo6 {
    private static os1 icon;

    private wo6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("wo6");
        }
        return icon;
    }

    // Used by SummaryTabHeader: b = the holder's second icon.
    private static os1 second;

    public static os1 b() {
        if (second == null) {
            second = new CardStyle("wo6.b");
        }
        return second;
    }
}
