package app.core;

/**
 * The body of the hub's goals card (ComposableContent kinds 7 and 8: kinds 1 and 0): how many of the day's items are
 * done, of at least three.
 */
public final class CounterContent implements fi1 {
    public int counter;
    public int count;
    public ReadableState state;
    public final byte kind;

    public CounterContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.counter + "/" + this.count, null);
        return kotlin.Unit.INSTANCE;
    }
}
