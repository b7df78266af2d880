// Stand-in for a renamed Compose Material internal lambda with kinds (x): the restart blocks of ScreenContentRenderer
// (kind 13) and ExpandableHeader (kind 15); g is the renderer, h its state.
package app.core;

public final class x implements ei1 {
    public final byte kind;
    public Object g;
    public Object h;

    public x(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind == 13) {
            ((ScreenContentRenderer) g).RenderContent((qi2) h, (wi1) composer, 1);
        } else if (kind == 15) {
            ((ExpandableHeader) g).renderExpandable((wd4) h, (wi1) composer, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
