// Stand-in for a material icon holder (renamed ScienceIconKt): the Filled.Science icon, built once.
package app.core;

public final class ScienceIconKt {
    private static CardStyle cache;

    private ScienceIconKt() {
    }

    public static CardStyle getScience() {
        if (cache == null) {
            cache = new CardStyle("Filled.Science");
        }
        return cache;
    }
}
