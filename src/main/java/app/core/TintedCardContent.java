package app.core;

/** The body of the tinted card BuddyScreenLambdas 13 draws: the "How are you feeling?" column (BuddyScreenLambdas 12, a card's content). */
public final class TintedCardContent {
    public static final ComposableLambda body = new ComposableLambda(1467219804, false, new BuddyScreenLambdas((byte) 12));

    private TintedCardContent() {
    }
}
