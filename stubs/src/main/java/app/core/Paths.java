// Stand-in for Compose's path-builder start (renamed holder Paths): a new path at (x, y).
package app.core;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
