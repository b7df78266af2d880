// Stand-in for Compose's MeasurePolicy type (renamed as MeasurePolicy); LayoutPolicy is every such policy.
package app.core;

public interface MeasurePolicy {
}
