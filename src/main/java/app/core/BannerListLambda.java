package app.core;

import java.util.List;

/** The banner item of ScanFlowLambda kind 0's list, which no caller builds: its content is not known, so it adds nothing. */
public final class BannerListLambda implements ComposableFunction3 {
    public final byte kind;
    public List list;
    public MutableState state;

    public BannerListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
