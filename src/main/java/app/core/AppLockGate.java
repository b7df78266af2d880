package app.core;

import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.R;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;

/**
 * The app lock: while MainActivity.lockRequired holds, the root shows this screen instead of the
 * app. With an app PIN set (the settings keep its SHA-256 as "passcode_hash"), Unlock checks the
 * PIN typed; otherwise it asks for the fingerprint, face or device credential (the authenticators
 * MainActivity checks, 33023). Only a right answer clears the lock.
 */
public final class AppLockGate implements Function0 {
    public MainActivity activity;
    public final SnapshotState pin = new SnapshotState("");
    public final SnapshotState error = new SnapshotState("");

    /** The stored form of a PIN: SHA-256 of the salt and the PIN, as lower-case hex (as the PIN setup writes it). */
    static String passcodeHash(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(("PASSCODE_SALT_PLACEHOLDER" + pin).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        SharedPreferences prefs = activity.getSharedPreferences(SettingsAccessor.PREFS_NAME, 0);
        String stored = prefs.getString("passcode_hash", null);
        if (stored != null) {
            if (stored.equalsIgnoreCase(passcodeHash((String) this.pin.getValue()))) {
                this.error.setValue("");
                activity.lockRequired.setValue(Boolean.FALSE);
            } else {
                this.error.setValue(activity.getString(R.string.wrong_pin));
            }
            this.pin.setValue("");
            return kotlin.Unit.INSTANCE;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.app_locked))
                .setAllowedAuthenticators(33023)
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                AppLockGate.this.activity.lockRequired.setValue(Boolean.FALSE);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    public static void LockScreen(AppLockGate gate, Composer composer) {
        composer.startReplaceGroup(1640113787);
        ComposeUi.text(composer, StringResources.get(Integer.valueOf(R.string.app_locked), composer), null);
        if (gate.activity.getSharedPreferences(SettingsAccessor.PREFS_NAME, 0).contains("passcode_hash")) {
            kotlin.jvm.functions.Function1<Object, Object> onPin = value -> {
                gate.pin.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUi.field(composer, gate.pin.getValue(), onPin, null, true, StringResources.get(Integer.valueOf(R.string.pin), composer), null);
            String error = (String) gate.error.getValue();
            if (!error.isEmpty()) {
                ComposeUi.text(composer, error, null);
            }
        }
        UiNode button = composer.openNode(1640113788, "button");
        button.text = StringResources.get(Integer.valueOf(R.string.unlock), composer);
        button.onClick = gate;
        composer.closeGroup();
        composer.endReplaceGroup();
    }
}
