// Stand-in for Compose's State (renamed as ValueState): a value read during composition.
package app.core;

public interface ValueState {
    Object getValue();
}
