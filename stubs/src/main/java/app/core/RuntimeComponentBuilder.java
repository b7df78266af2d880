// Stand-in for datatransport's generated component builder (renamed): the runtime it provides is made once, on the
// first get, with its clocks; its scheduler and uploader are local stand-ins that send nothing.
package app.core;

import android.content.Context;

public final class RuntimeComponentBuilder {
    public Context context;

    public RuntimeComponent build() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        component.runtimeProvider = new Provider() {
            private TransportRuntime runtime;

            @Override
            public synchronized Object get() {
                if (runtime == null) {
                    runtime = new TransportRuntime();
                    runtime.wallClock = new Clock();
                    runtime.monotonicClock = new Clock();
                    runtime.scheduler = new WorkScheduler();
                    runtime.uploader = new Uploader();
                }
                return runtime;
            }
        };
        return component;
    }
}
