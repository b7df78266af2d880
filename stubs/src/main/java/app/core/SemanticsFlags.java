// Stand-in for Compose's SemanticsConfiguration (renamed SemanticsFlags): the merge flag.
package app.core;

public class SemanticsFlags {
    public boolean mergeDescendants;
}
