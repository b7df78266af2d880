// Stand-in for Compose's updateChangedFlags (renamed holder UpdateFlags): keeps the changed bits, as the runtime does.
package app.core;

public final class UpdateFlags {
    private UpdateFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
