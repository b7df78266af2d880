package app.core;

import java.lang.invoke.VarHandle;

/**
 * The dispose part of a DisposableEffect: invoked when the effect leaves. Kind 5 ends what ActionLambda2 kind 20
 * started (the model stops loading into the holder); kind 4 (a deck state and its source) holds nothing to undo.
 */
public final class StateEffect2 implements Modifier {
    public final byte kind;
    public Object owner;
    public Object extra;
    public Object target;

    public StateEffect2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((ProgressModel) this.owner).unload((ModelHolder) this.extra);
        }
        return Unit.INSTANCE;
    }
}
