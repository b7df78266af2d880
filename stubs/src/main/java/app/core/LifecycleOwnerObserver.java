// Stand-in for AndroidX lifecycle's LifecycleCoroutineScopeImpl (renamed LifecycleOwnerObserver): observes registry.
package app.core;

public class LifecycleOwnerObserver {
    public LifecycleHost registry;
}
