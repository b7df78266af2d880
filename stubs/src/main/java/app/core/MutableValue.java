// Stand-in for Compose's MutableState (renamed as MutableValue): a value whose writes recompose the screen.
package app.core;

public interface MutableValue extends ReadableValue, DeckList {
    Object getValue();

    void setValue(Object value);
}
