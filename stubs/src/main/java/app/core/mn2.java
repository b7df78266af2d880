// Stand-in for Compose's MeasureResult under its renamed name mn2 (g = width, d = height); MeasuredLayout is one.
package app.core;

public interface mn2 {
    int getWidth();

    int getHeight();

    default int g() {
        return getWidth();
    }

    default int d() {
        return getHeight();
    }
}
