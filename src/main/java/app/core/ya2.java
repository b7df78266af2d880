package app.core;

/** The effect TabRowContent launches for each tab (kind 2): hands the tab's index to the row's callback when the tab is composed. */
public final class ya2 implements ei1 {
    public final ai1 callback;
    public final int index;
    public final byte kind;

    public ya2(ai1 callback, int index, ei0 continuation, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.callback.h(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
