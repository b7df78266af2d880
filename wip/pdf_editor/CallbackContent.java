package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 26: the signature dialog's cancel button (its label kind 28); kind 27 recomposes the editor with the onBack it
 * was given.
 */
public final class CallbackContent implements ei1 {
    public final byte kind;
    public Object first;

    public CallbackContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (this.kind == 27) {
            AnnotationPanels.AnnotationToolbar((ph1) this.first, composer, 1);
            return j35.a;
        }
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return j35.a;
        }
        if (this.kind == 28) {
            zu4.b(bg6.a(com.brarano.studyg.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return j35.a;
        }
        cq6.c((ph1) this.first, null, false, null, null, null, null, ec7.b(230334794, new CallbackContent((byte) 28), composer), composer, 805306368, 510);
        return j35.a;
    }
}
