// Stand-in for Compose's State (renamed as StateCell): a value read during composition.
package app.core;

public interface StateCell {
    Object getValue();
}
