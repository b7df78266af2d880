package app.core;

import com.brarano.studyg.MainActivity;

import java.util.function.Consumer;

/** Stand-in for renamed androidx FragmentActivity listeners: kind 0 on configuration change, kind 1 on a new intent. */
public final class LifecycleCallbacks implements Consumer {
    public final byte kind;
    public MainActivity activity;

    public LifecycleCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        activity.fragmentController.noteStateNotSaved();
    }
}
