// Stand-in for a material-icons cache (renamed holder OutlinedLightbulbCache): the built icon, once built.
package app.core;

public final class OutlinedLightbulbCache {
    public static CardStyle icon;

    private OutlinedLightbulbCache() {
    }
}
