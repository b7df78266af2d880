package app.core;

/**
 * navigate { } option blocks. Kind 12 is a bottom-bar tab: it pops back to the start screen and
 * puts the tab on it. Kind 16 opens a screen once: a second request for the screen on top replaces it.
 */
public final class Command implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Navigator2 navigator;

    public Command(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.kind) {
            case 12:
                options.popUpToStart(true);
                options.launchSingleTop = true;
                options.restoreState = true;
                break;
            case 16:
                options.launchSingleTop = true;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
