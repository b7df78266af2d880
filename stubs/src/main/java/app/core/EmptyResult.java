// Stand-in for kotlin.Unit under the renamed name EmptyResult: the one value that callbacks return.
package app.core;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult instance = INSTANCE;

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    // Used by ActionLambda2 kind 8: the renamed name is also an effect result with nothing to dispose (new EmptyResult(2)).
    public EmptyResult(byte kind) {
    }

    // Used by StudyGroupContent: the instance under its single-letter name.
    public static final EmptyResult a = INSTANCE;

    // Used by ShowItemsList: the instance as an effect key.
    public static final EmptyResult value = INSTANCE;
}
