package app.core;

/**
 * Kind 3 is the import button's action of the document reader (ResearchContentLambda kind 1): it opens the file
 * picker (first) for text files and PDFs.
 */
public final class LaunchAction implements ph1 {
    public ll2 first;
    public final byte kind;

    public LaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            // Kind 8 (TooltipComposablesKt's anchor): its state is a DeckRepository, which shows no tooltip.
            return kotlin.Unit.INSTANCE;
        }
        this.first.render(new String[]{"text/*", "application/pdf"}, null);
        return kotlin.Unit.INSTANCE;
    }

    // Kind 8: the tooltip anchor's scope and state.
    public kotlinx.coroutines.CoroutineScope scope;
    public DeckRepository state;
}
