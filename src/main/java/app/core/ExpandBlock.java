package app.core;

/** Launched blocks on a bottom sheet. Kind 6 (StateMachineLambda kind 18): the sheet settles expanded. */
public final class ExpandBlock implements ei1 {
    public final AnimationOwner owner;
    public final byte kind;

    public ExpandBlock(AnimationOwner owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.owner.sheetState.currentValue = ExpandState.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
