// Stand-in for a renamed holder of a cancellable handle (the node whose job is cancelled when it goes away).
package app.core;

public class CancellableHolder {
    public Cancellable cancellable;
}
