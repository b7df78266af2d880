// Stand-in for androidx.navigation's NavDestination under its own name (the graph's Route): g holds its id.
package app.core;

public class NavDestination extends Route {
    public final Ids g = new Ids();

    public static final class Ids {
        public int id;
    }
}
