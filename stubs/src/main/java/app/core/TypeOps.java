// Stand-in for a Compose UI modifier-node interface under a renamed name (the base StreamSink, a pointer-input node,
// extends): the node's reset hook.
package app.core;

public interface TypeOps {
    void reset();
}
