// Stand-in for a renamed kotlin function type (NoArgFunction: no-argument callback); its implementors name their method variously, so calls go by arity.
package app.core;

public interface NoArgFunction {
    default Object invoke() {
        return Invoker.reflect(this);
    }
}
