// Stand-in for a material icon holder (renamed SessionIconProvider): the Outlined.Groups icon, built once.
package app.core;

public final class SessionIconProvider {
    private static CardStyle cache;

    private SessionIconProvider() {
    }

    public static CardStyle getIcon() {
        if (cache == null) {
            cache = new CardStyle("Outlined.Groups");
        }
        return cache;
    }

    // The name BuddyScreenLambdas calls.
    public static CardStyle icon() {
        return getIcon();
    }
}
