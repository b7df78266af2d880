package app.core;

import android.content.Context;

/** When the document scanner cannot start, the scanner takes the photo with the camera instead (ScannerHelpers.launchCamera). */
public final class ScannerFallback {
    private ScannerFallback() {
    }

    public static void launchCamera(Context context, LauncherHolder cameraLauncher, LauncherHolder permissionLauncher, MutableState imageUri, MutableState unused) {
        ScannerHelpers.launchCamera(context, cameraLauncher, permissionLauncher, imageUri);
    }
}
