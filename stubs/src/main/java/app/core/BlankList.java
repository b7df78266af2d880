// Stand-in for kotlin.collections.EmptyList (renamed).
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Java's empty list, not Kotlin's EmptyList object.
 */
public final class BlankList {
    public static final List INSTANCE = Collections.emptyList();

    private BlankList() {
    }
}
