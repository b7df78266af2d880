// Stand-in for a renamed kotlinx.coroutines listener type (NodeVisitor): told of a context holder.
package app.core;

public interface NodeVisitor {
    void dispatch(CoroutineContextHolder holder);
}
