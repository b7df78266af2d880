package app.core;

/**
 * The edit-command callback a started text input session gets (ScreenAction 5, kind 2). Its body is in no file, so
 * it does nothing with the commands; the fields keep what the session hands it.
 */
public final class AnimationBinding implements ai1 {
    public final byte kind;
    public AppConfig config;
    public ValueHolder holder;
    public bs3 listenerRef;

    public AnimationBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object commands) {
        return kotlin.Unit.INSTANCE;
    }
}
