// Stand-in for a Glance node-factory lambda (renamed NodeCreator): makes the node through the remembered factory.
package app.core;

public final class NodeCreator implements ph1 {
    public final Producer factory;
    public final byte kind;

    public NodeCreator(Producer factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return factory.produce();
    }
}
