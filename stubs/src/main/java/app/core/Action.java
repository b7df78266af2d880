// Stand-in for a renamed kotlin function type (Action: no-argument callback); its implementors name their method variously, so calls go by arity.
package app.core;

public interface Action {
    default Object invoke() {
        return Invoker.reflect(this);
    }

    default Object run() {
        return Invoker.reflect(this);
    }
}
