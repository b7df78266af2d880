/*
 * Acts as a modifier element that carries nine values and copies them into a SnapshotNode. create
 * builds a new node of kind 1 with them, and update overwrites the same nine fields on an existing
 * node. equals and hashCode decide whether two elements carry the same values. Any field added
 * here has to be handled in create, update, equals and hashCode together.
 */
package app.core;

import java.lang.invoke.VarHandle;

final class StateSnapshot extends ModifierElement {
    public PrimaryState first;
    public SecondaryState second;
    public SecondaryState third;
    public SecondaryState fourth;
    public KeyWrapper fifth;
    public ValueWrapper sixth;
    public LayoutParams seventh;
    public NoArgFunction action;
    public SnapshotConfig last;

    @Override
    public final AbstractNode create() {
        PrimaryState primaryState = this.first;
        SecondaryState secondState = this.second;
        SecondaryState thirdState = this.third;
        SecondaryState fourthState = this.fourth;
        KeyWrapper keyWrapper = this.fifth;
        ValueWrapper valueWrapper = this.sixth;
        LayoutParams layoutParams = this.seventh;
        NoArgFunction actionVar = this.action;
        SnapshotConfig config = this.last;
        SnapshotNode node = new SnapshotNode((byte) 1);
        node.first = primaryState;
        node.second = secondState;
        node.third = thirdState;
        node.fourth = fourthState;
        node.fifth = keyWrapper;
        node.sixth = valueWrapper;
        node.seventh = layoutParams;
        node.action = actionVar;
        node.last = config;
        // Each new node starts from this fixed constraints value, together with two NodeCallback
        // instances of kinds 1 and 2 that are bound to the node.
        node.constraints = -9223372034707292160L;
        ConstraintBuilder.create(0, 0, 0, 0, 15);
        node.primaryCallback = new NodeCallback(node, (byte) 1);
        node.secondaryCallback = new NodeCallback(node, (byte) 2);
        // The fence keeps all these field writes ordered before the node is returned to the
        // caller.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StateSnapshot)) {
            return false;
        }
        StateSnapshot state = (StateSnapshot) obj;
        // action is compared by reference while the other eight values go through
        // ObjectUtils.areEqual. So two distinct but equivalent action objects make the elements
        // unequal.
        return ObjectUtils.areEqual(state.first, this.first) && ObjectUtils.areEqual(state.second, this.second) && ObjectUtils.areEqual(state.third, this.third) && ObjectUtils.areEqual(state.fourth, this.fourth) && ObjectUtils.areEqual(state.fifth, this.fifth) && ObjectUtils.areEqual(state.sixth, this.sixth) && ObjectUtils.areEqual(state.seventh, this.seventh) && state.action == this.action && ObjectUtils.areEqual(state.last, this.last);
    }

    @Override
    public final void update(AbstractNode layoutNode) {
        SnapshotNode node = (SnapshotNode) layoutNode;
        node.first = this.first;
        node.second = this.second;
        node.third = this.third;
        node.fourth = this.fourth;
        node.fifth = this.fifth;
        node.sixth = this.sixth;
        node.seventh = this.seventh;
        node.action = this.action;
        node.last = this.last;
    }

    @Override
    public final int hashCode() {
        // second, third and fourth may be null and then add 0. first, fifth.key, sixth.value,
        // action, last and seventh are dereferenced and must be non-null. seventh is added last,
        // without the final multiply by 31.
        int i = this.first.hashCode() * 31;
        SecondaryState secondState = this.second;
        int i1 = (i + (secondState != null ? secondState.hashCode() : 0)) * 31;
        SecondaryState thirdState = this.third;
        int i2 = (i1 + (thirdState != null ? thirdState.hashCode() : 0)) * 31;
        SecondaryState fourthState = this.fourth;
        int i4 = (i2 + (fourthState != null ? fourthState.hashCode() : 0)) * 31;
        int i5 = (this.fifth.key.hashCode() + i4) * 31;
        int i6 = (this.sixth.value.hashCode() + i5) * 31;
        int i7 = (this.action.hashCode() + i6) * 31;
        int i8 = this.last.hashCode() * 31 + i7;
        return this.seventh.hashCode() + i8;
    }

    public StateSnapshot() {
    }
}
