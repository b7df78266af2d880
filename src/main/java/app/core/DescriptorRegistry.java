/*
 * Holds six preset ComposableLambda instances, each built from a fixed int, a false flag and a
 * lambda object picked by a kind byte, plus a helper that sets the owner on the recompose scopes
 * behind a list of slot anchors.
 */
package app.core;

import java.util.List;

public abstract class DescriptorRegistry {
    public static final ComposableLambda primaryTag = new ComposableLambda(623798533, false, new ScreenContentLambdas((byte) 2));
    public static final ComposableLambda secondaryTag = new ComposableLambda(-1849945691, false, new ScreenContentLambdas((byte) 3));
    public static final ComposableLambda tertiaryTag = new ComposableLambda(-873699811, false, new StudyScreenContent3((byte) 13));
    public static final ComposableLambda quaternaryTag = new ComposableLambda(2007849798, false, new StudyScreenContent3((byte) 14));
    public static final ComposableLambda quinaryTag = new ComposableLambda(-1380421116, false, new StudyScreenContent3((byte) 15));
    public static final ComposableLambda senaryTag = new ComposableLambda(-2128813900, false, new StudyScreenContent3((byte) 16));

    public static void applyToElements(SlotTableEditor table, List list, ScopeOwner owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int c = table.anchorIndex((SlotAnchor) list.get(i));
                int q = table.groupAddress(c);
                int e = table.slotStart(table.groups, q);
                RecomposeScopeEntry scope = null;
                // A group's slots run from its slotStart up to the data start of the following
                // group (c + 1). When that range is empty, the EmptyMarker3 sentinel is read
                // instead; it is not a RecomposeScopeEntry, so that group is skipped. Only the
                // group's first slot is examined, and an empty list does nothing.
                Object obj2 = e < table.dataStart(table.groups, table.groupAddress(c + 1)) ? table.slots[table.slotAddress(e)] : EmptyMarker3.INSTANCE;
                if (obj2 instanceof RecomposeScopeEntry) {
                    scope = (RecomposeScopeEntry) obj2;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }
}
