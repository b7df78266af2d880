// Stand-in for a renamed Compose Material internal lambda with kinds (mq0): kind 0 works out the top app bar's
// container colour from its spec (g).
package app.core;

public final class mq0 implements ph1 {
    public final byte kind;
    public wd4 g;

    public mq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return x80.a(g.i.a);
    }
}
