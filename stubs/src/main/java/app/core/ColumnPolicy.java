// Stand-in for Compose's MeasurePolicy type (renamed as ColumnPolicy); LayoutPolicy is every such policy.
package app.core;

public interface ColumnPolicy extends ColumnLayout {
}
