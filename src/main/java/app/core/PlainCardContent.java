package app.core;

/** The body of the plain card BuddyScreenLambdas 24 draws: the "How it works" column (BuddyScreenLambdas 23, a card's content). */
public final class PlainCardContent {
    public static final ComposableLambda body = new ComposableLambda(-1180532409, false, new BuddyScreenLambdas((byte) 23));

    private PlainCardContent() {
    }
}
