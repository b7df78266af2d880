// Stand-in for androidx.navigation's ActivityNavigator.Destination (renamed ActivityDestination).
package app.core;

public class ActivityDestination extends NavDestination {
}
