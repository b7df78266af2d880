// Stand-in for a Compose UI value type (renamed as ArrangementSpec); UiValue is every such value.
package app.core;

public interface ArrangementSpec {
}
