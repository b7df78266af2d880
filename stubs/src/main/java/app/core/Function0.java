// Stand-in for kotlin's Function0 (renamed as Function0).
package app.core;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, ToggleHandler {
}
