package app.core;

/**
 * Kind 2: the tab indicator of ReminderSettingsContent kind 1's tab row (at tab intState). The node tree draws no
 * indicator, so it adds nothing.
 */
public final class IntStateLabel implements fi1 {
    public final byte kind;
    public IntValueState intState;

    public IntStateLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object tabPositions, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
