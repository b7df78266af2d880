// Stand-in for Compose's MeasurePolicy type (renamed as ComposeBox); LayoutPolicy is every such policy.
package app.core;

public interface ComposeBox {
}
