package app.core;

/** Stand-in for a renamed Compose layout-size argument; only passed through. */
public class SizeInfo {

    // Members the aspect-ratio producer (FractionValue) calls.
    public int width;
    public int height;
    public boolean matchHeightConstraintsFirst;

    public SizeInfo() {
    }

    public SizeInfo(int width, int height, boolean matchHeightConstraintsFirst) {
        this.width = width;
        this.height = height;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
