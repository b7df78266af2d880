// Stand-in for the renamed kotlin Function1 (composable/one-argument lambdas).
package app.core;

public interface ComposableFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
