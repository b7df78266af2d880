// Stand-in for an AndroidX lambda class (renamed BackCallback, byte kind): the enabled-state effect of a back handler.
package app.core;

public final class BackCallback implements ai1 {
    public final byte kind;
    public cd0 state;

    public BackCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
