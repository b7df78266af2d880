// Stand-in for kotlin.text.MatchResult (renamed): a match's range, groups and values.
package app.core;

import java.util.List;

public interface RegexMatch {
    IntRange range();

    Object groups();

    List getGroupValues();

    String getValue();
}
