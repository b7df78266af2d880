package app.core;

/** The "ai_analysis" route of the navigation graph. */
public final class NavRoute35 extends Destination {
    public static final NavRoute35 INSTANCE = new NavRoute35();

    private NavRoute35() {
        super("ai_analysis", 0, null, null, 0L);
    }
}
