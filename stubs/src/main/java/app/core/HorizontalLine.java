// Stand-in for Compose's HorizontalAlignmentLine (renamed HorizontalLine): a baseline-like line.
package app.core;

public class HorizontalLine extends AlignmentLine {
}
