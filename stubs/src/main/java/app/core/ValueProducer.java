// Stand-in for an AndroidX lambda class (renamed ValueProducer, byte kind): the default back-completed callback; the
// Compose node factory (NodeConstructor) is one of its kinds.
package app.core;

public class ValueProducer implements ph1 {
    public final byte kind;

    public ValueProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
