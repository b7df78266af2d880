// Stand-in for the renamed suspend lambda of the tab indicator's offset animation (mp4; kind 0 the width, kind 1
// the left edge): animates the animatable to the new dp value with the node's animation spec.
package app.core;

public final class mp4 implements ei1 {
    public final xj animatable;
    public final float target;
    public final OffsetAnimationLayout node;
    public final byte kind;

    public mp4(xj animatable, float target, OffsetAnimationLayout node, ei0 continuation, byte kind) {
        this.animatable = animatable;
        this.target = target;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.animatable.animateTo(yv0.a(this.target), this.node.state);
        return kotlin.Unit.INSTANCE;
    }
}
