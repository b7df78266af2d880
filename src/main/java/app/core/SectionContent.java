package app.core;

/**
 * Section texts chosen by kind: 18 heads the citation form, 19 is its footer note.
 */
public final class SectionContent implements ComposableFunction2 {
    public final byte kind;
    // Kinds 1 to 3 (the Notes, Summary and Cues sections' header content in ComposableContent kinds 3 to 5): their
    // states; nothing in the code shows what that content draws.
    public MutableState state;
    public MutableState callback;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 18:
                ComposeUi.text((wi1) composer, "Enter the source details, pick a style, then format.", null);
                break;
            case 19:
                ComposeUi.text((wi1) composer, "Check the result against your style guide before submitting.", null);
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                throw new IllegalStateException("SectionContent kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The section header, the list header and the closing banner of ScreenAction 20's list: their body is in no
    // file (see UnbuiltContent).
    public static final ComposableLambda sectionHeader = UnbuiltContent.key(-1540000120);
    public static final ComposableLambda listHeader = UnbuiltContent.key(-1540000220);
    public static final ComposableLambda footerItem = UnbuiltContent.key(-1540000320);
}
