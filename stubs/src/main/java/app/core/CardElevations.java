// Stand-in for Material3's CardDefaults.cardElevation (renamed holder CardElevations) with the defaults mask.
package app.core;

public final class CardElevations {
    private CardElevations() {
    }

    public static ElevationSpec elevation(float defaultElevation, int mask) {
        return new ElevationSpec(defaultElevation);
    }
}
