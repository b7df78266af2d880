package app.core;

import android.view.View;

import com.brarano.studyg.R;

/** Stand-in for the renamed androidx ViewTreeLifecycleOwner lookup. */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static Object get(View view) {
        return ViewTreeViewModelStoreOwner.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
