// Stand-in for WorkManager's NetworkRequestConstraintController (renamed NetworkRequestConstraint).
package app.core;

public final class NetworkRequestConstraint implements ConstraintCheck {
    public android.net.ConnectivityManager connectivityManager;
}
