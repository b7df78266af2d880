package app.core;

/** Kind 1: recomposes the "Continue Studying" header with the same icon and colour. */
public final class ContinueStudyingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public os1 icon;
    public long color;

    public ContinueStudyingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComposablesKt.showContinueStudyingButton(this.icon, this.color, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
