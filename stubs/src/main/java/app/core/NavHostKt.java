// Stand-in for androidx.navigation.compose's NavHost(navController, startDestination, builder): shows the top entry's content.
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.function.BooleanSupplier;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(Navigator2 navigator, String startRoute, Object builder, wi1 composer, int changed) {
        composer.startReplaceGroup(-1471316011);
        // The graph is built only once, so a later change to startRoute or builder is ignored;
        // NavHost instead rebuilds the graph when they change.
        if (navigator.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder();
            Invoker.call(builder, graph);
            navigator.setGraph(graph, startRoute);
        }
        Object callback = composer.rememberedValue();
        if (!(callback instanceof BackCallback) || ((BackCallback) callback).navigator != navigator) {
            // The callback stays registered even with one entry left, whereas NavHost enables its
            // BackHandler only while there is more than one.
            callback = new BackCallback(navigator, host(composer.getComposition().host.getContext()));
            composer.updateRememberedValue(callback);
        }
        RouteEntry entry = navigator.getCurrentEntry();
        if (entry != null) {
            // One group per back-stack entry, so an entry's remembered state is its own.
            composer.startMovableGroup(entry.id.hashCode(), entry);
            Invoker.call(entry.destination.content, null, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    private static HostActivity host(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof HostActivity) {
                return (HostActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Stand-in for the NavHost's BackHandler: while remembered, a back press pops the back stack. */
    static final class BackCallback implements RememberObserver, BooleanSupplier {
        final Navigator2 navigator;
        final HostActivity activity;

        BackCallback(Navigator2 navigator, HostActivity activity) {
            this.navigator = navigator;
            this.activity = activity;
        }

        @Override
        public boolean getAsBoolean() {
            return navigator.popBackStack();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.backCallbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.backCallbacks.remove(this);
            }
        }
    }
}
