package app.core;

/** The "exam_mode" route of the navigation graph. */
public final class NavRoute17 extends Destination {
    public static final NavRoute17 INSTANCE = new NavRoute17();

    private NavRoute17() {
        super("exam_mode", 0, null, null, 0L);
    }
}
