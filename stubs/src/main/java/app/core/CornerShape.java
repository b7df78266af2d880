// Stand-in for a Compose UI value type (renamed as CornerShape); UiValue is every such value.
package app.core;

public interface CornerShape {
}
