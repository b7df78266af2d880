// Stand-in for Material's CardDefaults.cardColors(containerColor) (renamed holder ThemeResolver); colours are not drawn.
package app.core;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static CardColors resolve(long containerColor, wi1 c, int flags) {
        return new CardColors();
    }
}
