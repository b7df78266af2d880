// Stand-in for kotlin.text's findNext (renamed): the first match at or after a position, or null.
package app.core;

import java.util.regex.Matcher;

public final class MatchFinder {
    private MatchFinder() {
    }

    public static MatchResult2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult2(matcher, input) : null;
    }
}
