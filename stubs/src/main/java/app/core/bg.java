// Stand-in for a renamed Compose placement block (bg); kind 2 places the measured child h at the x offset g (dp,
// rounded to pixels by the measure scope i) and y 0.
package app.core;

public final class bg implements ai1 {
    public final byte kind;
    public fh3 h;
    public nn2 i;
    public float g;

    public bg(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        ((PlacementScope) scope).place(this.h, this.i.Q(this.g), 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
