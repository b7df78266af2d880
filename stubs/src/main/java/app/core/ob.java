// Stand-in for a renamed Compose Material internal composable lambda with kinds (ob): kind 3 is the content of
// ScreenContentRenderer's dialog (g its state), kind 5 the title slot of ExpandableHeader (g_2 its spec). Neither
// state carries anything the stand-in could show, so both compose nothing.
package app.core;

public final class ob implements ei1 {
    public final byte kind;
    public Object g;
    public wd4 g_2;

    public ob(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
