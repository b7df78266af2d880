// Stand-in for a Compose UI value type (renamed as PositionAlignment); UiValue is every such value.
package app.core;

public interface PositionAlignment {
}
