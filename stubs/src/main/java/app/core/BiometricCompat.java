package app.core;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** Stand-in for the renamed androidx.biometric BiometricManager lookup. */
public final class BiometricCompat {
    private BiometricCompat() {
    }

    public static BiometricManager getBiometricManager(Context context) {
        // This returns the platform manager, which exists from API 29, rather than androidx's own
        // wrapper.
        return context.getSystemService(BiometricManager.class);
    }
}
