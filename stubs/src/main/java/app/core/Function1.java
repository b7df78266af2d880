// Stand-in for kotlin's Function1 (renamed as Function1); it is Function, the same Function1 under another renamed name.
package app.core;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Function {
}
