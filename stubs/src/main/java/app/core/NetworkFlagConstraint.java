// Stand-in for WorkManager's NetworkMeteredController (renamed NetworkFlagConstraint).
package app.core;

public final class NetworkFlagConstraint extends TrackedConstraint {
}
