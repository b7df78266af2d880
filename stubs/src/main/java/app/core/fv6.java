// Stand-in for Material's CardDefaults.cardColors(containerColor) (renamed holder fv6).
package app.core;

public final class fv6 {
    private fv6() {
    }

    public static h20 a(long containerColor, wi1 c, int changed) {
        return new h20(containerColor);
    }
}
