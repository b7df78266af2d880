// Stand-in for a material-icons cache (renamed holder CloudIconCache): the built icon, once built.
package app.core;

public final class CloudIconCache {
    public static CardStyle icon;

    private CloudIconCache() {
    }
}
