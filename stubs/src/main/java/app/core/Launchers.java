// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the name Launchers.remember.
package app.core;

public final class Launchers {
    private Launchers() {
    }

    public static LauncherHolder remember(Object contract, Function onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}
