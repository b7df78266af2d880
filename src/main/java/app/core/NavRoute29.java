package app.core;

/** The "subjects" route of the navigation graph. */
public final class NavRoute29 extends Destination {
    public static final NavRoute29 INSTANCE = new NavRoute29();

    private NavRoute29() {
        super("subjects", 0, null, null, 0L);
    }
}
