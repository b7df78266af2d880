// Stand-in for Kotlin's function reference (renamed we; kind 1 = js4::data).
package app.core;

public final class we implements ph1 {
    public final Object receiver;
    public final byte kind;

    public we(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((js4) this.receiver).a();
    }
}
