package app.core;

/** The "onboarding" route of the navigation graph. */
public final class NavRoute8 extends Destination {
    public static final NavRoute8 INSTANCE = new NavRoute8();

    private NavRoute8() {
        super("onboarding", 0, null, null, 0L);
    }
}
