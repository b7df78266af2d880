package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Kind 5: the daily review switch of the study reminder card (ReminderSettingsContent's default kind). Turning it on
 * asks for the notification permission first when the system wants it, then the controller stores and schedules the
 * review at the card's time; turning it off cancels it.
 */
public final class ReminderSwitchHandler implements ComposableFunction1, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public ActivityLauncher launcher;
    public SettingsController controller;
    public Context context;
    public IntValueState hour;
    public IntValueState minute;
    public ReadableState enabledState;

    public ReminderSwitchHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (on && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        controller.setDailyReview(hour.getIntValue(), minute.getIntValue(), on);
        return UnitResult.INSTANCE;
    }
}
