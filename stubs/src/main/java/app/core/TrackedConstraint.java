// Stand-in for WorkManager's ConstraintController that reads a tracker (renamed TrackedConstraint).
package app.core;

public class TrackedConstraint implements ConstraintCheck {
    public Object tracker;
}
