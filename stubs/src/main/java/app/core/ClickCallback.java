// Stand-in for kotlin's Function0 under the renamed name ClickCallback (an onClick).
package app.core;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
