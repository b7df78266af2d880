// Stand-in for a Material icon holder (renamed xt6): the CalendarMonthOutlined icon as a named ImageVector.
package app.core;

public final class xt6 {
    private static CardStyle icon;

    private xt6() {
    }

    public static CardStyle a() {
        if (icon == null) {
            icon = new CardStyle("CalendarMonthOutlined");
        }
        return icon;
    }

    // Used by OrchestratorModeUiKt: the holder's second icon.
    private static CardStyle second;

    public static CardStyle b() {
        if (second == null) {
            second = new CardStyle("xt6");
        }
        return second;
    }
}
