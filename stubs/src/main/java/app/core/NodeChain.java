// Stand-in for Compose's NodeChain (renamed): the head and tail of a layout's modifier nodes.
package app.core;

public class NodeChain {
    public ElementNode head;
    public TailNode tail;
}
