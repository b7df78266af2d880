// Stand-in for androidx.navigation's NavDestination (renamed Route).
package app.core;

public class Route {
}
