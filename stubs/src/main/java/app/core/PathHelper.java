// Stand-in for Compose's icon path helper (renamed PathHelper): a new path builder that starts with a move.
package app.core;

public final class PathHelper {
    private PathHelper() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
