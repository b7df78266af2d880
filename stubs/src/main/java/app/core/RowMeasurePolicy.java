// Stand-in for Compose's MeasurePolicy type (renamed as RowMeasurePolicy); LayoutPolicy is every such policy.
package app.core;

public interface RowMeasurePolicy {
}
