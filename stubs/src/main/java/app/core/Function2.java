// Stand-in for kotlin's Function2 (renamed): two-argument function.
package app.core;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
