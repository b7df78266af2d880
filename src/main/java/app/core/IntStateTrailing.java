package app.core;

/**
 * Kind 0: the tabs of ReminderSettingsContent kind 1's tab row, selected by intState. Nothing in the code builds that
 * kind and the tab titles are not kept, so it adds no tab.
 */
public final class IntStateTrailing implements ei1 {
    public final byte kind;
    public IntValueState intState;

    public IntStateTrailing(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
