// Stand-in for Compose's MeasurePolicy type (renamed as RowLayout); LayoutPolicy is every such policy.
package app.core;

public interface RowLayout {
}
