// Stand-in for AndroidX's OnBackPressedDispatcher (renamed DeferredTask).
package app.core;

public class DeferredTask {

    // Added for ActivityInitializer: the back dispatcher built with its fallback.
    public final Runnable fallback;

    public DeferredTask() {
        this(null);
    }

    public DeferredTask(Runnable fallback) {
        this.fallback = fallback;
    }
}
