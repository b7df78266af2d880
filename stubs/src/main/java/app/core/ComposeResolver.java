// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the name ComposeResolver.resolve.
package app.core;

public final class ComposeResolver {
    private ComposeResolver() {
    }

    public static LauncherHolder resolve(Object contract, ai1 onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}
