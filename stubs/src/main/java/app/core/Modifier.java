// Stand-in for Compose's Modifier. The renamed name is also the type of some project callbacks, which implement it
// with invoke(), run() or create(): each default calls the implementor's own no-argument method.
package app.core;

public interface Modifier {
    default ModifierChain then(Object other) {
        return ModifierChain.join(this, other);
    }

    default Object invoke() {
        return Invoker.reflect(this);
    }

    default Object run() {
        return Invoker.reflect(this);
    }

    default Object create() {
        return Invoker.reflect(this);
    }
}
