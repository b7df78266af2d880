// Stand-in for AndroidX's OnBackPressedDispatcher (renamed DeferredTask).
package app.core;

public class DeferredTask {

    // Used by ActivityInitializer: the back dispatcher built with its fallback.
    public final Runnable fallback;

    public DeferredTask() {
        this(null);
    }

    public DeferredTask(Runnable fallback) {
        this.fallback = fallback;
    }
}
