// Stand-in for kotlin's EmptySet (renamed EmptySetHolder.INSTANCE).
package app.core;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
