package app.core;

import android.view.View;
import android.view.ViewParent;

import com.brarano.studyg.R;

/** Stand-in for the renamed androidx ViewTreeViewModelStoreOwner lookup. */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag on the view or its nearest ancestor that has one. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
