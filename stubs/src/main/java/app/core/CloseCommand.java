// Stand-in for Compose's PathNode.Close under another renamed name (CloseCommand).
package app.core;

public final class CloseCommand extends PathClose {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }
}
