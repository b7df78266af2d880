// Stand-in for a renamed kotlin function type (NoArgFunction: no-argument callback); its implementors name their method variously, so calls go by arity.
package app.core;

// Joined to kotlin's Function0 by type (DailyChallenge hands a DefaultLocalProvider to LazyRefs.of as the initializer).
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() {
        return Invoker.reflect(this);
    }
}
