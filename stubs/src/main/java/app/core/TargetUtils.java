// Stand-in for the renamed helper that resets a Target to a default (QueryDispatcher kind 26): a target that keeps a
// value (Wrapper) gets the default.
package app.core;

public final class TargetUtils {
    private TargetUtils() {
    }

    public static void reset(Target target, Object defaultValue) {
        if (target instanceof Wrapper) {
            ((Wrapper) target).value = defaultValue;
        }
    }
}
