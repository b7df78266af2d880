/*
 * Starts a coroutine by filling a LaunchSpec with the given context, the default start mode and
 * the block, then passing it to CoroutineStarter.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class CoroutineLauncher {
    public static LaunchedJob launch(CoroutineContext2 context, Function2 block) {
        StartMode startMode = StartMode.DEFAULT;
        // getClass() throws NullPointerException at once on a null context, before any spec is
        // built.
        context.getClass();
        LaunchSpec spec = new LaunchSpec((byte) 1);
        spec.context = context;
        spec.start = startMode;
        spec.block = block;
        // Orders the three field writes before the spec is handed on.
        VarHandle.storeStoreFence();
        return CoroutineStarter.start(spec);
    }
}
