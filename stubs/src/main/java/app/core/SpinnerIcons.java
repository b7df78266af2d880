// Stand-in for a material-icons file's cached icon (renamed holder SpinnerIcons), built on first use.
package app.core;

public final class SpinnerIcons {
    private static CardStyle icon;

    private SpinnerIcons() {
    }

    public static CardStyle spinner() {
        if (icon == null) {
            icon = new CardStyle("Filled.AccountTree");
        }
        return icon;
    }
}
