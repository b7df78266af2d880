// Stand-in for Material icons' cached outlined icon holder (renamed OutlinedIconCache): built icons kept by name.
package app.core;

public final class OutlinedIconCache {
    public static VectorIcon trendingDown;

    private OutlinedIconCache() {
    }
}
