// Stand-in for a Compose UI value type (renamed as VerticalSpacing); UiValue is every such value.
package app.core;

public interface VerticalSpacing {
}
