// Stand-in for androidx.navigation.compose's NavGraphBuilder.composable(route, arguments, ..., content) with defaults (renamed NavHostBuilder).
package app.core;

import java.util.List;

public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    public static void addComposable$default(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.add(new RouteDestination(route, arguments, content));
    }
}
