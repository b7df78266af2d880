/*
 * Builds a new eq0 on each get from values pulled out of five providers and returns it. The fields
 * are filled by provider, not by name: b gets the executor, c the networkProvider value, a the
 * configProvider value, and d and e the schedulerProvider and retryProvider values.
 */
package app.core;

import java.lang.invoke.VarHandle;
import o.so2;
import java.util.concurrent.Executor;

public final class EventProcessorFactory implements go3 {
    public b24 configProvider;
    public go3 executorProvider;
    public go3 networkProvider;
    public go3 retryProvider;
    public go3 schedulerProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        so2 backendRegistry = (so2) networkProvider.get();
        on appSettings = (on) configProvider.get();
        iz3 sessionState = (iz3) schedulerProvider.get();
        iz3 eventStore = (iz3) retryProvider.get();
        eq0 processor = new eq0();
        processor.b = executor;
        processor.c = backendRegistry;
        processor.a = appSettings;
        processor.d = sessionState;
        processor.e = eventStore;
        // Keeps the field stores from being reordered after the later store that publishes
        // processor to a caller.
        VarHandle.storeStoreFence();
        return processor;
    }
}
