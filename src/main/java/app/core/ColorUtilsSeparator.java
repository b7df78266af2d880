package app.core;

/** One line of content in a list. */
public final class ColorUtilsSeparator {
    private ColorUtilsSeparator() {
    }

    public static void line(ContentLineItem item, Object composer, int changed) {
        ComposeUi.text((wi1) composer, item.text, null);
    }
}
