// Stand-in for kotlin's Function3 (renamed as Function3).
package app.core;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
