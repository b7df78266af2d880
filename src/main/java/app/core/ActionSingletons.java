package app.core;

/** The label of ReminderSettingsContent kind 6's button (nothing builds that kind; its words are not kept). */
public final class ActionSingletons {
    public static final ei1 BUTTON_CONTENT = (c, changed) -> UnitResult.INSTANCE;

    private ActionSingletons() {
    }
}
