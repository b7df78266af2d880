// Stand-in for a material icon holder (renamed gy5): the Filled.Recommend icon, built once.
package app.core;

public final class gy5 {
    private static CardStyle cache;

    private gy5() {
    }

    public static CardStyle a() {
        if (cache == null) {
            cache = new CardStyle("Filled.Recommend");
        }
        return cache;
    }
}
