// Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled (renamed ComponentToggler.setEnabled).
package app.core;

public final class ComponentToggler {
    private ComponentToggler() {
    }

    public static void setEnabled(android.content.Context context, Class<?> klass, boolean enabled) {
        // Exceptions reach the caller; WorkManager's helper catches and logs them.
        context.getPackageManager().setComponentEnabledSetting(new android.content.ComponentName(context, klass),
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }
}
