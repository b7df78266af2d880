// Stand-in for Material3's CardElevation (renamed ElevationSpec): the default elevation in dp.
package app.core;

public class ElevationSpec {
    public final float elevation;

    public ElevationSpec(float elevation) {
        this.elevation = elevation;
    }
}
