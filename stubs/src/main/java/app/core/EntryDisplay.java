// Stand-in for a renamed Compose layout helper (EntryDisplay.createAnchors): pairs each measured child with the
// position provider of the modifier, if any.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EntryDisplay {
    private EntryDisplay() {
    }

    public static ArrayList createAnchors(List anchors, Modifier position) {
        if (anchors == null) {
            return null;
        }
        ArrayList<CardPair> pairs = new ArrayList<>();
        for (Object anchor : anchors) {
            pairs.add(new CardPair(anchor, position));
        }
        return pairs;
    }
}
