package app.core;

/** Kind 17: the mode tab row's indicator under the selected tab (the stand-in draws nothing); kind 18: a tab's click. */
public final class ModeTabIcon implements fi1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ModeTabIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object tabPositions, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        ((ai1) this.second).h((ToolCategory) this.first);
        return kotlin.Unit.INSTANCE;
    }
}
