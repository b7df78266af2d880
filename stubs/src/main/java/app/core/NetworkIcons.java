// Stand-in for a material icon holder (renamed NetworkIcons): the Filled.Wifi icon, built once.
package app.core;

public final class NetworkIcons {
    private static CardStyle cache;

    private NetworkIcons() {
    }

    public static CardStyle getNetworkIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Wifi");
        }
        return cache;
    }
}
