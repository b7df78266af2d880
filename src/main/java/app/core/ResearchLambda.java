package app.core;

/** A research source card's expand button (kind 22): flips the expanded flag (capturedRef). */
public final class ResearchLambda implements ComposableLambda2 {
    public final byte kind;
    public Object capturedRef;

    public ResearchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState expanded = (MutableState) this.capturedRef;
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
