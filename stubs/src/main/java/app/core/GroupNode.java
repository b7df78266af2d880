// Stand-in for androidx.navigation's NavGraph (renamed GroupNode): a destination that holds others and names its start.
package app.core;

public class GroupNode extends ViewNode {
    public static final int TYPE = 1;
    public ViewNode startNode;
}
