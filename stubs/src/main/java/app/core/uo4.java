// Stand-in for kotlin's SynchronizedLazyImpl under another renamed name (uo4), as the component reference
// TextKeyExtractor keeps: runs its initializer once, on first getValue().
package app.core;

public final class uo4 extends ComponentRef {
    private ph1 initializer;
    private Object value;
    private boolean initialized;

    public uo4(ph1 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.a();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
