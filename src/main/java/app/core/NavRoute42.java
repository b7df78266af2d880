package app.core;

/** The "enhanced_article_review" route of the navigation graph. */
public final class NavRoute42 extends Destination {
    public static final NavRoute42 INSTANCE = new NavRoute42();

    private NavRoute42() {
        super("enhanced_article_review", 0, null, null, 0L);
    }
}
