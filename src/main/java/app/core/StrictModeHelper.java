/*
 * Calls permitUnsafeIntentLaunch on the given VmPolicy builder and returns the builder that call
 * gives back, so calls can chain.
 */
package app.core;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder vmPolicyBuilder) {
        return vmPolicyBuilder.permitUnsafeIntentLaunch();
    }
}
