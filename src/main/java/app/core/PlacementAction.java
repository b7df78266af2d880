package app.core;

/** Placement of ScreenLambda's minimum-height layout (kind 15 of this lambda): the measured child at the top left. */
public final class PlacementAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Anchor anchor;

    public PlacementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, this.anchor, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
