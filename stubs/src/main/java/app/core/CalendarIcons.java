// Stand-in for a material-icons getter (renamed holder CalendarIcons): the Filled.DateRange icon.
package app.core;

public final class CalendarIcons {
    private static ImageVector icon;

    private CalendarIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.DateRange");
        }
        return icon;
    }
}
