package app.core;

/** Bound references to NavigatorState's study-tool methods: kind 0 exam mode, 1 Feynman, 2 weak spots. */
public final class ToolNavigationReference implements ph1, pi1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ToolNavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        NavigatorState navigator = (NavigatorState) this.receiver;
        switch (this.kind) {
            case 0:
                navigator.navigateToExamMode();
                break;
            case 1:
                navigator.navigateToFeynman();
                break;
            case 2:
                navigator.navigateToWeakSpots();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
