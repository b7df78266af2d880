package app.core;

/**
 * Kind 0 picks the analysis source (ComposableContent kind 0, AnalysisScreenKt.SourcePicker): the chosen set
 * becomes the selected one.
 */
public final class PickHandler implements ValueCallback, ai1 {
    public MutableState state;
    public MutableState callback;
    public final byte kind;

    public PickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object picked) {
        this.state.setValue(picked);
        return kotlin.Unit.INSTANCE;
    }
}
