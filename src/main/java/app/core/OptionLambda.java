package app.core;

/**
 * Option lambdas of menus. Kind 7 is the body of one colour option (ComposableContent kind 10), which nothing in the
 * code builds; what it draws is not known. Kinds 0 to 2 are the clicks of the first three items of the home header's
 * menu (ReminderSettingsContent kind 4): each closes the menu (timeState) and opens its screen; the three screens
 * (profile, AI settings, user guide) are a guess, the code does not name them.
 */
public final class OptionLambda implements fi1, ClickCallback {
    public ColorOption option;
    public NavigatorState navigator;
    public WritableState timeState;
    public final byte kind;

    public OptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.timeState.setValue(false);
        if (this.kind == 0) {
            this.navigator.navigateTo("profile");
        } else if (this.kind == 1) {
            this.navigator.navigateToLLMSettings();
        } else {
            this.navigator.navigateTo("user_guide");
        }
        return kotlin.Unit.INSTANCE;
    }
}
