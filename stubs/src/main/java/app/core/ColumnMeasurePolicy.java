// Stand-in for Compose's MeasurePolicy type (renamed as ColumnMeasurePolicy); LayoutPolicy is every such policy.
package app.core;

public interface ColumnMeasurePolicy {
}
