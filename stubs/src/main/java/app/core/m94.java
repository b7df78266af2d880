// Stand-in for a renamed Compose placement block (m94); kind 17 is the empty layout's: it places nothing.
package app.core;

public final class m94 implements ai1 {
    public final byte kind;

    public m94(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
