// Stand-in for an AndroidX lambda class (renamed ValueProducer, byte kind): the default back-completed callback.
package app.core;

public final class ValueProducer implements ph1 {
    public final byte kind;

    public ValueProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
