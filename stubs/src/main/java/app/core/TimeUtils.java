// Stand-in for Compose's durationScale lookup (renamed TimeUtils): the coroutine context's animation duration
// scale; the stand-in device runs animations at scale 1.
package app.core;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static float durationScale(Object context) {
        return 1.0f;
    }
}
