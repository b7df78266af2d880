package app.core;

import android.view.ViewGroup;

/** Stand-in for the renamed androidx default content layout params of setContent. */
public final class ViewLayouts {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewLayouts() {
    }
}
