// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver (renamed ObserverAdapter): attach is onCreate, register
// onStart; both do nothing unless the observer overrides them.
package app.core;

public interface ObserverAdapter {
    default void attach(NoOpObserver owner) {
    }

    default void register(NoOpObserver owner) {
    }
}
