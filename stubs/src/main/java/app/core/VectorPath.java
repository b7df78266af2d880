// Stand-in for Compose's PathBuilder under another renamed name (VectorPath), with its relative line steps.
package app.core;

public class VectorPath extends PathBuilder {
    public PathBuilder verticalBy(float dy) {
        return verticalLineBy(dy);
    }

    public PathBuilder horizontalBy(float dx) {
        return horizontalLineBy(dx);
    }
}
