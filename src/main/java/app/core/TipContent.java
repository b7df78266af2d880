package app.core;

/**
 * Kind 0: the exam spacing tip's card body: the days until the exam (a slider from 1 to 60 on state), the review
 * interval worked out for them, and the tip's message.
 */
public final class TipContent implements ComposableFunction3 {
    public final byte kind;
    public String message;
    public int interval;
    public IntState state;

    public TipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wi1 composer = (wi1) obj2;
        int changed = (Integer) obj3;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        IntState days = this.state;
        ComposeUi.text(composer, "Exam in " + days.value() + " days: review every " + this.interval + " day(s)", null);
        ComposeUi.slider(composer, (float) days.value(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            days.setIntValue(Math.max(1, Math.min(60, Math.round(((Number) v).floatValue()))));
            return kotlin.Unit.INSTANCE;
        });
        ComposeUi.text(composer, this.message, null);
        return UnitResult.INSTANCE;
    }
}
