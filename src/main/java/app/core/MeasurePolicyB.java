package app.core;

/** Placement of a layout that keeps its child's size (BuddyScreenLambdas 3, MinSizeModifier): the child at the origin. */
public final class MeasurePolicyB implements kotlin.jvm.functions.Function1<Object, Object> {
    public Anchor anchor;
    public final byte kind;

    public MeasurePolicyB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, this.anchor, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
