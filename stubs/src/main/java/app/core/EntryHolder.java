// Stand-in for androidx.navigation's NavBackStackEntry lifecycle part (renamed EntryHolder): the host's state and the
// entry's own state, recomputed by refresh().
package app.core;

public class EntryHolder {
    public static final class Status {
        public Object state = LifecycleState.INITIALIZED;
    }

    public final Status status = new Status();
    public Object updatedAt = LifecycleState.INITIALIZED;
    public Object maxState = LifecycleState.RESUMED;
    public Object current = LifecycleState.INITIALIZED;

    /** The entry's state is the lower of the host's state and its own maximum. */
    public void refresh() {
        LifecycleState host = (LifecycleState) updatedAt;
        LifecycleState max = (LifecycleState) maxState;
        current = host.ordinal() < max.ordinal() ? host : max;
    }
}
