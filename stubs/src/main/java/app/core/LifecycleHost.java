// Stand-in for AndroidX lifecycle's Lifecycle (renamed LifecycleHost): its current state and its observers.
package app.core;

public interface LifecycleHost {
    LifecycleState getCurrentState();

    void addObserver(Object observer);
}
