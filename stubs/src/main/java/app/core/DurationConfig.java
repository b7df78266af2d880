// Stand-in for kotlin.time's duration settings holder (renamed DurationConfig): Duration reads its flags before
// packing a value and does nothing with them.
package app.core;

public final class DurationConfig {
    public static int flags;

    private DurationConfig() {
    }
}
