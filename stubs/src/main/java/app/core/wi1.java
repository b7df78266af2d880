// Stand-in for the Compose runtime's Composer (obfuscated name wi1; base of the Composer/UiComposer/... alias chain).
// Groups are matched by key among the siblings of the previous pass; each group keeps its remembered slots.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class wi1 {
    /** One group: a key, the remembered slots, the child groups of the last pass, and the node it emits (if any). */
    static final class Group {
        final int key;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous = new ArrayList<>();
        boolean taken;
        int slot;
        boolean pendingRead;
        boolean isNode;
        UiNode node;
        HashMap<Object, Object> provided;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean pushedNode;

        Frame(Group group, boolean inserting, boolean pushedNode) {
            this.group = group;
            this.inserting = inserting;
            this.pushedNode = pushedNode;
        }
    }

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private ArrayList<Runnable> afterPass = new ArrayList<>();
    private Group current;
    private boolean insertingNow;

    // "inserting" under all its names: true while the current group is new.
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    // The compound key hash under all its names (only ever hashed by callers).
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long currentCompositeKey;
    public long currentCompositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long keyHash;
    public long T;
    public boolean skipping;
    public boolean defaultsInvalid;
    public boolean isComposing;
    public Object applier;
    // Slot-table internals read by runtime code (a reusable-content host); inert here.
    public int l;
    public boolean y;
    public int z;
    public Object s;

    wi1(Composition composition) {
        this.composition = composition;
    }

    // ---- pass control (used by Composition) ----

    void begin(Group root, UiNode rootNode) {
        frames.clear();
        nodes.clear();
        afterPass = new ArrayList<>();
        nodes.add(rootNode);
        isComposing = true;
        enter(root, false, false);
    }

    ArrayList<Runnable> finish() {
        while (frames.size() > 1) {
            closeGroup();
        }
        if (!frames.isEmpty()) {
            closeGroup();
        }
        isComposing = false;
        ArrayList<Runnable> r = afterPass;
        afterPass = new ArrayList<>();
        return r;
    }

    /** Runs {@code r} once the current pass is over (effects start after composition). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    public Composition getComposition() {
        return composition;
    }

    private void enter(Group g, boolean isNew, boolean pushedNode) {
        g.previous = g.children;
        g.children = new ArrayList<>();
        for (Group c : g.previous) {
            c.taken = false;
        }
        g.slot = 0;
        g.pendingRead = false;
        boolean ins = isNew || (!frames.isEmpty() && frames.get(frames.size() - 1).inserting);
        frames.add(new Frame(g, ins, pushedNode));
        current = g;
        setInserting(ins);
        // Only the parent's key and this group's key are mixed here, so a group keyed 125 under a
        // parent keyed 201 hashes to 31 * 201 + 125 = 6356. Compose's compound key hash folds in
        // the key of every enclosing group, so groups that share a parent key but sit under
        // different ancestors can collide here.
        long hash = 31L * (frames.size() > 1 ? frames.get(frames.size() - 2).group.key : 0) + g.key;
        setKeyHash(hash);
    }

    private void setInserting(boolean b) {
        insertingNow = b;
        inserting = b;
        S = b;
        isInserting = b;
    }

    private void setKeyHash(long h) {
        compoundKeyHash = compositeKeyHash = compositeKey = currentCompositeKey = currentCompositeKeyHash = h;
        compositeKeyHashCode = compoundKey = keyHash = T = h;
    }

    /** Opens a group keyed {@code key}: the first unused group of that key among the previous pass's siblings. */
    public void openGroup(int key) {
        Group parent = current;
        Group found = null;
        if (parent != null) {
            for (Group c : parent.previous) {
                if (!c.taken && c.key == key) {
                    found = c;
                    break;
                }
            }
        }
        boolean isNew = found == null;
        if (isNew) {
            found = new Group(key);
        }
        found.taken = true;
        if (parent != null) {
            parent.children.add(found);
        }
        enter(found, isNew, false);
    }

    /** Closes the current group; its unused child groups of the previous pass are forgotten. */
    public void closeGroup() {
        if (frames.isEmpty()) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        for (Group c : g.previous) {
            if (!c.taken) {
                forget(c);
            }
        }
        g.previous = new ArrayList<>();
        if (f.pushedNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        if (frames.isEmpty()) {
            current = null;
            setInserting(false);
        } else {
            Frame top = frames.get(frames.size() - 1);
            current = top.group;
            setInserting(top.inserting);
        }
    }

    /** Called when a group leaves the composition: remember-observers in it and its children are told. */
    static void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (Group c : g.previous) {
            forget(c);
        }
        for (Object v : g.slots) {
            // Here onForgotten runs at once, while composition is still going. Compose instead
            // dispatches onForgotten after the pass's changes are applied.
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
        g.slots.clear();
    }

    // ---- nodes ----

    /** The node being filled in (the innermost open node group, or the root). */
    public UiNode currentUiNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group and adds its node (kind {@code kind}) to the current node. */
    public UiNode openNode(int key, String kind) {
        openGroup(key);
        current.isNode = true;
        return attachNode(kind);
    }

    private UiNode attachNode(String kind) {
        Group g = current;
        if (g.node == null) {
            g.node = new UiNode(kind);
        } else {
            g.node.reset(kind);
        }
        currentUiNode().children.add(g.node);
        nodes.add(g.node);
        Frame f = frames.remove(frames.size() - 1);
        frames.add(new Frame(f.group, f.inserting, true));
        return g.node;
    }

    /** Applies a value given to a node setter: a layout policy gives the kind, a modifier its clicks and semantics. */
    public void setNodeValue(Object value) {
        UiNode n = currentUiNode();
        if (value instanceof LayoutPolicy) {
            n.kind = ((LayoutPolicy) value).kind;
        } else if (value instanceof ModifierChain) {
            n.applyModifier(value);
        }
    }

    public void startNode() {
        openGroup(125);
        current.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void g0() {
        startNode();
    }

    public void createNode(Object factory) {
        // The factory is ignored and a UiNode of kind layout is attached. In Compose, a call to
        // the factory is recorded and the factory creates the node.
        attachNode("layout");
    }

    public void emitNode(Object factory) {
        createNode(factory);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        attachNode("layout");
    }

    public void reuseNode() {
        useNode();
    }

    public void q0() {
        useNode();
    }

    public void apply(Object value, Object block) {
        // The block is never run; only a layout policy or a modifier is read off the value.
        // Compose's apply calls the block on the node with the value.
        setNodeValue(value);
    }

    // ---- groups under their names ----

    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key);
    }

    public void startGroup(int key) {
        openGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // dataKey is ignored, so a moved item is matched only by key, in sibling order. Compose
        // also uses dataKey to find a movable group after its position changes.
        openGroup(key);
    }

    public void c0(int key) {
        openGroup(key);
    }

    public wi1 startRestartGroup(int key) {
        openGroup(key);
        return this;
    }

    public wi1 e0(int key) {
        return startRestartGroup(key);
    }

    public <T> T endRestartGroup() {
        closeGroup();
        // This is always null here, so callers register no recompose lambda. Compose returns the
        // restart scope when the group read state.
        return null;
    }

    public <T> T u() {
        return endRestartGroup();
    }

    public <T> T endGroup() {
        return endRestartGroup();
    }

    public void endGroup(boolean isNode) {
        closeGroup();
    }

    public void end(boolean isNode) {
        closeGroup();
    }

    public void q(boolean isNode) {
        closeGroup();
    }

    public void endReplaceableGroup() {
        closeGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        closeGroup();
    }

    public void endReplaceGroup() {
        closeGroup();
    }

    public void endMovableGroup() {
        closeGroup();
    }

    public void endNode() {
        closeGroup();
    }

    public void endNode(boolean isNode) {
        closeGroup();
    }

    public void finishNode() {
        closeGroup();
    }

    public void finishNode(boolean isNode) {
        closeGroup();
    }

    // ---- skipping: every group runs (the whole root is recomposed) ----

    public boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldRender(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldUpdate(int forceBit, boolean changed) {
        return true;
    }

    public boolean skipOrChanged(int forceBit, boolean changed) {
        return true;
    }

    public boolean S(int forceBit, boolean changed) {
        return true;
    }

    /**
     * This does nothing here. Compose moves past the group's remaining slots and child groups and
     * keeps them.
     */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public void skipContent() {
    }

    public void skip() {
    }

    public void skipRest() {
    }

    public void V() {
    }

    public boolean getSkipping() {
        // This is always false here, so every composable body runs on every pass. Compose reports
        // true when inputs are unchanged and nothing is being inserted, which lets the caller skip
        // to the group end.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public java.util.List getNotes() {
        return java.util.Collections.emptyList();
    }

    public void f0(Boolean active) {
        openGroup(207);
    }

    public void U() {
    }

    public void X() {
    }

    public void r() {
    }

    public boolean B() {
        return false;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group g = current;
        Object v;
        if (g.slot < g.slots.size()) {
            v = g.slots.get(g.slot);
        } else {
            v = ComposerConstants.EMPTY;
            g.slots.add(v);
        }
        g.slot++;
        g.pendingRead = true;
        return v;
    }

    public Object P() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object currentValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        int at;
        if (g.pendingRead) {
            at = g.slot - 1;
        } else {
            at = g.slot++;
        }
        g.pendingRead = false;
        Object old = null;
        if (at < g.slots.size()) {
            old = g.slots.set(at, value);
        } else {
            while (g.slots.size() < at) {
                g.slots.add(ComposerConstants.EMPTY);
            }
            g.slots.add(value);
        }
        if (old != value) {
            // The replaced value hears onForgotten at once, during composition. The new value's
            // onRemembered is only queued in afterPass, for whoever receives the list from finish.
            // Compose sends both after the pass's changes are applied.
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                final RememberObserver ro = (RememberObserver) value;
                afterPass(ro::onRemembered);
            }
        }
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    private boolean compareSlot(Object value, boolean identity) {
        Group g = current;
        g.pendingRead = false;
        if (g.slot < g.slots.size()) {
            Object old = g.slots.get(g.slot);
            if (old instanceof Compared) {
                old = ((Compared) old).value;
            }
            boolean same = identity ? old == value : Objects.equals(old, value);
            if (!same) {
                g.slots.set(g.slot, new Compared(value));
            }
            g.slot++;
            return !same;
        }
        g.slots.add(new Compared(value));
        g.slot++;
        return true;
    }

    /** A value kept by changed(...) for the next comparison: not remembered, so leaving the composition does not tell it. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(Object value) {
        return compareSlot(value, false);
    }

    public boolean changedReference(Object value) {
        return compareSlot(value, true);
    }

    public boolean changedRef(Object value) {
        return compareSlot(value, true);
    }

    public boolean changedValue(Object value) {
        return compareSlot(value, false);
    }

    public boolean i(Object value) {
        return compareSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return compareSlot(value, true);
    }

    public boolean g(Object value) {
        return compareSlot(value, true);
    }

    public boolean changed(int value) {
        return compareSlot(value, false);
    }

    public boolean changedInt(int value) {
        return compareSlot(value, false);
    }

    public boolean e(int value) {
        return compareSlot(value, false);
    }

    public boolean changed(boolean value) {
        return compareSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return compareSlot(value, false);
    }

    public boolean changedBool(boolean value) {
        return compareSlot(value, false);
    }

    public boolean h(boolean value) {
        return compareSlot(value, false);
    }

    public boolean changed(long value) {
        return compareSlot(value, false);
    }

    public boolean changedLong(long value) {
        return compareSlot(value, false);
    }

    public boolean f(long value) {
        return compareSlot(value, false);
    }

    public boolean changed(float value) {
        return compareSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return compareSlot(value, false);
    }

    public boolean d(float value) {
        return compareSlot(value, false);
    }

    public boolean changed(double value) {
        return compareSlot(value, false);
    }

    // ---- composition locals ----

    public <T> T currentCompositionLocalMap() {
        // This is null here, while Compose returns the map of locals in scope. Here locals are
        // read through consume, which searches provided maps outward and then falls back to the
        // default.
        return null;
    }

    public <T> T currentLocalMap() {
        return null;
    }

    public <T> T currentNode() {
        return null;
    }

    public <T> T currentLocals() {
        return null;
    }

    /**
     * This is null here, whereas Compose returns the applier that builds the node tree.
     */
    public <T> T getApplier() {
        return null;
    }

    public <T> T currentCompositionLocalScope() {
        return null;
    }

    public <T> T localsMap() {
        return null;
    }

    public <T> T localMap() {
        return null;
    }

    public <T> T currentComposerNode() {
        return null;
    }

    public <T> T m() {
        return null;
    }

    /** Opens a group providing {@code key -> value} to its content; close it with {@link #closeGroup()}. */
    public void provide(Object key, Object value) {
        openGroup(201);
        if (current.provided == null) {
            current.provided = new HashMap<>();
        }
        current.provided.put(key, value);
    }

    public Object consume(Object key) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            HashMap<Object, Object> p = frames.get(i).group.provided;
            if (p != null && p.containsKey(key)) {
                return p.get(key);
            }
        }
        return CompositionLocal.defaultValue(key, this);
    }

    public Object k(Object key) {
        return consume(key);
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    // Slot reader and change-list writer read by a reusable-content host (ComposeContentLambda kind 27); inert here.
    public final kf4 G = new kf4();
    public final ee0 M = new ee0();
}
