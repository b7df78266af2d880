// Stand-in for a Compose UI value type (renamed as BrushDefaults); UiValue is every such value.
package app.core;

public interface BrushDefaults {
}
