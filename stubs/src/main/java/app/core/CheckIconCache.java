// Stand-in for a material icon cache field (renamed CheckIconCache.icon): set by the caller on first use.
package app.core;

public final class CheckIconCache {
    public static CardStyle icon;

    private CheckIconCache() {
    }
}
