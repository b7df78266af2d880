// Stand-in for Compose's LayoutModifierNode interface (renamed LayoutMeasurer): measures its child.
package app.core;

public interface LayoutMeasurer {
    default boolean shouldAutoInvalidate() {
        return true;
    }

    MeasureResult measure(MeasureScope scope, ValueConverter2 measurable, long constraints);
}
