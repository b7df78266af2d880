// Stand-in for Material3's list-item row defaults (renamed RowDefaults): minimum height and spacing in dp.
package app.core;

public final class RowDefaults {
    public static final float MIN_HEIGHT = 56.0F;
    public static final float SPACING = 16.0F;

    private RowDefaults() {
    }
}
