// Stand-in for the restart lambda of TooltipComposablesKt.TooltipScaffold (renamed GroupRestartAction).
package app.core;

public final class GroupRestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public hb0 first;
    public PositionProvider second;
    public DeckRepository third;
    public hb0 fourth;
    public int flags;

    public GroupRestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TooltipComposablesKt.TooltipScaffold(this.second, this.first, this.third, this.fourth, (wi1) composer, iy5.a(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
