// Stand-in for a material-icons getter (renamed holder SignatureIcons): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class SignatureIcons {
    private static CardStyle icon;

    private SignatureIcons() {
    }

    public static CardStyle getIcon() {
        if (icon == null) {
            icon = new CardStyle("SignatureIcons");
        }
        return icon;
    }
}
