package app.core;

/**
 * Stand-in for the renamed kotlinx DispatchedCoroutine: its int state (offset j) tells whether the
 * block finished before the caller suspended (2) or after (1), so the result is returned or resumed.
 */
public final class hu0 extends k24 {
    public static final long j;
    public volatile int state;
    public Object result;

    static {
        try {
            j = rp.a.objectFieldOffset(hu0.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public hu0(ei0 uCont, vj0 context) {
        super(uCont, context);
    }

    @Override
    public final void i(Object outcome) {
        result = outcome;
        if (!rp.a.compareAndSwapInt(this, j, 0, 2)) {
            uCont.i(outcome);
        }
    }

    public final Object U() {
        return result;
    }
}
