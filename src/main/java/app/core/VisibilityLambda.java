package app.core;

/**
 * The last item of the home header's menu (ReminderSettingsContent kind 4): when all four section flags are on it turns
 * them all off, otherwise all on; then it closes the menu (sharedState).
 */
public final class VisibilityLambda implements ClickCallback {
    public boolean allChecked;
    public WritableState firstFlag;
    public WritableState secondFlag;
    public WritableState thirdFlag;
    public WritableState fourthFlag;
    public WritableState sharedState;

    @Override
    public Object invoke() {
        Boolean value = !allChecked;
        firstFlag.setValue(value);
        secondFlag.setValue(value);
        thirdFlag.setValue(value);
        fourthFlag.setValue(value);
        sharedState.setValue(false);
        return UnitResult.INSTANCE;
    }
}
