// Stand-in for Compose's State (renamed as ReadableValue): a value read during composition.
package app.core;

public interface ReadableValue {
    Object getValue();
}
