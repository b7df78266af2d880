// Stand-in for a material icon holder (renamed ReviewIcon): the Filled.RateReview icon, built once.
package app.core;

public final class ReviewIcon {
    private static CardStyle cache;

    private ReviewIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.RateReview");
        }
        return cache;
    }
}
