// Stand-in for kotlinx.coroutines' GlobalScope (renamed DetachedScope).
package app.core;

public final class DetachedScope {
    public static final ek0 INSTANCE = new ek0(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private DetachedScope() {
    }
}
