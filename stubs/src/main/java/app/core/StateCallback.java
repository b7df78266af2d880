// Stand-in for androidx's LifecycleEventObserver (renamed StateCallback).
package app.core;

public interface StateCallback {
    void onStateChanged(StateSource source, LifecycleEvent event);
}
