// Stand-in for a Compose runtime change-list operation (renamed): move nodes (ints: from, to, count).
package app.core;

public final class MoveNodesOperation extends Operation {
    public static final MoveNodesOperation INSTANCE = new MoveNodesOperation();

    private MoveNodesOperation() {
        super(3, 0);
    }
}
