// Stand-in for Compose's empty alignment-lines map (renamed LayoutConstants.EMPTY).
package app.core;

import java.util.Collections;
import java.util.Map;

public final class LayoutConstants {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map EMPTY_ALIGNMENT_LINES = EMPTY;

    private LayoutConstants() {
    }

    // The name BuddyScreenLambdas reads.
    public static final Map empty = EMPTY;

    // Used by ScreenLambda's measure kind: no alignment lines.
    public static final Map none = EMPTY;
}
