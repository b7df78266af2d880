// Stand-in for a renamed Compose internal list (uf) that ComposeContentLambda kind 4 fills: l(index, item) places an
// item, m.q(value) signals the change.
package app.core;

import java.util.ArrayList;

public final class uf {
    public final ArrayList<u94> items = new ArrayList<>();
    public final Signal m = new Signal();

    public void l(int index, u94 item) {
        items.add(Math.max(0, Math.min(index, items.size())), item);
    }

    public static final class Signal {
        public int count;

        public void q(Object value) {
            count++;
        }
    }
}
