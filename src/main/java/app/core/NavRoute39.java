package app.core;

/** The "llm_settings" route of the navigation graph. */
public final class NavRoute39 extends Destination {
    public static final NavRoute39 INSTANCE = new NavRoute39();

    private NavRoute39() {
        super("llm_settings", 0, null, null, 0L);
    }
}
