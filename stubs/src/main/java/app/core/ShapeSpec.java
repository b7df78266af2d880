// Stand-in for a Compose UI value type (renamed as ShapeSpec); UiValue is every such value.
package app.core;

public interface ShapeSpec {
}
