package app.core;

/**
 * Scaffold content lambdas chosen by kind: 2 is the citation editor's body (the form over its
 * remembered field states).
 */
public final class StepListContent implements ComposableFunction3 {
    public final byte kind;
    public Object theme;
    public MutableState selectedStyle;
    public MutableState selectedType;
    public MutableState author;
    public MutableState year;
    public MutableState title;
    public MutableState journal;
    public MutableState volume;
    public MutableState pages;
    public MutableState doi;
    public MutableState formatted;

    public StepListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                CitationPartsKt.CitationForm(composer, this.selectedStyle, this.selectedType, this.author, this.year, this.title, this.journal, this.volume, this.pages, this.doi, this.formatted);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StepListContent kind " + this.kind);
        }
    }
}
