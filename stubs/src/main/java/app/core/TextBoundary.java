// Stand-in for the renamed Compose TextRange that WordBoundaries returns: start and end offsets.
package app.core;

public final class TextBoundary {
    public final int start;
    public final int end;

    public TextBoundary(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
