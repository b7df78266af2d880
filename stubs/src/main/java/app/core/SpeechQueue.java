// Stand-in for Compose's SnapshotStateList under a renamed name (the queue of texts to speak): a list whose removals
// schedule a recomposition, as a state write does.
package app.core;

import java.util.ArrayList;

public class SpeechQueue extends ArrayList<Object> {
    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        if (removed) {
            Recomposer.invalidate();
        }
        return removed;
    }
}
