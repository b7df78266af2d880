package app.core;

/** Stand-in for the renamed kotlin SynchronizedLazyImpl: runs its initializer once, on first getValue(). */
public final class Lazy {
    private ph1 initializer;
    private Object value;
    private boolean initialized;

    public Lazy(ph1 initializer) {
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
