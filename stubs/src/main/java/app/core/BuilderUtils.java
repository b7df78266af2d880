// Stands in for the renamed Kotlin data-class toString helper that appends two values with their labels.
package app.core;

public final class BuilderUtils {
    public static void appendPair(StringBuilder sb, float first, String label, float second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
