package app.core;

/** The study reminder card's icon (ReminderSettingsContent's default kind). */
public final class ReminderSingletons {
    public static final ei1 ICON = (c, changed) -> {
        ComposeUi.icon((wi1) c, null, "Notifications", null);
        return UnitResult.INSTANCE;
    };

    private ReminderSingletons() {
    }
}
