package app.core;

import java.util.List;

/** The scan-history dialog's list (kind 1): one row per saved scan, title and page count; a tap closes the list and opens the scan's dialog. */
public final class HistoryListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;

    public HistoryListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object item : (List) this.first.getValue()) {
            ScanDocument document = (ScanDocument) item;
            ComposeUi.button((wi1) composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(document);
                return Unit.INSTANCE;
            }, null, true, LabelLambda.text(document.title + " · " + document.pageCount + " pages"));
        }
        return Unit.INSTANCE;
    }
}
