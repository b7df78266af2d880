// Stand-in for Compose's MutableState (renamed as StateHolder2): a value whose writes recompose the screen.
package app.core;

public interface StateHolder2 {
    Object getValue();

    void setValue(Object value);
}
