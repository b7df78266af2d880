// Stand-in for androidx.navigation's NavDestination (renamed RouteDestination): a route pattern, its arguments and its screen.
package app.core;

import java.util.List;

public final class RouteDestination {
    /** Stand-in for the destination's route holder: {@code meta.route} is the route pattern. */
    public static final class Meta {
        public final Object route;

        Meta(String route) {
            this.route = route;
        }
    }

    public final Meta meta;
    public final List arguments;
    public final Object content;

    public RouteDestination(String route, List arguments, Object content) {
        this.meta = new Meta(route);
        this.arguments = arguments;
        this.content = content;
    }

    public String getRoute() {
        return (String) meta.route;
    }

    /** Argument values when {@code route} fills this pattern ("deck/{deckId}", "user_guide?feature={feature}"), else null. */
    public android.os.Bundle match(String route) {
        String pattern = getRoute();
        android.os.Bundle args = new android.os.Bundle();
        String pPath = pattern, pQuery = null, rPath = route, rQuery = null;
        int q = pattern.indexOf('?');
        if (q >= 0) {
            pPath = pattern.substring(0, q);
            pQuery = pattern.substring(q + 1);
        }
        q = route.indexOf('?');
        if (q >= 0) {
            rPath = route.substring(0, q);
            rQuery = route.substring(q + 1);
        }
        String[] ps = pPath.split("/", -1);
        String[] rs = rPath.split("/", -1);
        if (ps.length != rs.length) {
            return null;
        }
        for (int i = 0; i < ps.length; i++) {
            String p = ps[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                put(args, p.substring(1, p.length() - 1), android.net.Uri.decode(rs[i]));
            } else if (!p.equals(rs[i])) {
                return null;
            }
        }
        if (pQuery != null && rQuery != null) {
            for (String part : rQuery.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    put(args, part.substring(0, eq), android.net.Uri.decode(part.substring(eq + 1)));
                }
            }
        } else if (pQuery == null && rQuery != null) {
            return null;
        }
        // Arguments the route leaves out get no default value in this stub, unlike Navigation,
        // which adds declared defaults to the matched arguments.
        return args;
    }

    private void put(android.os.Bundle args, String name, String value) {
        if (arguments != null) {
            for (Object a : arguments) {
                if (a instanceof ArgumentSpec && ((ArgumentSpec) a).name.equals(name)) {
                    ((ArgumentSpec) a).typeSpec.type.put(args, name, value);
                    return;
                }
            }
        }
        args.putString(name, value);
    }
}
