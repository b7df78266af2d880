// Stand-in for kotlinx.coroutines' CompletableDeferred() factory (renamed JobFactory.newDeferred).
package app.core;

public final class JobFactory {
    private JobFactory() {
    }

    public static DeferredResult newDeferred() {
        return new DeferredResult();
    }
}
