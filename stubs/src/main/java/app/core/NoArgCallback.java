// Stand-in for kotlin's Function0 (renamed NoArgCallback): an onClick callback; every ph1 is one.
package app.core;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
