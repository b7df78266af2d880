// Stand-in for a material-icons getter (renamed holder AvgScoreIcon): the Filled.Grade icon.
package app.core;

public final class AvgScoreIcon {
    private static ImageVector icon;

    private AvgScoreIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Grade");
        }
        return icon;
    }
}
