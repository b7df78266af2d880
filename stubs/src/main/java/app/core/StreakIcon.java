// Stand-in for a material-icons getter (renamed holder StreakIcon): the Filled.LocalFireDepartment icon.
package app.core;

public final class StreakIcon {
    private static ImageVector icon;

    private StreakIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.LocalFireDepartment");
        }
        return icon;
    }
}
