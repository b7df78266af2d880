// Stand-in for a renamed kotlin function type (ComposableFunction1: one-argument callback); its implementors name their method variously, so calls go by arity.
package app.core;

public interface ComposableFunction1 {
    default Object invoke(Object p1) {
        return Invoker.reflect(this, p1);
    }
}
