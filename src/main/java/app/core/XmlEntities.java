package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Decodes the entities of XML text taken from an imported office document (FunctionDispatch kinds 9 and 14). */
public final class XmlEntities {
    private static final Pattern NUMERIC = Pattern.compile("&#(x?)([0-9A-Fa-f]+);");

    private XmlEntities() {
    }

    public static String decode(String text) {
        if (text.indexOf('&') < 0) {
            return text;
        }
        Matcher m = NUMERIC.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            // &#65; and &#x41; both give "A".
            String ch = new String(Character.toChars(Integer.parseInt(m.group(2), m.group(1).isEmpty() ? 10 : 16)));
            m.appendReplacement(out, Matcher.quoteReplacement(ch));
        }
        m.appendTail(out);
        return out.toString().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }
}
