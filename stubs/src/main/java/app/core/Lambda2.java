// Stand-in for Kotlin's Function2 under the renamed name Lambda2.
package app.core;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
