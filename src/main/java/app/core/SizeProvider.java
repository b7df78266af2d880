package app.core;

public interface SizeProvider {
    default float getMaxScale() { return 1.0F; }

    default float getMinScale() { return 1.0F; }

    default boolean isZoomEnabled() { return false; }

    /** The density (DensityProvider: its scope's density). */
    float getWidth();

    /** The font scale (DensityProvider: its scope's font scale). */
    float getHeight();
}
