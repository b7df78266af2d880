// Stand-in for Compose's mutableFloatStateOf (renamed me3): a float state whose writes recompose the screen.
package app.core;

public final class me3 extends SnapshotState {
    public me3(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float value) {
        setValue(value);
    }

    // Used by ScreenAction 18/19: the float set under this name.
    public void f(float value) {
        setValue(value);
    }
}
