package app.core;

/**
 * Placement of the inset layouts of BuddyScreenLambdas (variants 1 and 2): the measured child goes in
 * by the inset along the axis it was shrunk on (kind 1 across, kind 0 down).
 */
public final class MeasurePolicyA implements kotlin.jvm.functions.Function1<Object, Object> {
    public Anchor anchor;
    public int inset;
    public final byte kind;

    public MeasurePolicyA(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            PlacementScope.placeRelative((PlacementScope) scope, this.anchor, -this.inset, 0);
        } else {
            PlacementScope.placeRelative((PlacementScope) scope, this.anchor, 0, -this.inset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
