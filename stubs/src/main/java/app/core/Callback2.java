// Stand-in for kotlin's Function2 under a renamed name (Callback2): composable content called as (composer, changed).
package app.core;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
