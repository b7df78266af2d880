package app.core;

/** Stand-in for the renamed kotlinx ScopeCoroutine: runs a block in the caller's continuation. */
public class k24 implements Continuation {
    public final ei0 uCont;
    public final vj0 h;

    public k24(ei0 uCont, vj0 context) {
        this.uCont = uCont;
        this.h = context;
    }

    @Override
    public final vj0 g() {
        return h;
    }

    @Override
    public void i(Object result) {
        uCont.i(result);
    }
}
