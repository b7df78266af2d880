// Stands in for the renamed Kotlin data-class toString helper that appends two values with their labels.
package app.core;

public final class BuilderUtils {
    public static void appendPair(StringBuilder sb, float first, String label, float second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    // Used by WeakSpotsIcon: the icon path's start under this holder's name.
    public static PathCommands startPath(float x, float y, float dx, float dy) {
        return ComposeShortcuts.startPath(x, y, dx, dy);
    }
}
