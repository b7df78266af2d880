// Stand-in for kotlin.text's Char.titlecase (renamed CharCase).
package app.core;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c) {
        return String.valueOf(Character.toTitleCase(c));
    }
}
