// Stand-in for kotlinx.coroutines' Flow.buffer (renamed FlowBuffers); the buffer capacity is not kept.
package app.core;

public final class FlowBuffers {
    private FlowBuffers() {
    }

    public static Object buffer(Object upstream, int capacity) {
        return upstream;
    }
}
