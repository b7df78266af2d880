// Stand-in for a renamed Compose Material internal lambda with kinds (iq0): kind 0 draws the background colour held in
// g; the stand-in draws nothing.
package app.core;

public final class iq0 implements ai1 {
    public final byte kind;
    public ej4 g;

    public iq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
