package app.core;

/**
 * Launched blocks on a deck repository. Kind 0 (StateMachineLambda kind 3, built by nothing) runs while the repository
 * is active; the code shows no such state (DeckRepository.isActive is never true), so it has nothing to run.
 */
public final class DeckTask implements ei1 {
    public final DeckRepository repository;
    public final byte kind;

    public DeckTask(DeckRepository repository, Object continuation, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
