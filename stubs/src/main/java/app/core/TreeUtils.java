// Stand-in for androidx.navigation's NavDestination.hierarchy (renamed TreeUtils.children): the node, then its parents.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TreeUtils {
    private TreeUtils() {
    }

    public static List<ViewNode> children(ViewNode node) {
        ArrayList<ViewNode> chain = new ArrayList<>();
        for (ViewNode n = node; n != null; n = n.parent) {
            chain.add(n);
        }
        return chain;
    }
}
