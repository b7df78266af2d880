package app.core;

/** Stand-in for renamed kotlin string-building helpers merged into one class. */
public final class GroupBuilder {
    private GroupBuilder() {
    }

    public static void append4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
