// Stand-in for Compose's PathNode.Close (renamed PathClose); the other path nodes of the renamed icon code extend it.
package app.core;

public class PathClose {
    public static final PathClose INSTANCE = new PathClose();
}
