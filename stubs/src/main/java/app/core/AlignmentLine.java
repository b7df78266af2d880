// Stand-in for Compose's AlignmentLine (renamed): a line a layout can report a position for (AlignmentLines reads
// it; HorizontalLine is the horizontal kind).
package app.core;

public abstract class AlignmentLine {
}
