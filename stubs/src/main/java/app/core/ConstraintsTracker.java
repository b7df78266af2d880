// Stand-in for WorkManager's WorkConstraintsTracker (renamed ConstraintsTracker).
package app.core;

public final class ConstraintsTracker {
    public java.util.List controllers;

    public ConstraintsTracker(int flags) {
    }
}
