// Stand-in for androidx.navigation's NavBackStackEntry (renamed RouteEntry): one destination on the back stack with its arguments.
package app.core;

import android.os.Bundle;

public final class RouteEntry {
    private static int nextId;
    public final RouteDestination destination;
    public final Bundle arguments;
    public final String route;
    public final String id = "entry" + (++nextId);

    public RouteEntry(RouteDestination destination, Bundle arguments, String route) {
        this.destination = destination;
        this.arguments = arguments;
        this.route = route;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "RouteEntry(" + route + ")";
    }
}
