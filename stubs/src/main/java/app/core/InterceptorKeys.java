// Stand-in for kotlin's ContinuationInterceptor.Key under the names InterceptorKeys.INTERCEPTOR and .interceptor.
package app.core;

public final class InterceptorKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<?> interceptor = INTERCEPTOR;

    private InterceptorKeys() {
    }
}
