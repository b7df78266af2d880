// Stand-in for a Compose UI value type (renamed as RoundedShape); UiValue is every such value.
package app.core;

public interface RoundedShape extends Shape {
}
