// Stand-in for kotlin's Function1 under a renamed name (cl4): a screen's one-argument action callback.
package app.core;

public interface cl4 extends kotlin.jvm.functions.Function1<Object, Object> {
}
