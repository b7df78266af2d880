package app.core;

/** The "library" route of the navigation graph. */
public final class NavRoute25 extends Destination {
    public static final NavRoute25 INSTANCE = new NavRoute25();

    private NavRoute25() {
        super("library", 0, null, null, 0L);
    }
}
