/*
 * Creates shared singletons once, at class initialization: a mutex holder, a scheduler block, a
 * fallback and a cache, each exposed as a static final field.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class CommonDefaults {
    public static final CommonDefaults INSTANCE = new CommonDefaults();
    public static final SchedulerBlock scope;
    public static final Fallback dispatcher;
    public static final SharedCache cache;
    public static final MutexHolder sharedMutex;

    static {
        MutexHolder mutex = new MutexHolder();

        sharedMutex = mutex;
        SchedulerBlock scheduler = new SchedulerBlock((byte) 11);
        scope = scheduler;
        Fallback fallback = new Fallback();
        dispatcher = fallback;
        SharedCache sharedCache = new SharedCache();
        // The fence orders the cache's construction writes before the cache field is assigned.
        VarHandle.storeStoreFence();
        cache = sharedCache;
    }
}
