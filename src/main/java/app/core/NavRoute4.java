package app.core;

/** The "tools" route of the navigation graph. */
public final class NavRoute4 extends Destination {
    public static final NavRoute4 INSTANCE = new NavRoute4();

    private NavRoute4() {
        super("tools", 0, null, null, 0L);
    }
}
