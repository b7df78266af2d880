// Stand-in for Compose's MeasurePolicy type (renamed as BoxMeasurePolicy); LayoutPolicy is every such policy.
package app.core;

public interface BoxMeasurePolicy {
}
