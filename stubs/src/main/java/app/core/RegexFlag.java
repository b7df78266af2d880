// Stand-in for kotlin.text.RegexOption's entries (renamed).
package app.core;

import java.util.regex.Pattern;

/**
 * Only three of kotlin's RegexOption entries exist here; the real enum also has LITERAL,
 * UNIX_LINES, COMMENTS and CANON_EQ.
 */
public final class RegexFlag {
    public static final RegexFlags IGNORE_CASE = new RegexFlags(Pattern.CASE_INSENSITIVE);
    public static final RegexFlags MULTILINE = new RegexFlags(Pattern.MULTILINE);
    public static final RegexFlags DOT_MATCHES_ALL = new RegexFlags(Pattern.DOTALL);

    private RegexFlag() {
    }
}
