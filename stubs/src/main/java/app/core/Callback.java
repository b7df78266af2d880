// Stand-in for a renamed kotlin function type (Callback: callbacks); its implementors name their method variously, so calls go by arity.
package app.core;

public interface Callback extends ComposableLambda2 {
    default Object invoke() {
        return Invoker.reflect(this);
    }

    default Object invoke(Object p1) {
        return Invoker.reflect(this, p1);
    }
}
