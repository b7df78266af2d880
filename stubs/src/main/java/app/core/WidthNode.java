// Stand-in for a renamed Compose modifier node holding a width setting (WidthNode).
package app.core;

public class WidthNode extends AbstractNode {
    public Arrangement2 width;
}
