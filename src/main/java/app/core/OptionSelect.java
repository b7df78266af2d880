/*
 * Selects an exam quiz option on tap: invoke writes the captured option string into the shared
 * selection state, so both fields must be set before the first call.
 */
package app.core;

/** Kind 5: tapping an exam quiz option selects it. */
public final class OptionSelect implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public String option;
    public MutableState selection;

    public OptionSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
