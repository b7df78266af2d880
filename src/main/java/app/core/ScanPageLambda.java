package app.core;

import java.util.List;

/** Rows of saved scans: kind 8 is a recent scan on the scanner screen (title and page count); a tap selects it in {@link #state}. */
public final class ScanPageLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List list;
    public MutableState state;

    public ScanPageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ScanDocument document = (ScanDocument) this.list.get((Integer) index);
        ComposeUi.button((wi1) composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
            this.state.setValue(document);
            return Unit.INSTANCE;
        }, null, true, LabelLambda.text(document.title + " · " + document.pageCount + " pages"));
        return Unit.INSTANCE;
    }
}
