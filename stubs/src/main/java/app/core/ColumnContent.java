// Stand-in for Compose's MeasurePolicy type (renamed as ColumnContent); LayoutPolicy is every such policy.
package app.core;

public interface ColumnContent {
}
