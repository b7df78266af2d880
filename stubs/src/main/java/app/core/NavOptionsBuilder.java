// Stand-in for androidx.navigation's NavOptionsBuilder: what a navigate(route) { ... } block may set.
package app.core;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** Route to pop up to before the push; {@link #START} pops to the graph's start destination. */
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public static final String START = "\u0000start";

    public void popUpTo(String route, boolean inclusive) {
        popUpToRoute = route;
        popUpToInclusive = inclusive;
    }

    public void popUpToStart(boolean saveState) {
        popUpToRoute = START;
        popUpToSaveState = saveState;
    }
}
