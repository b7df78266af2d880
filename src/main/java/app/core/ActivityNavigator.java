/*
 * Navigator for activity destinations. c casts its argument to ActivityDestination and always
 * throws IllegalStateException, naming the id held in the destination's g field; popBackStack
 * finishes the held activity, or returns false when none is set.
 */
package app.core;

import android.app.Activity;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    public Activity activity;

    @Override
    public final NavDestination c(NavDestination node) {
        NavDestination dest = (ActivityDestination) node;
        String message = ResolveStateBinding.appendAround(new StringBuilder("Destination "), dest.g.id, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
