// Stand-in for Compose's Modifier (the renamed name is also a marker on some project callbacks).
package app.core;

public interface Modifier {
    /** Project callbacks typed Modifier name their method invoke or run; each default hands on to the other. */
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default ModifierChain then(Object other) {
        return ModifierChain.join(this, other);
    }
}
