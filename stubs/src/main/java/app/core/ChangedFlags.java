// Stand-in for Compose's updateChangedFlags (renamed holder ChangedFlags): keeps the changed bits, as the runtime does.
package app.core;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int of(int flags) {
        return flags;
    }
}
