// Stand-in for a Material icon holder (renamed gt7): the Filled.RateReview icon.
package app.core;

public final class gt7 {
    private static os1 icon;

    private gt7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("Filled.RateReview");
        }
        return icon;
    }
}
