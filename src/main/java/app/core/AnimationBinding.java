package app.core;

/**
 * The edit-command callback a started text input session gets (ScreenAction 5, kind 2). The stand-in device has no
 * soft keyboard that sends edit commands, so nothing calls it; the fields keep what the session hands it.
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
        return j35.a;
    }
}
