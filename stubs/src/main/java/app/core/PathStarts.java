// Stand-in for a Compose path start helper (renamed PathStarts.startAt): a path builder moved to (x, y).
package app.core;

public final class PathStarts {
    private PathStarts() {
    }

    public static PathWriter startAt(float x, float y) {
        PathNodeBuilder path = new PathNodeBuilder();
        path.moveTo(x, y);
        return path;
    }
}
