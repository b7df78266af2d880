package app.core;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.R;

/**
 * The app lock: while MainActivity.lockRequired holds, the root shows this screen instead of the
 * app. Unlock asks for the fingerprint, face or device credential (the authenticators MainActivity
 * checks, 33023); only a successful answer clears the lock.
 */
public final class AppLockGate implements Function0 {
    public MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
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

    public static void LockScreen(AppLockGate unlock, Composer composer) {
        composer.startReplaceGroup(1640113787);
        ComposeUi.text(composer, StringResources.get(Integer.valueOf(R.string.app_locked), composer), null);
        UiNode button = composer.openNode(1640113788, "button");
        button.text = StringResources.get(Integer.valueOf(R.string.unlock), composer);
        button.onClick = unlock;
        composer.closeGroup();
        composer.endReplaceGroup();
    }
}
