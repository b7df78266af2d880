// Stand-in for a renamed library value type (SnapshotTitle): the title field of StateSnapshot2, compared by equals.
package app.core;

public class SnapshotTitle {
}
