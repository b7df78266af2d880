package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.brarano.studyg.MainActivity;

/** Stand-in for the renamed androidx splash-screen hierarchy listener; the app draws no splash view to remove. */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public MainActivity activity;

    @Override
    public final void onChildViewAdded(View parent, View child) {
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
