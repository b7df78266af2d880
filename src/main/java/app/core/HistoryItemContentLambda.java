package app.core;

/** The saved-scan dialog's title (kind 0: the scan's title) and text (kind 1: its pages, mode and age, ScannerHelpers.formatTimeAgo). */
public final class HistoryItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ScanDocument first;

    public HistoryItemContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScanDocument document = this.first;
        if (this.kind == 0) {
            ComposeUi.text((wi1) composer, document.title, null);
        } else {
            ComposeUi.text((wi1) composer, document.pageCount + " pages · " + document.mode + " · "
                    + ScannerHelpers.formatTimeAgo(document.createdAt), null);
        }
        return Unit.INSTANCE;
    }
}
