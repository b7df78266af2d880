// Stand-in for a Compose UI value type (renamed as HorizontalSpacing); UiValue is every such value.
package app.core;

public interface HorizontalSpacing {
}
