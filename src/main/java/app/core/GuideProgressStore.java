package app.core;

import android.content.Context;

/** The user guide's progress (TaskContinuation kind 11): per-user pref keys and the count of tips seen this run. */
public final class GuideProgressStore {
    public static final Controller tipsSeenCount = new Controller(0);

    private GuideProgressStore() {
    }

    /** The key of name in prefs brarano_guide_progress, under the app's package so that profiles do not mix. */
    public static String prefKey(Context context, String name) {
        return context.getPackageName() + "." + name;
    }
}
