// Stand-in for a material-icons cache (renamed holder MailIcons): the Email icon, built by its caller on first use.
package app.core;

public final class MailIcons {
    public static ImageVector cached;

    private MailIcons() {
    }
}
