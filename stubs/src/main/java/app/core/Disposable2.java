// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name (its copies call the one member dispose or cancel); joined to the real one by type.
package app.core;

public interface Disposable2 extends kotlinx.coroutines.DisposableHandle {
    @Override
    default void dispose() {
        cancel();
    }

    default void cancel() {
        dispose();
    }
}
