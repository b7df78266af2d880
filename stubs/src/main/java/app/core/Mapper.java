// Stand-in for kotlin's Function1 under the name the app's one-argument lambdas implement (Mapper): invoke(value).
package app.core;

public interface Mapper extends kotlin.jvm.functions.Function1 {
}
