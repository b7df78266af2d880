package app.core;

/**
 * Texts that follow a state: kind 5 the AI model card's load button ("Loading…" while state holds true); kinds 0 and
 * 4 the first and fourth items of the home header's menu (ReminderSettingsContent kind 4), whose words the code does
 * not keep: kind 0 shows "Profile", kind 4 "Hide progress" or "Show progress" as its Boolean state stands.
 */
public final class ThemeLambda implements ei1 {
    public final byte kind;
    public ReadableState state;

    public ThemeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        String text;
        if (kind == 5) {
            text = Boolean.TRUE.equals(state.getValue()) ? "Loading…" : "Load models";
        } else if (kind == 0) {
            text = "Profile";
        } else {
            text = Boolean.TRUE.equals(state.getValue()) ? "Hide progress" : "Show progress";
        }
        ComposeUi.text((wi1) composer, text, null);
        return UnitResult.INSTANCE;
    }
}
