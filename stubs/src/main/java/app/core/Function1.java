// Stand-in for kotlin's Function1 (renamed as Function1).
package app.core;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
