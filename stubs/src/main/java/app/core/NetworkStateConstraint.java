// Stand-in for WorkManager's NetworkNotRoamingController (renamed NetworkStateConstraint).
package app.core;

public final class NetworkStateConstraint extends TrackedConstraint {
}
