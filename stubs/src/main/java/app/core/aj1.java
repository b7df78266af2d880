// Stand-in for Compose's RememberObserverHolder (renamed aj1): the remembered observer in a slot.
package app.core;

public final class aj1 {
    public RememberObserver observer;
}
