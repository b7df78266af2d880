// Stand-in for Compose's MutableState (renamed as MutableStateHolder): a value whose writes recompose the screen.
package app.core;

public interface MutableStateHolder extends ObservableState {
    Object getValue();

    void setValue(Object value);

    static SnapshotState create(Object value) {
        return new SnapshotState(value);
    }
}
