// Stand-in for Compose's updateChangedFlags (renamed holder iy5): keeps the changed bits, as the runtime does.
package app.core;

public final class iy5 {
    private iy5() {
    }

    public static int a(int flags) {
        return flags;
    }
}
