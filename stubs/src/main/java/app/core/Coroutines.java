// Stand-in for kotlinx's CoroutineScope.launch$default (renamed holder Coroutines).
package app.core;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.createCoroutineWithDefaults((ek0) scope, (vj0) context, (hk0) start, (ei1) block, mask);
    }
}
