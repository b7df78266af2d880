// Stand-in for kotlin data-class toString helpers (renamed): appends value, label, value, label.
package app.core;

public final class GroupBuilder {
    private GroupBuilder() {
    }

    public static void appendAll(StringBuilder builder, String first, String middle, String second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static void appendTwo(StringBuilder builder, String first, String middle, String second, String end) {
        appendAll(builder, first, middle, second, end);
    }
}
