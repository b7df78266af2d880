// Stand-in for Compose's MeasurePolicy type (renamed as RowPolicy); LayoutPolicy is every such policy.
package app.core;

public interface RowPolicy extends RowLayout {
}
