// Stand-in for kotlin's Function0 (renamed UiAction): a click action.
package app.core;

public interface UiAction extends kotlin.jvm.functions.Function0<Object> {
}
