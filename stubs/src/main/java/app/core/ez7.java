// Stand-in for a material icon holder (renamed ez7): the Filled.Description icon, built once.
package app.core;

public final class ez7 {
    private static CardStyle cache;

    private ez7() {
    }

    public static CardStyle a() {
        if (cache == null) {
            cache = new CardStyle("Filled.Description");
        }
        return cache;
    }
}
