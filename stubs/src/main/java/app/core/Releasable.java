// Stand-in for a renamed library interface of values holding a resource to let go of (release).
package app.core;

public interface Releasable {
    void release();
}
