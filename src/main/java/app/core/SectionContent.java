package app.core;

/**
 * Section texts chosen by kind: 18 heads the citation form, 19 is its footer note.
 */
public final class SectionContent implements ComposableFunction2 {
    public final byte kind;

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
            default:
                throw new IllegalStateException("SectionContent kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
