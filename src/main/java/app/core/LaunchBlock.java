package app.core;

/**
 * Suspend blocks launched on a model's scope, kind selects which: kind 2 adds a card with the typed front and back to
 * the deck open in the TopicRefresher (ComposeContentLambda kind 11, the add-card dialog's confirm).
 */
public final class LaunchBlock implements ei1 {
    public final byte kind;
    public final Object target;
    public final String first;
    public final String second;

    public LaunchBlock(Object target, String first, String second, Object completion, byte kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public LaunchBlock(Object target, Object completion, byte kind) {
        this(target, null, null, completion, kind);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("LaunchBlock kind " + this.kind);
        }
        return StudyViewModelsKt.addCard((TopicRefresher) this.target, this.first, this.second, ((CoroutineBridge) continuation).real);
    }
}
