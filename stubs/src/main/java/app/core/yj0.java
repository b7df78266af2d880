// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (renamed yj0; e = handleException).
package app.core;

public interface yj0 {
    void e(Throwable exception, vj0 context);
}
