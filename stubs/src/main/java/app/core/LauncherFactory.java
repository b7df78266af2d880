// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the name LauncherFactory.rememberLauncher.
package app.core;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static LauncherHolder rememberLauncher(Object contract, ComposableFunction onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}
