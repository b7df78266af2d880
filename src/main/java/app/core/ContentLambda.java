package app.core;

// Two-argument lambda that re-invokes a composable with the captured arguments, forcing its
// changed flags; kind selects which composable.
public final class ContentLambda implements Lambda2, ComposableFunction3 {

    /**
     * Any kind other than 0 takes the text branch.
     */
    public final byte kind;

    /**
     * These must be set before invoke. Kind 0 expects a Modifier and a ComposableFunction, and
     * other kinds expect a TextStyle and a Lambda2.
     */
    public Object content;
    public ContentBlock block;
    public byte flags;
    // Kind 4 (the tutoring hub's top bar): the chosen tutor, the back callback, the answer and the question.
    public ot2 selectionState;
    public ph1 callback;
    public ot2 otherTextState;
    public ot2 textState;
    // Kind 27 (the abstract under its title in a selection container): the abstract text.
    public MutableState state;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 29:
                // The scan preview's header badge (ScanScreenContent): the scanner icon in the palette's primary colour.
                ComposeUi.icon((wi1) composer, null, "Document scanner", null);
                return EmptyResult.instance;
            case 12:
                // The title of ComposeContentLambda kind 7's top app bar: primary (lf0) carries nothing to show.
                return EmptyResult.instance;
            case 18:
                // The icon of a document card (ComposeContentLambda kind 19): its file type.
                ComposeUi.icon((wi1) composer, null, ((DocumentRecord) this.primary).type, null);
                return EmptyResult.instance;
            case 27:
                ComposeUi.text((wi1) composer, (String) this.state.getValue(), null);
                return EmptyResult.instance;
            case 4:
                androidx.compose.runtime.CurrentComposer.compose(composer, () -> {
                    TutorHubKt.TutorTopBar((androidx.compose.runtime.MutableState) selectionState, (androidx.compose.runtime.MutableState) textState,
                            (androidx.compose.runtime.MutableState) otherTextState, callback);
                    return kotlin.Unit.INSTANCE;
                });
                return EmptyResult.instance;
            case 0: {
                Modifier modifier = (Modifier) content;
                ComposableFunction block = (ComposableFunction) this.block;
                byte flags = this.flags;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is always set, so flags = 6 becomes 7. A negative byte stays negative
                // after widening.
                ListCard.render(ChangedFlags.update(flags | 1), block, c, modifier);
                return EmptyResult.instance;
            }
            default: {
                TextStyle style = (TextStyle) content;
                Lambda2 block = (Lambda2) this.block;
                byte flags = this.flags;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                TextComposable.render(style, block, c, ChangedFlags.update(flags | 1));
                return EmptyResult.instance;
            }
        }
    }

    // Kinds 12 and 18 (ComposeContentLambda kinds 7 and 19): the app bar's title data and the document.
    public Object primary;

    // Kind 29 (ScanScreenContent's badge): the palette it is tinted from.
    public ThemeKeyPalette palette;

    // The composable-lambda form ExamScaffoldContent builds (key, tracked, block): list item content that runs its
    // block with the item scope.
    public int key;
    public Object itemBlock;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.kind = -1;
        this.key = key;
        this.itemBlock = block;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Invoker.call(this.itemBlock, scope, composer, changed);
    }
}
