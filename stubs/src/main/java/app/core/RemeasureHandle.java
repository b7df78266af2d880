// Stand-in for Compose's Remeasurement (renamed RemeasureHandle): asks the layout to measure again.
package app.core;

public interface RemeasureHandle {
    void forceRemeasure();
}
