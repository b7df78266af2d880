package app.core;

import android.view.View;

import com.brarano.studyg.R;

/** Stand-in for renamed library functions merged into one class; get is androidx ViewTreeSavedStateRegistryOwner's lookup. */
public final class ButtonGroupComposable {
    private ButtonGroupComposable() {
    }

    public static Object get(View view) {
        return ViewTreeViewModelStoreOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
