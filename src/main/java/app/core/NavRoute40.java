package app.core;

/** The "literature_review" route of the navigation graph. */
public final class NavRoute40 extends Destination {
    public static final NavRoute40 INSTANCE = new NavRoute40();

    private NavRoute40() {
        super("literature_review", 0, null, null, 0L);
    }
}
