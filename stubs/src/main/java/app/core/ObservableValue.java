// Stand-in for Compose's MutableState (renamed as ObservableValue): a value whose writes recompose the screen.
package app.core;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
