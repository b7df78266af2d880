// Stand-in for the holder of the always-resumed lifecycle's owner (renamed ObserverDefaults).
package app.core;

public final class ObserverDefaults {
    public static final NoOpObserver NO_OP = new NoOpObserver();

    private ObserverDefaults() {
    }
}
