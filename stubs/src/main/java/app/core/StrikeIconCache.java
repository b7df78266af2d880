// Stand-in for a material icon cache field (renamed StrikeIconCache.icon): set by the caller on first use.
package app.core;

public final class StrikeIconCache {
    public static CardStyle icon;

    private StrikeIconCache() {
    }
}
