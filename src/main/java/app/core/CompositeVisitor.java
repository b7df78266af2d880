/*
 * Fans one dispatch call out to every visitor in listeners, in list order.
 */
package app.core;

import java.util.ArrayList;

public final class CompositeVisitor implements NodeVisitor {
    public ArrayList listeners;

    @Override // app.core.NodeVisitor
    public final void dispatch(CoroutineContextHolder holder) {
        ArrayList arrayList = this.listeners;
        // The size is read once, so visitors added during a dispatch are not visited in that pass.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            ((NodeVisitor) obj).dispatch(holder);
        }
    }
}
