// Stand-in for a Compose UI value type (renamed as HorizontalArrangement); UiValue is every such value.
package app.core;

public interface HorizontalArrangement {
}
