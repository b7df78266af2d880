// Stand-in for Compose's MeasureResult under a renamed name (MeasuredLayout); the stand-in lays nothing out.
package app.core;

public interface MeasuredLayout extends MeasureResult, mn2 {
    int getWidth();

    int getHeight();

    java.util.Map getCache();

    LayoutScope getScope();

    void reset();
}
