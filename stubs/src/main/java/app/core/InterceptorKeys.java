// Stand-in for kotlin's ContinuationInterceptor.Key under the name InterceptorKeys.INTERCEPTOR.
package app.core;

public final class InterceptorKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
