// Stand-in for kotlinx.coroutines' Job under the renamed name Cancellable: cancel (with or without a cause), isActive.
package app.core;

public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);

    boolean isActive();

    default void cancel() {
        cancel(null);
    }
}
