package app.core;

/** Restarts a section header (QuizScreensKt.SectionHeader, kind 2) with the same title and subtitle. */
public final class SectionHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public String subtitle;

    public SectionHeaderUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        QuizScreensKt.SectionHeader(this.title, this.subtitle, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
