/*
 * Keeps flags and a state number that the host sets, but runs no fragment transactions.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the renamed androidx FragmentManager: keeps the state the host dispatches to its fragments. */
public final class FragmentManagerImpl {
    public final Store fragmentStore = new Store();
    public final NonConfig nonConfig = new NonConfig();
    public final InflaterFactory layoutInflaterFactory = new InflaterFactory();
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public boolean attached;
    public int currentState = -1;

    /** The active fragments. */
    public static final class Store {
        public final List<Fragment> active = new ArrayList<>();

        public final List<Fragment> getActiveFragments() {
            return active;
        }
    }

    /** The retained (non-configuration) state. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    /** Inflates fragment tags; the app's layouts hold none. */
    public static final class InflaterFactory {
        /**
         * Always null, even for a fragment tag, where androidx's factory would create the
         * fragment.
         */
        public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    public final void dispatchStateChange(int state) {
        currentState = state;
    }

    public final boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    public final boolean dispatchContextItemSelected() {
        return false;
    }

    public final void dispatchDestroy() {
        destroyed = true;
        dispatchStateChange(-1);
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Active Fragments: " + fragmentStore.active.size());
    }
}
