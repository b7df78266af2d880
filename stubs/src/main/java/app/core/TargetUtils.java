// Stand-in for the renamed Compose UI helper that resets a Target to defaults (QueryDispatcher kind 26); the stand-in
// runtime keeps no state on a target, so there is nothing to reset.
package app.core;

public final class TargetUtils {
    private TargetUtils() {
    }

    public static void reset(Target target, Object defaults) {
        target.getClass();
    }
}
