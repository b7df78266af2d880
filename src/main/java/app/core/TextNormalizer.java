package app.core;

/** Turns text taken out of document XML into plain text. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** Replaces the five XML entities; &amp;amp; last so that "&amp;amp;lt;" stays "&amp;lt;". */
    public static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    /** Trims each line and drops runs of more than one empty line. */
    public static String normalize(String text) {
        StringBuilder out = new StringBuilder();
        int blank = 0;
        for (String line : text.split("\n", -1)) {
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                blank++;
                if (blank > 1) {
                    continue;
                }
            } else {
                blank = 0;
            }
            out.append(trimmed).append('\n');
        }
        return out.toString().trim();
    }
}
