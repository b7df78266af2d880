// Stand-in for a material-icons getter (renamed holder SendIcon): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class SendIcon {
    private static ImageVector icon;

    private SendIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("SendIcon");
        }
        return icon;
    }
}
