// Stand-in for Compose's LayoutNode constructor (renamed NodeConstructor): an opaque node factory, a kind of the
// ValueProducer lambda class.
package app.core;

public class NodeConstructor extends ValueProducer implements NodeFactory {
    public final int arg;

    public NodeConstructor(int arg, byte kind) {
        super(kind);
        this.arg = arg;
    }
}
