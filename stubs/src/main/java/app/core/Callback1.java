// Stand-in for kotlin's Function1 under a renamed name (Callback1): semantics blocks and other one-argument callbacks.
package app.core;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
