// Stand-in for Compose's MeasurePolicy type (renamed as BoxPolicy); LayoutPolicy is every such policy.
package app.core;

public interface BoxPolicy {
}
