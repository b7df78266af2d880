// Stand-in for a scoped composable content lambda type: invoke(scope, composer, changed); some implementors name it compose.
package app.core;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return Invoker.reflect(this, p1, p2, p3);
    }
}
