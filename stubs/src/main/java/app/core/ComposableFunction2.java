// Stand-in for a composable content lambda type (renamed as ComposableFunction2): invoke(composer, changed).
package app.core;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
