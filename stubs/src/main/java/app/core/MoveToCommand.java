// Stand-in for Compose's PathNode.MoveTo under another renamed name (MoveToCommand).
package app.core;

public final class MoveToCommand extends PathMoveTo {
    public MoveToCommand(float x, float y) {
        super(x, y);
    }
}
