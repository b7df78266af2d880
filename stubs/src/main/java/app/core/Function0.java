// Stand-in for kotlin's Function0 under its renamed name (callers cast initializers to it).
package app.core;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
