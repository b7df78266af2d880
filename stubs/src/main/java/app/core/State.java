// Stand-in for Compose's State (renamed as State): a value read during composition.
package app.core;

public interface State {
    Object getValue();
}
