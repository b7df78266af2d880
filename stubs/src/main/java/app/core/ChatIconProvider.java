// Stand-in for a material icon holder (renamed ChatIconProvider): the Filled.ChevronRight icon, built once.
package app.core;

public final class ChatIconProvider {
    private static CardStyle cache;

    private ChatIconProvider() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.ChevronRight");
        }
        return cache;
    }

    // The name BuddyScreenLambdas calls.
    public static CardStyle icon() {
        return get();
    }
}
