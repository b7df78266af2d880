package app.core;

/** Stand-in for the renamed kotlinx UndispatchedCoroutine; j holds its saved thread state. */
public final class y25 extends k24 {
    public ThreadLocal j;

    public y25(ei0 uCont, vj0 context) {
        super(uCont, context);
    }

    public final void t0(vj0 context, Object oldValue) {
        j.set(new CardPair(context, oldValue));
    }
}
