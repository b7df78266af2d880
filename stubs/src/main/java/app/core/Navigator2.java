// Stand-in for androidx.navigation's NavHostController (renamed Navigator2): a graph of routes and a back stack of entries.
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Navigator2 {
    public final Context context;
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;
    public NavGraphBuilder graph;
    public String startRoute;
    private final ArrayList<Object[]> pending = new ArrayList<>();

    public Navigator2(Context context) {
        this.context = context;
    }

    /** Sets the graph once; the start destination becomes the first entry, then navigations asked for before run. */
    public void setGraph(NavGraphBuilder graph, String startRoute) {
        this.graph = graph;
        this.startRoute = startRoute;
        if (state.stack.getValue().isEmpty()) {
            RouteEntry start = entryFor(startRoute);
            if (start != null) {
                ArrayList<RouteEntry> stack = new ArrayList<>();
                stack.add(start);
                state.stack.setValue(stack);
            }
        }
        ArrayList<Object[]> queued = new ArrayList<>(pending);
        pending.clear();
        for (Object[] p : queued) {
            navigate((String) p[0], p[1]);
        }
    }

    private RouteEntry entryFor(String route) {
        if (graph == null || route == null) {
            return null;
        }
        for (RouteDestination d : graph.destinations) {
            Bundle args = d.match(route);
            if (args != null) {
                return new RouteEntry(d, args, route);
            }
        }
        return null;
    }

    public RouteEntry getCurrentEntry() {
        List<RouteEntry> stack = state.stack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Pushes the destination that {@code route} matches; {@code options} is a navigate { } block over a NavOptionsBuilder. */
    public void navigate(String route, Object options) {
        // Before the graph is set, the call is queued and replayed by setGraph, whereas
        // NavController throws because it has no graph yet.
        if (graph == null) {
            pending.add(new Object[]{route, options});
            return;
        }
        RouteEntry entry = entryFor(route);
        if (entry == null) {
            // An unmatched route is only logged, whereas NavController throws
            // IllegalArgumentException.
            Log.e("Navigator", "Navigation destination that matches route " + route + " cannot be found in the navigation graph");
            return;
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            Invoker.call(options, builder);
        }
        ArrayList<RouteEntry> stack = new ArrayList<>(state.stack.getValue());
        // restoreState and popUpToSaveState are never read, so no back-stack state is saved or
        // restored the way NavController does.
        if (builder.popUpToRoute != null) {
            String target = NavOptionsBuilder.START.equals(builder.popUpToRoute) ? startRoute : builder.popUpToRoute;
            int at = -1;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).destination.getRoute().equals(target) || stack.get(i).route.equals(target)) {
                    at = i;
                    break;
                }
            }
            if (at >= 0) {
                int keep = builder.popUpToInclusive ? at : at + 1;
                while (stack.size() > keep) {
                    stack.remove(stack.size() - 1);
                }
            }
        }
        if (builder.launchSingleTop && !stack.isEmpty() && stack.get(stack.size() - 1).destination == entry.destination) {
            stack.set(stack.size() - 1, entry);
        } else {
            stack.add(entry);
        }
        state.stack.setValue(stack);
    }

    /** Pops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        ArrayList<RouteEntry> stack = new ArrayList<>(state.stack.getValue());
        // The last entry is never popped, unlike NavController, which can pop the start
        // destination and leave the back stack empty.
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        state.stack.setValue(stack);
        return true;
    }

    public boolean goBack() {
        return popBackStack();
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public static void navigateTo(Navigator2 navigator, String route) {
        navigator.navigate(route, null);
    }

    /** True when the current destination's hierarchy has {@code route}; the graph is flat, so that is the current entry. */
    public static boolean contains(Navigator2 navigator, String route) {
        RouteEntry e = navigator.getCurrentEntry();
        return e != null && (e.destination.getRoute().equals(route) || e.route.equals(route));
    }
}
