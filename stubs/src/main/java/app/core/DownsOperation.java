// Stand-in for a Compose runtime change-list operation (renamed): move down into the given nodes (object: the nodes).
package app.core;

public final class DownsOperation extends Operation {
    public static final DownsOperation INSTANCE = new DownsOperation();

    private DownsOperation() {
        super(0, 1);
    }
}
