// Stand-in for Compose's State (renamed as StateValue): a value read during composition.
package app.core;

public interface StateValue {
    Object getValue();
}
