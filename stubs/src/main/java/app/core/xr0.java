// Stand-in for Compose's DensityImpl (renamed xr0): a Density with its font scale.
package app.core;

public class xr0 extends Density {
    public xr0(float density, float fontScale) {
        super(density, fontScale);
    }
}
