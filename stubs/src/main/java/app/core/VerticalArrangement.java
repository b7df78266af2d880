// Stand-in for a Compose UI value type (renamed as VerticalArrangement); UiValue is every such value.
package app.core;

public interface VerticalArrangement {
}
