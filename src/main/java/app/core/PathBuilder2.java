/*
 * Abstract indexed float store; subclasses implement reading, reset and adding, while the default
 * copy yields a FixedPathBuilder at 0.
 */
package app.core;

public abstract class PathBuilder2 {
    public PathBuilder2() {
    }

    public int getDimension() {
        return 1;
    }

    public PathBuilder2 copy() {
        return new FixedPathBuilder(0.0f);
    }

    public abstract float valueAt(int index);

    public abstract void reset();

    public abstract void addValue(float value, int index);
}
