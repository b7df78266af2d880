/*
 * Singleton layout scope that always reports left-to-right direction and a density built by
 * `hm7.a(1.0f, 1.0f)`, and returns a fixed packed size from `e`.
 */
package app.core;

public final class LtrDensityScope implements nz {
    public static final LtrDensityScope INSTANCE = new LtrDensityScope();
    public static final l72 ltr = l72.Ltr;
    public static final xr0 unitDensity = hm7.a(1.0f, 1.0f);

    @Override
    public final wr0 c() {
        return unitDensity;
    }

    // Packed size with both dimensions NaN.
    @Override
    public final long e() {
        return 9205357640488583168L;
    }

    @Override
    public final l72 getLayoutDirection() {
        return ltr;
    }
}
