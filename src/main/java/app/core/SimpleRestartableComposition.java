package app.core;

/** Kind 9: a click on the study suggestion hands its category to onCategoryClick. */
public final class SimpleRestartableComposition implements Modifier, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object callback;
    public Object category;

    public SimpleRestartableComposition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ComposableFunction) this.callback).invoke(this.category);
        return kotlin.Unit.INSTANCE;
    }
}
