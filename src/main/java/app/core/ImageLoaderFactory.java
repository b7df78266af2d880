/*
 * Builds a TypefaceLoader from three parts: a memory size computed for the context, a default
 * cleanup holder and a platform bridge. It also creates a coroutine scope over a combined IO and
 * default dispatcher context that has a fresh parent job.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

public abstract class ImageLoaderFactory {

    public static final TypefaceLoader createImageLoader(final Context context) {
        context.getApplicationContext();
        // The computed size becomes the size of the config that is stored in the loader's matcher
        // field.
        final int maxMemoryMb = MemoryCalculator.INSTANCE.calculate(context);

             MemoryConfig diskCacheConfig = new MemoryConfig();
             diskCacheConfig.size = maxMemoryMb;
             VarHandle.storeStoreFence();
             CoroutineContextHolder cleanupDelegate = CleanupDefaults.DEFAULT;

        ScanRunner.createScope(
                ContextMath.combine(IoContexts.IO, DispatcherDefaults.DEFAULT)
                        .plus(EmptyContext.INSTANCE)
                        .plus(new ParentJob(null))
        );

        final TypefaceLoader loader = new TypefaceLoader();
        final Bridge platformFactory = new Bridge((byte) 7);
        platformFactory.target = new PlatformLambdas((byte) 16);
        // These fences keep the field writes of the bridge and the loader ordered before the
        // objects are published through the loader's fields and the return.
        VarHandle.storeStoreFence();
        loader.matcher = diskCacheConfig;
        loader.cache = cleanupDelegate;
        loader.platform = platformFactory;
        VarHandle.storeStoreFence();
        return loader;
    }
}
