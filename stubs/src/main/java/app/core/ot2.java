// Stand-in for Compose's MutableState (renamed as ot2): a value whose writes recompose the screen.
package app.core;

public interface ot2<T> extends ej4 {
    T getValue();

    void setValue(T value);
}
