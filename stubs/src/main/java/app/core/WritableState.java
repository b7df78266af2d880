// Stand-in for Compose's MutableState (renamed as WritableState): a value whose writes recompose the screen.
package app.core;

public interface WritableState extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
