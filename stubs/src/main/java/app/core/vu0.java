// Stand-in for kotlinx.coroutines' DisposableHandle (obfuscated as vu0): a() disposes; joined to the real one by type.
package app.core;

public interface vu0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
