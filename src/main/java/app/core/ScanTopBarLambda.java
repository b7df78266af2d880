package app.core;

import java.util.List;

/**
 * The scanner screen's top bar (ScannerHelpers.DocumentScannerScreen): back (ScanFlowContent 26), the title
 * (ScanFlowContent 22) and, once a scan is saved, the scan-history button (ScanFlowContent's default slot) that opens
 * the history dialog.
 */
public final class ScanTopBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Callback first;
    public MutableState second;
    public MutableState third;

    public ScanTopBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wi1 c = (wi1) composer;
        ComposeUi.container(c, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> {
            ComposeUi.button((wi1) c1, "iconButton", (kotlin.jvm.functions.Function0<Object>) this.first::invoke, null, true, new ScanFlowContent((byte) 26));
            ComposeUi.content((wi1) c1, new ScanFlowContent((byte) 22));
            if (!((List) this.third.getValue()).isEmpty()) {
                ComposeUi.button((wi1) c1, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                    this.second.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, new ScanFlowContent((byte) 29));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
