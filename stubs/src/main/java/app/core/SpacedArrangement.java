// Stand-in for a Compose UI value type (renamed as SpacedArrangement); UiValue is every such value.
package app.core;

public interface SpacedArrangement {
}
