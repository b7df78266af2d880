// Stand-in for kotlin's Regex(pattern).replace(input, replacement) (renamed TextReplacer.replace).
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String pattern, String input, String replacement) {
        // Group references such as $1 stay literal here, unlike Kotlin's Regex.replace.
        return Pattern.compile(pattern).matcher(input).replaceAll(Matcher.quoteReplacement(replacement));
    }
}
