// Stand-in for a material-icons getter (renamed holder StudyTimeIcon): the Filled.Timer icon.
package app.core;

public final class StudyTimeIcon {
    private static ImageVector icon;

    private StudyTimeIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Timer");
        }
        return icon;
    }
}
