// Stand-in for kotlin's SynchronizedLazyImpl under another renamed name (uo4), as the component reference
// TextKeyExtractor keeps: the Lazy stand-in, which runs its initializer once, on first getValue().
package app.core;

public final class uo4 extends ComponentRef {
    private final Lazy lazy;

    public uo4(ph1 initializer) {
        this.lazy = new Lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
