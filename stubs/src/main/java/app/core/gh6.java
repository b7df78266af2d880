// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the renamed gh6.e.
package app.core;

public final class gh6 {
    private gh6() {
    }

    public static ll2 e(Object contract, ai1 onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}
