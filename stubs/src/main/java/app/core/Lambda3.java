// Stand-in for kotlin's Function3 under another renamed name (Lambda3): implementors override invoke.
package app.core;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
