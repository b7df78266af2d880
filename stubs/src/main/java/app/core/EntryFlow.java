// Stand-in for androidx.navigation's currentBackStackEntryFlow (renamed EntryFlow): the top entry of {@code source}.
package app.core;

import java.util.List;

public final class EntryFlow {
    public BackStackFlow source;

    public RouteEntry current() {
        List<RouteEntry> stack = source.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
