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

    // Added for StudyGroupContent: the instance under its single-letter name.
    public static final EmptyResult a = INSTANCE;
}
