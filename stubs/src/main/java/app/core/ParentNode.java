// Stand-in for Compose's DelegatingNode (renamed ParentNode): a modifier node with a chain of delegate nodes (children
// is its first, each next is .child). It is the node walks' DelegatingElement too (one delegating node for both names).
package app.core;

public abstract class ParentNode extends DelegatingElement implements DelegatableElement {
    public AbstractNode children;

    // Used by AbstractPressableNode: the Modifier.Node lifecycle (attach, detach, whether it invalidates itself), its
    // coroutine scope (the main thread's, made on first use) and delegate/undelegate, which link a node into the chain
    // of delegates and out of it.
    private ApplicationScope coroutineScope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean getShouldAutoCancel() {
        return true;
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (this.coroutineScope == null) {
            this.coroutineScope = new ApplicationScope(new vj0(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        }
        return this.coroutineScope;
    }

    public final <T> T delegate(T node) {
        if (node instanceof AbstractNode) {
            AbstractNode delegateNode = (AbstractNode) node;
            delegateNode.child = this.children;
            this.children = delegateNode;
        }
        if (node instanceof ElementNode) {
            ElementNode element = (ElementNode) node;
            element.child = this.delegate;
            this.delegate = element;
        }
        return node;
    }

    public final void undelegate(Object node) {
        AbstractNode previous = null;
        for (AbstractNode n = this.children; n != null; previous = n, n = n.child) {
            if (n == node) {
                if (previous == null) {
                    this.children = n.child;
                } else {
                    previous.child = n.child;
                }
                n.child = null;
                break;
            }
        }
        ElementNode previousElement = null;
        for (ElementNode e = this.delegate; e != null; previousElement = e, e = e.child) {
            if (e == node) {
                if (previousElement == null) {
                    this.delegate = e.child;
                } else {
                    previousElement.child = e.child;
                }
                e.child = null;
                break;
            }
        }
    }
}
