// Stand-in for a Compose UI value type (renamed as SpacingRule); UiValue is every such value.
package app.core;

public interface SpacingRule {
}
