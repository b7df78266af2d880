// Stand-in for Compose's MeasureResult (the type LayoutModifierNode returns; MeasuredLayout is one).
package app.core;

public interface MeasureResult {
}
