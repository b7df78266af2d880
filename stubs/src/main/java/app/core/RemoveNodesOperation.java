// Stand-in for a Compose runtime change-list operation (renamed): remove nodes (ints: index, count).
package app.core;

public final class RemoveNodesOperation extends Operation {
    public static final RemoveNodesOperation INSTANCE = new RemoveNodesOperation();

    private RemoveNodesOperation() {
        super(2, 0);
    }
}
