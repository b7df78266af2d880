package app.core;

/**
 * Kind 5: the fourth item of the home header's menu (ReminderSettingsContent kind 4): closes the menu (primary) and
 * flips the Boolean the item stands for (secondary), when it holds one.
 */
public final class StatePairAction implements ClickCallback {
    public final byte kind;
    public WritableState primary;
    public WritableState secondary;

    public StatePairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        primary.setValue(false);
        if (secondary.getValue() instanceof Boolean) {
            secondary.setValue(!(Boolean) secondary.getValue());
        }
        return UnitResult.INSTANCE;
    }
}
