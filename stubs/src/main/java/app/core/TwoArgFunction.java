// Stand-in for a composable content lambda type (renamed as TwoArgFunction): invoke(composer, changed).
package app.core;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
