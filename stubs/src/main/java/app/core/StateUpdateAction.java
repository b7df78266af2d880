// Stand-in for the tooltip anchor's position callback (renamed StateUpdateAction): it records that the anchor was
// laid out in the holder (the stand-in lays nothing out, so it is not called).
package app.core;

public final class StateUpdateAction implements ai1 {
    public final byte kind;
    public DeckRepository state;
    public ot2 holder;

    public StateUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object coordinates) {
        this.holder.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
