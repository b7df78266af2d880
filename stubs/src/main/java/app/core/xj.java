// Stand-in for Compose's Animatable under its obfuscated name xj (Animator is its other name): e holds the target
// value, d gives the current one.
package app.core;

public class xj extends Animator {
    public final SnapshotState e;

    public xj(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue);
        this.e = new SnapshotState(initialValue);
    }

    public final Object d() {
        return this.current;
    }

    @Override
    public Object animateTo(Object target, Object spec) {
        this.e.setValue(target);
        return super.animateTo(target, spec);
    }
}
