// Stand-in for Compose's default snap position (renamed holder SnapDefaults).
package app.core;

public final class SnapDefaults {
    public static final SnapConfig INSTANCE = new SnapConfig();

    private SnapDefaults() {
    }
}
