// Stand-in for a material-icons cache (renamed holder HelpIcons): the Help icon, built by its caller on first use.
package app.core;

public final class HelpIcons {
    public static ImageVector cached;

    private HelpIcons() {
    }
}
