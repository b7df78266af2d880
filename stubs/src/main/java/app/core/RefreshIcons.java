// Stand-in for a material icon holder (renamed RefreshIcons): the Filled.Refresh icon, built once.
package app.core;

public final class RefreshIcons {
    private static CardStyle cache;

    private RefreshIcons() {
    }

    public static CardStyle getRefreshIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Refresh");
        }
        return cache;
    }
}
