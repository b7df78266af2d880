// Stand-in for Compose's ColumnScope as a Card's content receives it (renamed CardColumnScope); UiScope is one.
package app.core;

public interface CardColumnScope {
}
