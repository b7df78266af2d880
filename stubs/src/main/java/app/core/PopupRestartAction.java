// Stand-in for the restart lambda of TooltipComposablesKt.TooltipDescription (renamed PopupRestartAction).
package app.core;

public final class PopupRestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public PositionProvider first;
    public DeckRepository second;
    public kotlinx.coroutines.CoroutineScope third;
    public boolean flag;
    public ot2 fourth;
    public hb0 fifth;
    public int changed;

    public PopupRestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TooltipComposablesKt.TooltipDescription(this.first, this.second, this.third, this.flag, this.fourth, this.fifth, (wi1) composer,
                iy5.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
