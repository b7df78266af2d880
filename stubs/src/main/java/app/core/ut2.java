// Stand-in for Compose's MutatePriority (renamed ut2): the priority a mutation of a MutatorMutex runs at.
package app.core;

public final class ut2 {
    public static final ut2 Default = new ut2();
    public static final ut2 UserInput = new ut2();
    public static final ut2 PreventUserInput = new ut2();

    private ut2() {
    }
}
