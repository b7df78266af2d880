package app.core;

import java.lang.invoke.VarHandle;

/** Kind 19: a mark's chip on the page: its text, or its tool's name when it has none. */
public final class ParticleContent implements ei1 {
    public final byte kind;
    public Object first;

    public ParticleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        ParticleSpec mark = (ParticleSpec) this.first;
        String text = mark.text == null || mark.text.isEmpty() ? mark.type.label : mark.text;
        zu4.b(text, null, 0L, rj6.b(11), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
