// Stand-in for a material icon holder (renamed CardStyleFactory): the Filled.Schedule icon, built once.
package app.core;

public final class CardStyleFactory {
    private static CardStyle cache;

    private CardStyleFactory() {
    }

    public static CardStyle create() {
        if (cache == null) {
            cache = new CardStyle("Filled.Schedule");
        }
        return cache;
    }
}
