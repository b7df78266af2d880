// Stand-in for kotlin's Function2 (renamed BiCallback): a two-argument callback, or a suspend block (scope, continuation).
package app.core;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
