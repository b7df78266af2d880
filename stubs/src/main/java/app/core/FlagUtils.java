// Stand-in for Compose's updateChangedFlags (renamed holder FlagUtils): keeps the changed bits, as the runtime does.
package app.core;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
