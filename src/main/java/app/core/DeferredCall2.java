/*
 * When invoked, passes the stored string to the callback unless cancelled or done is set, and
 * returns Unit either way.
 */
package app.core;

public final class DeferredCall2 implements Modifier {
    public boolean cancelled;
    public String value;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (!this.cancelled && !this.done) {
            this.callback.invoke(this.value);
        }
        return unit;
    }

    public boolean done;
    public Function callback;
}
