// Stand-in for kotlin.collections' EmptySet (renamed holder b11).
package app.core;

import java.util.Collections;
import java.util.Set;

public final class b11 {
    public static final Set f = Collections.emptySet();

    private b11() {
    }
}
