// Stand-in for a renamed cancellable handle (a coroutine Job / DisposableHandle): cancel().
package app.core;

public interface Cancellable {
    void cancel();
}
