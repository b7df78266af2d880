package app.core;

/** Kind 8: recomposes a deck card (StudyScreens.toggleCard) with the same arguments. */
public final class StepDetailsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public CacheEntry2 card;
    public ComposableLambda2 fontSizeTitle;
    public ComposableLambda2 fontSizeDescription;

    public StepDetailsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StudyScreens.toggleCard(this.card, this.fontSizeTitle, this.fontSizeDescription, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
