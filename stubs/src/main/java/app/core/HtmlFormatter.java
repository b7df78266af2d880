// Stand-in for kotlinx.serialization.json's string quoting (renamed holder HtmlFormatter), handing on to the real library.
package app.core;

public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    /** Appends text as a quoted, escaped JSON string. */
    public static void appendHtml(StringBuilder out, String text) {
        out.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString());
    }
}
