// Stand-in for Compose's Density(density, fontScale) factory (renamed holder hm7).
package app.core;

public final class hm7 {
    private hm7() {
    }

    public static xr0 a(float density, float fontScale) {
        return new xr0(density, fontScale);
    }
}
