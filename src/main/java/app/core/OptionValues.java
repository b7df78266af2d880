/*
 * Holds fixed composable lambdas for the home header's menu items, each drawing either a text or
 * an icon with a content description through the two private helpers below.
 */
package app.core;

/** The fixed texts and icons of the home header's menu items (ReminderSettingsContent kind 4; see OptionLambda). */
public final class OptionValues {
    /**
     * Each lambda is built once when the class initializes and shared by every caller; the changed
     * flags are ignored.
     */
    public static final ei1 FIRST_SUBTITLE = (c, changed) -> icon(c, "Profile");
    public static final ei1 SECOND_TITLE = (c, changed) -> text(c, "AI settings");
    public static final ei1 SECOND_SUBTITLE = (c, changed) -> icon(c, "AI settings");
    public static final ei1 THIRD_TITLE = (c, changed) -> text(c, "User guide");
    public static final ei1 THIRD_SUBTITLE = (c, changed) -> icon(c, "User guide");
    public static final ei1 FOURTH_SUBTITLE = (c, changed) -> icon(c, "Progress");

    /**
     * Private so the class is used only through its static fields.
     */
    private OptionValues() {
    }

    private static Object text(Object c, String text) {
        ComposeUi.text((wi1) c, text, null);
        return UnitResult.INSTANCE;
    }

    private static Object icon(Object c, String description) {
        ComposeUi.icon((wi1) c, null, description, null);
        return UnitResult.INSTANCE;
    }
}
