// Stand-in for a renamed Compose DisposableEffectResult with kinds (EffectResultLambda): kind 0, a popup's, has
// nothing to undo.
package app.core;

public final class EffectResultLambda implements Modifier {
    public final byte kind;

    public EffectResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
