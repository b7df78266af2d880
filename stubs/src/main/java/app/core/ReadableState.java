// Stand-in for Compose's State (renamed as ReadableState): a value read during composition.
package app.core;

public interface ReadableState {
    Object getValue();
}
