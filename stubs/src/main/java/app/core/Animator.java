// Stand-in for Compose's Animatable (renamed Animator): the current value.
package app.core;

public class Animator {
    // Used by CoroutineTasks: the target value, the current value and animateTo (the stand-in jumps to the target).
    public MutableValue target;

    public Object currentValue() {
        return current;
    }

    public static Object animateTo(Animator animator, Object target, Object spec, ei0 continuation, int defaults) {
        animator.current = target;
        return UnitValue.instance;
    }

    public Object current;

    public Animator(Object initial) {
        this.current = initial;
    }

    public Object value() {
        return current;
    }

    // Used by AnimationSpecs: Animatable.snapTo, which sets the value without animating.
    public Object snapTo(Object target, ei0 continuation) {
        current = target;
        return UnitValue.instance;
    }

    // Used by ScaledDelayTask and the tab indicator's animation: animateTo(target, spec) on the instance (the
    // stand-in jumps to the target).
    public Object animateTo(Object target, Object spec) {
        current = target;
        return UnitValue.instance;
    }
}
