package app.core;

import android.content.Context;

/**
 * Kind 0: the cloud sync switch. It stores the choice (prefs "brarano_cloud_sync"/"enabled"),
 * and turning sync on runs one sync; syncTick is bumped when it ends, so the status line is read
 * again.
 */
public final class SyncTriggerHandler implements Function {
    public final byte kind;
    public Context context;
    public MutableState syncEnabled;
    public MutableState syncTick;

    public SyncTriggerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                Context context = this.context;
                MutableState syncEnabled = this.syncEnabled;
                MutableState syncTick = this.syncTick;
                boolean enabled = ((Boolean) input).booleanValue();
                context.getSharedPreferences("brarano_cloud_sync", 0).edit().putBoolean("enabled", enabled).apply();
                syncEnabled.setValue(Boolean.valueOf(enabled));
                if (enabled) {
                    CloudSyncUtils.syncInBackground(context, () -> syncTick.setValue(((Number) syncTick.getValue()).intValue() + 1));
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
