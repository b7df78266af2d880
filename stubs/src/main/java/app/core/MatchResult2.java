// Stand-in for kotlin.text's MatcherMatchResult (renamed): one match of a java.util.regex Matcher; next() finds the following one.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchResult2 implements RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResult2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IntRange range() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public Object groups() {
        return new MatchGroups(matcher.toMatchResult());
    }

    @Override
    public List getGroupValues() {
        GroupValueList values = new GroupValueList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            values.add(g == null ? "" : g);
        }
        return values;
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    /** The next match after this one (an empty match moves on by one character), or null. */
    public MatchResult2 next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        return MatchFinder.find(matcher.pattern().matcher(input), from, input);
    }
}
