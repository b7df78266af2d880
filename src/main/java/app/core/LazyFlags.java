/*
 * Answers enabled and visible queries by unboxing two observable Boolean values, and forwards
 * progress, scale and transform calls to a delegate. All three fields must be set before any call.
 */
package app.core;

public final class LazyFlags
implements StateSource {
    public StateSource delegate;
    public ObservableValue visibleFlag;
    public ObservableValue enabledFlag;

    @Override
    public final boolean isEnabled() {
        // A null value fails on unboxing, so the observable must hold a Boolean.
        return (Boolean)this.enabledFlag.getValue();
    }

    @Override
    public final boolean isInProgress() {
        return this.delegate.isInProgress();
    }

    @Override
    public final boolean isVisibleFlag() {
        return (Boolean)this.visibleFlag.getValue();
    }

    @Override
    public final float scale(float f) {
        return this.delegate.scale(f);
    }

    @Override
    public final Object transform(Priority priority, SuspendBlock block, Continuation2 continuation) {
        return this.delegate.transform(priority, block, continuation);
    }
}
