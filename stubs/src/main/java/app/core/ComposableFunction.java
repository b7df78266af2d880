// Stand-in for a renamed kotlin function type (ComposableFunction: item content or one-argument callbacks); its implementors name their method variously, so calls go by arity.
package app.core;

public interface ComposableFunction extends ItemFunction, ai1 {
    default Object invoke(Object p1) {
        return Invoker.reflect(this, p1);
    }

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Invoker.reflect(this, p1, p2, p3, p4);
    }

    default Object handle(Object p1) {
        return Invoker.reflect(this, p1);
    }

    default Object compose(Object p1) {
        return Invoker.reflect(this, p1);
    }

    // Used by StateObserver kind 0: a lifecycle-event callback under this name.
    default void onStateChanged(Object event) {
        Invoker.reflect(this, event);
    }

    // Used by DeckContentLambda, which hands its ComposableFunction callbacks on where AnnotationPanels takes an ai1:
    // a one-argument callback is an ai1 (kotlin's Function1 under another name), h being invoke.
    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
