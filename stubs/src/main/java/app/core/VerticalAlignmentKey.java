// Stand-in for a Compose UI value type (renamed as VerticalAlignmentKey); UiValue is every such value.
package app.core;

public interface VerticalAlignmentKey {
}
