// Stand-in for kotlinx.coroutines' GlobalScope (renamed DetachedScope).
package app.core;

public final class DetachedScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = new ek0(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private DetachedScope() {
    }
}
