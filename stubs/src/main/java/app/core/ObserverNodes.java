// Stand-in for Compose's ObserverModifierNode.observeReads (renamed holder ObserverNodes): runs the block; the stand-in
// keeps no snapshot observer, so later changes call nothing back.
package app.core;

public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observeReads(Object node, InputRecognizer block) {
        block.invoke();
    }
}
