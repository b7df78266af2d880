/*
 * Wraps a StateHolder so that reads and writes of its value pass straight to the delegate.
 * getContext reports the ScopeContext fixed at construction.
 */
package app.core;

public final class ValueDelegate implements StateHolder, ContextScope {
    public final StateHolder delegate;
    public final ScopeContext context;

    public ValueDelegate(StateHolder delegate, ScopeContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }

    @Override
    public final ScopeContext getContext() {
        return this.context;
    }
}
