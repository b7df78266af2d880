package app.core;

/** The review card whose restart is ReviewCompositionLambda: a card (colour, tap action) shown while visible. */
public final class ReviewComposables {
    private ReviewComposables() {
    }

    /** Shown only while visible; the tap hands on to onClick, and the card takes no tap while checking. */
    public static void card(long color, ph1 onClick, boolean checking, boolean visible, wi1 composer, int changed) {
        if (visible) {
            ComposeUi.button(composer, "card", onClick, null, !checking, null);
        }
    }
}
