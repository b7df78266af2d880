// Stand-in for androidx.navigation's Navigator base under the name ActivityNavigator extends (Navigator):
// c = navigate to a destination (the one it lands on), popBackStack = whether it popped.
package app.core;

public abstract class Navigator extends RouteNavigator {
    public NavDestination c(NavDestination destination) {
        return destination;
    }

    public boolean popBackStack() {
        return false;
    }
}
