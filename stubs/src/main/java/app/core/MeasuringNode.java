// Stand-in for Compose's LayoutModifierNode (renamed MeasuringNode): a node that measures its child.
package app.core;

public interface MeasuringNode {
    MeasuredLayout measure(MeasureScope scope, ValueConverter2 measurable, long constraints);
}
