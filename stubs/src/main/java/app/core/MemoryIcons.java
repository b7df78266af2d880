// Stand-in for a material icon holder (renamed MemoryIcons): the Filled.Memory icon, built once.
package app.core;

public final class MemoryIcons {
    private static CardStyle cache;

    private MemoryIcons() {
    }

    public static CardStyle getMemoryIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Memory");
        }
        return cache;
    }
}
