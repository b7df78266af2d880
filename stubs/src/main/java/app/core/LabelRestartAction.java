// Stand-in for the restart lambda of TooltipComposablesKt.TooltipLabel (renamed LabelRestartAction).
package app.core;

public final class LabelRestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public DeckRepository first;
    public ot2 second;
    public hb0 third;
    public int changed;

    public LabelRestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TooltipComposablesKt.TooltipLabel(this.first, this.second, this.third, (wi1) composer, iy5.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
