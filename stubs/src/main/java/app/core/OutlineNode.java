// Stand-in for Compose's OffsetNode (renamed OutlineNode): a fixed offset in dp.
package app.core;

public class OutlineNode extends AbstractNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
