/*
 * Forwards its context, both launchers and both state holders, unchanged and in the same order, to
 * ScannerFallback.launchCamera.
 */
package app.core;

import android.content.Context;

/** CameraDownloadTask's name for the scanner's camera fallback (ScannerFallback.launchCamera). */
public final class DownloadFallbacks {
    private DownloadFallbacks() {
    }

    public static void handle(Context context, LauncherHolder cameraLauncher, LauncherHolder permissionLauncher, MutableState imageUri,
            MutableState unused) {
        ScannerFallback.launchCamera(context, cameraLauncher, permissionLauncher, imageUri, unused);
    }
}
