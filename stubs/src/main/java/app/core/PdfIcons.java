// Stand-in for a material-icons getter (renamed holder PdfIcons): the Filled.PictureAsPdf icon.
package app.core;

public final class PdfIcons {
    private static CardStyle icon;

    private PdfIcons() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new ImageVector("Filled.PictureAsPdf");
        }
        return icon;
    }
}
