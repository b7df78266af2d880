// Stand-in for Compose's MeasurePolicy type (renamed as Alignment2); LayoutPolicy is every such policy.
package app.core;

public interface Alignment2 {
}
