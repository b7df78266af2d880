/*
 * saveState marks fragments created, sends ON_STOP, returns an empty Bundle; needs activity set.
 */
package app.core;

import android.os.Bundle;

import com.brarano.studyg.MainActivity;

/** Stand-in for renamed androidx FragmentActivity lambdas; kind 2 saves the lifecycle state. */
public final class SavedStateProvider {
    public final byte kind;
    public MainActivity activity;

    public SavedStateProvider(byte kind) {
        this.kind = kind;
    }

    public final Bundle saveState() {
        MainActivity activity = this.activity;
        while (MainActivity.markFragmentsCreated(((FragmentHostHolder) activity.fragmentController.host).fragmentManager)) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
