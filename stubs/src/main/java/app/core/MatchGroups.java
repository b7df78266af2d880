// Stand-in for kotlin.text.MatchGroupCollection (renamed): get(i) gives group i's text, or null when it did not take part.
package app.core;

import java.util.regex.MatchResult;

public final class MatchGroups {
    private final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.group(index);
    }

    public int size() {
        return match.groupCount() + 1;
    }
}
