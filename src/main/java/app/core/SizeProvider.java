package app.core;

public interface SizeProvider {
    float getMaxScale();

    float getMinScale();

    boolean isZoomEnabled();
}
