/*
 * Holds the focus nodes registered with a requester and sends focus event code 7 into each one's
 * subtree. visitFocusChildren rejects the DEFAULT and CANCEL sentinels, prints a warning when no
 * node is registered, and otherwise searches below every registered node depth-first, ending that
 * node's search at the first focus event node that accepts the event.
 */
package app.core;

public final class FocusRequester {
    /**
     * Sentinels compared by identity; visitFocusChildren refuses DEFAULT and CANCEL.
     */
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester DEACTIVATED = new FocusRequester();
    /**
     * Registered nodes; the array of 16 is only initial storage, and size gives the count in use.
     */
    public final NodeList nodes = new NodeList(new FocusNode[16]);

    public static void visitFocusChildren(FocusRequester focusRequester) {
        focusRequester.getClass();
        if (focusRequester == DEFAULT) {
            Checks.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester == CANCEL) {
            Checks.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeList nodeList = focusRequester.nodes;
        int i = nodeList.size;
        // An empty list ends the call after the warning, which also ensures the do-while below
        // runs at least once with a valid index.
        if (i == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = nodeList.content;
        int i2 = 0;
        do {
            FocusNode focusNode = (FocusNode) objArr[i2];
            boolean z = ((AbstractNode) focusNode).node.attached;
            if (!z) {
                Assertions.check("visitChildren called on an unattached node");
            }
            // Per-node work stack, seeded with the node's first child or, when it has none, with
            // what collectChildren gathers.
            NodeList nodeList2 = new NodeList(new AbstractNode[16]);
            AbstractNode abstractNode = ((AbstractNode) focusNode).node;
            AbstractNode abstractNode2 = abstractNode.child;
            if (abstractNode2 == null) {
                NodeUtils.collectChildren(nodeList2, abstractNode);
            } else {
                nodeList2.add(abstractNode2);
            }
            // Depth-first walk; ends this node's search once a focus event node accepts the request.
            search:
            while (nodeList2.size != 0) {
                // Taking from the end makes this a stack, so the most recently pushed subtree is
                // searched first.
                AbstractNode abstractNode3 = (AbstractNode) nodeList2.removeAt(nodeList2.size - 1);
                // When the aggregate kind set lacks bit 1024 the node is not examined itself; its
                // children are pushed and searched later.
                if ((abstractNode3.aggregateChildKindSet & 1024) == 0) {
                    NodeUtils.collectChildren(nodeList2, abstractNode3);
                    continue;
                }
                // Walks down the child chain to the first node whose own kindSet has bit 1024;
                // only that node's group is examined before the break below.
                for (; abstractNode3 != null; abstractNode3 = abstractNode3.child) {
                    if ((abstractNode3.kindSet & 1024) != 0) {
                        NodeList nodeList3 = null;
                        while (abstractNode3 != null) {
                            if (abstractNode3 instanceof FocusEventNode) {
                                // A true result ends the search below this registered node, and
                                // the outer loop moves on to the next one.
                                if (((FocusEventNode) abstractNode3).handleFocusEvent(7)) {
                                    break search;
                                }
                            } else if ((abstractNode3.kindSet & 1024) != 0 && (abstractNode3 instanceof ParentNode)) {
                                AbstractNode abstractNode4 = ((ParentNode) abstractNode3).children;
                                int i3 = 0;
                                while (abstractNode4 != null) {
                                    if ((abstractNode4.kindSet & 1024) != 0) {
                                        i3++;
                                        // A single matching child is followed directly with no
                                        // allocation; from the second match on, the held child and
                                        // each later one go onto nodeList3. Three matching
                                        // children push all three, and pop then takes the last.
                                        if (i3 == 1) {
                                            abstractNode3 = abstractNode4;
                                        } else {
                                            if (nodeList3 == null) {
                                                nodeList3 = new NodeList(new AbstractNode[16]);
                                            }
                                            if (abstractNode3 != null) {
                                                nodeList3.add(abstractNode3);
                                                abstractNode3 = null;
                                            }
                                            nodeList3.add(abstractNode4);
                                        }
                                    }
                                    abstractNode4 = abstractNode4.child;
                                }
                                if (i3 == 1) {
                                    continue;
                                }
                            }
                            abstractNode3 = NodeUtils.pop(nodeList3);
                        }
                        break;
                    }
                }
            }
            i2++;
        } while (i2 < i);
    }
}
