// Stand-in for Compose's BuildDrawCacheParams under a renamed name (DensityScope): current() is its density, whose
// getWidth and getHeight are the density and the font scale.
package app.core;

public interface DensityScope {
    Metrics current();

    interface Metrics {
        float getWidth();

        float getHeight();
    }
}
