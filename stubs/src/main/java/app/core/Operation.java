// Stand-in for a Compose runtime change-list operation (renamed): how many int and object arguments it takes.
package app.core;

public abstract class Operation {
    public final int intCount;
    public final int objCount;

    protected Operation(int intCount, int objCount) {
        this.intCount = intCount;
        this.objCount = objCount;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
