// Stand-in for a renamed Compose internal lambda with kinds (zx): kind 25 is a semantics block that sets no text.
package app.core;

public final class zx implements ai1 {
    public final byte kind;

    public zx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
