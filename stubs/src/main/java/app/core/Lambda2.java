// Stand-in for Kotlin's Function2 under the renamed name Lambda2.
// Stand-in for kotlin's Function2 under a renamed name (Lambda2): a composable's restart or content block (composer, changed).
package app.core;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

}
