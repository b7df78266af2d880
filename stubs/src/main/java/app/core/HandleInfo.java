// Stand-in for Compose's SelectionHandleInfo (renamed HandleInfo): which handle, its packed position, its side and
// whether it is shown.
package app.core;

public final class HandleInfo {
    public final HandleKind kind;
    public final long position;
    public final HandleSide side;
    public final boolean visible;

    public HandleInfo(HandleKind kind, long position, HandleSide side, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.side = side;
        this.visible = visible;
    }
}
