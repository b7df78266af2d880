package app.core;

/** The restart of ThemedSectionKt.ThemedSection: composes the section again with the arguments it kept. */
public final class ThemedSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ThemeModifier modifier;
    public int horizontal;
    public int vertical;
    public ComposableLambda content;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemedSectionKt.ThemedSection(this.modifier, this.horizontal, this.vertical, this.content, (Composer) composer, ChangedFlags.update(1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
