// Stand-in for Compose's LayoutNode (renamed): only whether it was deactivated.
package app.core;

public class LayoutNode {
    public boolean deactivated;
}
