package app.core;

import android.content.Context;

import com.brarano.studyg.MainActivity;

/** Stand-in for a renamed androidx FragmentActivity listener: kind 1 attaches the fragment host. */
public final class OnContextAvailable implements OnContextAvailableListener {
    public final byte kind;
    public MainActivity activity;

    public OnContextAvailable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.fragmentController.attachHost();
    }
}
