package app.core;

import com.brarano.studyg.MainActivity;

/** Values that MainActivity hands out: kind 0 is the activity itself, kind 2 its settings. */
public final class ActivityOwnerHolder implements ph1 {
    public final byte kind;
    public MainActivity activity;

    public ActivityOwnerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            return new SettingsAccessor(this.activity);
        }
        return this.activity;
    }
}
