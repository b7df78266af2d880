// Stand-in for a Material icon holder (renamed cu6): the CalendarMonth icon as a named ImageVector.
package app.core;

public final class cu6 {
    private static CardStyle icon;

    private cu6() {
    }

    public static CardStyle b() {
        if (icon == null) {
            icon = new CardStyle("CalendarMonth");
        }
        return icon;
    }
}
