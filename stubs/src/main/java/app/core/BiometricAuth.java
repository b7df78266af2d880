package app.core;

import android.hardware.biometrics.BiometricManager;

/** Stand-in for the renamed androidx.biometric canAuthenticate(authenticators). */
public final class BiometricAuth {
    private BiometricAuth() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        // This calls the platform method directly, which exists only from API 30. The androidx one
        // also answers on older releases.
        return manager.canAuthenticate(authenticators);
    }
}
