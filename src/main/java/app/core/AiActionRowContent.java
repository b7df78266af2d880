/*
 * Builds the AI action chips. Kind 2's h adds one lazy-list item for each ACTIONS entry, all
 * rendered by one kind 3 copy. Its l picks the click action for the index and composes a chip
 * whose label is a kind 5 instance, and kind 5's e draws the label text. The first field holds the
 * analysing flag; second to fifth hold the four actions in ACTIONS order.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 2: the AI section's action chips (analyse, summarize, key points, translate), disabled while an analysis runs;
 * kind 3 is one chip and kind 5 its label.
 */
public final class AiActionRowContent implements ai1, ei1, gi1 {
    static final String[] ACTIONS = {"Analyze", "Summarize", "Key points", "Translate"};
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public AiActionRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object lazyListScope) {
        // The chip copies all five fields, so every item sees the same flag and actions. The fence
        // orders these writes before the chip is handed to the list.
        AiActionRowContent chip = new AiActionRowContent((byte) 3);
        chip.first = this.first;
        chip.second = this.second;
        chip.third = this.third;
        chip.fourth = this.fourth;
        chip.fifth = this.fifth;
        VarHandle.storeStoreFence();
        LazyScopes.items(lazyListScope, ACTIONS.length, null, null, chip);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object itemScope, Object index, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int i = ((Integer) index).intValue();
        boolean analyzing = ((Boolean) this.first).booleanValue();
        // Indexes 0 to 2 map to second through fourth. Index 3, and anything higher, falls to
        // fifth, so Translate (index 3) uses fifth.
        Object action = i == 0 ? this.second : i == 1 ? this.third : i == 2 ? this.fourth : this.fifth;
        AiActionRowContent label = new AiActionRowContent((byte) 5);
        label.first = ACTIONS[i];
        VarHandle.storeStoreFence();
        // A chip is enabled only while first is false, that is, while no analysis runs.
        cq6.b(action, null, !analyzing, null, null, null, null, ec7.b(-198824188 + i, label, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object a, Object changed) {
        // In kind 5, first holds the action name set by l, and it is drawn as the chip's text.
        zu4.b((String) this.first, null, 0L, rj6.b(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (wi1) a, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
