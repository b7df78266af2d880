package app.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings (lock, privacy) and the device's credentials. */
public final class SettingsAccessor {
    public static final String PREFS_NAME = "brarano_settings";
    public final Context context;
    public final SharedPreferences preferences;

    public SettingsAccessor(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, 0);
    }

    /** A screen-lock credential on the device, or the app's own PIN. */
    public final boolean hasDeviceCredential() {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        return (keyguard != null && keyguard.isDeviceSecure()) || preferences.contains("passcode_hash");
    }
}
