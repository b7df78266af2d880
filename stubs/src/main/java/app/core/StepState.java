// Stand-in for Compose's MutableIntState (renamed StepState): SnapshotState holds the int.
package app.core;

public interface StepState extends MutableState {
}
