// Stand-in for kotlin.io's File.walk(direction) (renamed FileTreeRequest): the root and the direction of a walk.
package app.core;

import java.io.File;

public final class FileTreeRequest {
    public final byte kind;
    public File root;
    public TraversalOrder order;

    public FileTreeRequest(byte kind) {
        this.kind = kind;
    }
}
