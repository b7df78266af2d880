// Stand-in for a material-icons getter (renamed holder ScanIcons): the Filled.DocumentScanner icon, built once.
package app.core;

public final class ScanIcons {
    private static CardStyle icon;

    private ScanIcons() {
    }

    public static CardStyle scan() {
        if (icon == null) {
            icon = new CardStyle("Filled.DocumentScanner");
        }
        return icon;
    }
}
