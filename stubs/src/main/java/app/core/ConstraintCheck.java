// Stand-in for WorkManager's constraint controller type (renamed ConstraintCheck).
package app.core;

public interface ConstraintCheck {
}
