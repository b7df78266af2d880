// Stand-in for Compose's Density as a scale source (renamed ScaleProvider): scale() is the density.
package app.core;

public interface ScaleProvider {
    float scale();
}
