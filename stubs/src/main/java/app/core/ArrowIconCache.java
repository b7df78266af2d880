// Stand-in for a material icon cache field (renamed ArrowIconCache.icon): set by the caller on first use.
package app.core;

public final class ArrowIconCache {
    public static CardStyle icon;

    private ArrowIconCache() {
    }
}
