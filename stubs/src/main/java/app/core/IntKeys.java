// Stand-in for Compose's updateChangedFlags (renamed holder IntKeys): keeps the changed bits, as the runtime does.
package app.core;

public final class IntKeys {
    private IntKeys() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
