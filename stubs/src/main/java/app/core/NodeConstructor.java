// Stand-in for Compose's LayoutNode constructor (renamed NodeConstructor): an opaque node factory.
package app.core;

public class NodeConstructor implements NodeFactory {
    public final int arg;
    public final byte kind;

    public NodeConstructor(int arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }
}
