// Stand-in for kotlin.text's padStart (renamed holder StringHelpers), padding with '0'.
package app.core;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    // Used by GuideFeature.toString: a StringBuilder holding the given parts in order.
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // Used by ToolsCards: kotlin's CharSequence.isEmpty().
    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    // Used by ScannerHelpers.saveScanDocument: a new random id (UUID).
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
}
