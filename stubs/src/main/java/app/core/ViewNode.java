// Stand-in for androidx.navigation's NavDestination (renamed ViewNode): a destination of the graph.
package app.core;

public class ViewNode {
    public static final int TYPE = 0;
    public int id;
    public Object key;
    public GroupNode parent;
}
