// Stand-in for kotlinx.coroutines' launch under the renamed holder np6: c(scope, context, start, block, defaults).
package app.core;

public final class np6 {
    private np6() {
    }

    public static vi4 c(ek0 scope, vj0 context, hk0 start, ei1 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
