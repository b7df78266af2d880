package app.core;

/**
 * Launched blocks on a repository. Kind 1 (StateMachineLambda kind 12: the AI settings' load action, which nothing builds)
 * runs the repository's request and counts it in the controller when it returns.
 */
public final class RepositoryBlock implements ei1 {
    public final Repository repository;
    public final Controller controller;
    public final byte kind;

    public RepositoryBlock(Repository repository, Controller controller, Object continuation, byte kind) {
        this.repository = repository;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        Object result = this.repository.execute((Continuation) continuation);
        this.controller.setIntValue(this.controller.getIntValue() + 1);
        return result;
    }
}
