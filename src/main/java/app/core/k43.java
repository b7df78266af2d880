package app.core;

/** The label TextFormatAction's other kinds restart: the text, with its modifier and colour. */
public final class k43 {
    private k43() {
    }

    public static void a(String text, hq2 modifier, long color, wi1 composer, int changed, byte defaults) {
        ComposeUi.text(composer, text, modifier);
    }
}
