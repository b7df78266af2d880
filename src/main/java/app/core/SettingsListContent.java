package app.core;

/**
 * The lazy list contents of ReminderSettingsContent kinds 0 (with the settings prefs), 3, 4 and 9. Only kind 4 of
 * ReminderSettingsContent is built (the home header's menu), and none of these list bodies is kept in the code, so
 * they add no items.
 */
public final class SettingsListContent implements ComposableFunction1 {
    public final byte kind;
    public Object contextState;
    public Object timeState;
    public Object scopeState;
    public Object textState;
    public Object flagState;
    public Object enabledState;
    public Object selectedState;
    public Object countState;

    public SettingsListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return UnitResult.INSTANCE;
    }
}
