// Stand-in for androidx.navigation's NavGraphBuilder: the destinations a NavHost builder lambda registers.
package app.core;

import java.util.ArrayList;

public final class NavGraphBuilder {
    public final ArrayList<RouteDestination> destinations = new ArrayList<>();

    public void add(RouteDestination destination) {
        destinations.add(destination);
    }
}
