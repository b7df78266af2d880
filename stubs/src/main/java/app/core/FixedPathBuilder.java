// Stand-in for Compose's AnimationVector1D (renamed FixedPathBuilder): one float value.
package app.core;

public final class FixedPathBuilder extends PathBuilder2 {
    public float value;

    public FixedPathBuilder(float value) {
        this.value = value;
    }

    @Override
    public float valueAt(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void addValue(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
