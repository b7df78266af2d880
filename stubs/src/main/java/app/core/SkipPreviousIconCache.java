// Stand-in for a material icon's lazy holder (renamed SkipPreviousIconCache): the built Filled.SkipPrevious icon.
package app.core;

public final class SkipPreviousIconCache {
    public static CardStyle icon;

    private SkipPreviousIconCache() {
    }
}
