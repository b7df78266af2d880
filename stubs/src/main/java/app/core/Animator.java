// Stand-in for Compose's Animatable (renamed Animator): the current value.
package app.core;

public class Animator {
    public Object current;

    public Animator(Object initial) {
        this.current = initial;
    }

    public Object value() {
        return current;
    }
}
