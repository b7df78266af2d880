/*
 * Rounds the question-count slider value and stores it as an int in target.
 */
package app.core;

/** Kind 1: the question-count slider's value, rounded, goes into target. */
public final class IntStateUpdate implements ValueCallback, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public MutableIntState target;

    public IntStateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Math.round rounds halves up, so 4.5 gives 5 and 4.49 gives 4. target must be set before
        // the slider calls this.
        this.target.setIntValue(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
