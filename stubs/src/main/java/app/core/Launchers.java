// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the name Launchers.remember.
package app.core;

public final class Launchers {
    private Launchers() {
    }

    public static LauncherHolder remember(Object contract, Function onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }

    // kotlinx.coroutines' launch under the same holder name (WorkManager's init).
    public static vi4 launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, (vj0) context, (hk0) start, (ei1) block, defaults);
    }
}
