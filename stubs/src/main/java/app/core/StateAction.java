// Stand-in for the tooltip popup's dismiss callback (renamed StateAction): the anchor's flag drops back.
package app.core;

public final class StateAction implements ph1 {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope first;
    public DeckRepository second;
    public ot2 third;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.third.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
