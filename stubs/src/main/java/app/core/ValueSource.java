// Stand-in for Compose's State under another renamed name (ValueSource, as the layout and lifecycle code reads it):
// a value read during composition; value() reads it under the name ColumnPlacer calls.
package app.core;

public interface ValueSource {
    Object getValue();

    default Object value() {
        return getValue();
    }
}
