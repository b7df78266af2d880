package app.core;

/** The "review_feed" route of the navigation graph. */
public final class NavRoute16 extends Destination {
    public static final NavRoute16 INSTANCE = new NavRoute16();

    private NavRoute16() {
        super("review_feed", 0, null, null, 0L);
    }
}
