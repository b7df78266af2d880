package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether a home section is expanded; kept in the app's preferences under the section's key, so it survives restarts. */
public final class SectionState extends BooleanState implements ot2 {
    private final SharedPreferences prefs;
    private final String key;
    private final SnapshotState state;

    public SectionState(Context context, String key) {
        this.prefs = context.getSharedPreferences("studyg_home", Context.MODE_PRIVATE);
        this.key = key;
        this.state = new SnapshotState(this.prefs.getBoolean(key, true));
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
        this.prefs.edit().putBoolean(this.key, (Boolean) value).apply();
    }
}
