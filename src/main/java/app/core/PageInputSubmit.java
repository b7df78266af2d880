package app.core;

/** The "go" button (kind 1): goes to the page number typed in the page field (1-based), then clears the field. */
public final class PageInputSubmit implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public PageInputSubmit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        goToTypedPage((ot2) this.first, (ai1) this.second);
        return kotlin.Unit.INSTANCE;
    }

    static void goToTypedPage(ot2 pageInput, ai1 onGoToPage) {
        Integer page = kotlin.text.StringsKt.toIntOrNull(((String) pageInput.getValue()).trim());
        if (page != null && page.intValue() > 0) {
            onGoToPage.h(page.intValue() - 1);
            pageInput.setValue("");
        }
    }
}
