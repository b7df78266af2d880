package app.core;

/** The last item of the home header's menu (ReminderSettingsContent kind 4): kind 0 its text, kind 1 its icon. */
public final class ColorLambda implements ei1 {
    public final byte kind;
    public boolean enabled;

    public ColorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind == 0) {
            ComposeUi.text((wi1) composer, enabled ? "Collapse all" : "Expand all", null);
        } else {
            ComposeUi.icon((wi1) composer, null, enabled ? "Collapse" : "Expand", null);
        }
        return UnitResult.INSTANCE;
    }
}
