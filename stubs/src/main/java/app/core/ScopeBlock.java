// Stand-in for a restart lambda (renamed ScopeBlock, byte kind) of a renamed composable; the stand-in never restarts single scopes.
package app.core;

public final class ScopeBlock {
    public final byte kind;
    public boolean flag;
    public Object target;

    public ScopeBlock(byte kind) {
        this.kind = kind;
    }
}
