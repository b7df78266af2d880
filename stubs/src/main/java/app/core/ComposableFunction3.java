// Stand-in for a scoped composable content lambda type: invoke(scope, composer, changed).
package app.core;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
