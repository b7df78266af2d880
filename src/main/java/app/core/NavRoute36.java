package app.core;

/** The "concept_explorer" route of the navigation graph. */
public final class NavRoute36 extends Destination {
    public static final NavRoute36 INSTANCE = new NavRoute36();

    private NavRoute36() {
        super("concept_explorer", 0, null, null, 0L);
    }
}
