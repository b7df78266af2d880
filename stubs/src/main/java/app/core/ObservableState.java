// Stand-in for Compose's State (renamed as ObservableState): a value read during composition.
package app.core;

public interface ObservableState {
    Object getValue();
}
