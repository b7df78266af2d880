// Stand-in for a renamed string-concatenation helper: appends the three parts to the builder and returns its text.
package app.core;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String build(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
