/*
 * Creates objects on demand from three injected providers, and kind chooses the product. Kind 0
 * combines a Context, a Session and Settings into an AppSettings; any other kind assembles a
 * TransportContext from fresh clocks, a scheduler and an uploader. All three provider fields must
 * be set before get is called, and what each must supply depends on kind. Nothing is cached, so
 * every get call builds new objects and pulls from the providers again.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider {
    public final byte kind;
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public ProviderFactory(final byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                {
                    Context context = (Context) this.provider1.get();
                    Session session = (Session) this.provider2.get();
                    Settings settings = (Settings) this.provider3.get();
                    AppSettings appSettings = new AppSettings((byte) 18);
                    appSettings.context = context;
                    appSettings.session = session;
                    appSettings.settings = settings;
                    // The fence keeps the field writes ordered before the object is returned to
                    // the caller.
                    VarHandle.storeStoreFence();
                    return appSettings;
                }
            default:
                {
                    WallClock clock = new WallClock((byte) 19);
                    UptimeClock monotonicClock = new UptimeClock((byte) 19);
                    Scheduler scheduler = (Scheduler) this.provider1.get();
                    Uploader uploader = (Uploader) this.provider2.get();
                    WorkInitializer initializer = (WorkInitializer) this.provider3.get();
                    TransportContext transportContext = new TransportContext();
                    transportContext.clock = clock;
                    transportContext.monotonicClock = monotonicClock;
                    transportContext.scheduler = scheduler;
                    transportContext.uploader = uploader;
                    // On each call, this branch also submits an InitTask wrapping the initializer
                    // to the initializer's executor before returning, so repeated get calls
                    // schedule it repeatedly.
                    Executor executor = (Executor) initializer.executor;
                    InitTask task = new InitTask((byte) 16);
                    task.initializer = initializer;
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                    VarHandle.storeStoreFence();
                    return transportContext;
                }
        }
    }
}
