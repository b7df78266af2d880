/*
 * Modifier element carrying a dial state, a selection, an auto-switch flag and an animation spec.
 * createNode copies these into a fresh ClockDialNode, zeroes its start time and attaches two
 * observers built from ClockAction tags 1 and 0. update copies them onto an existing node and
 * launches a coroutine only when the selection differs. equals and hashCode cover all four fields,
 * so a change in any of them makes the new element unequal to the old one.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ClockDialModifier extends NodeElement {
    public ClockDialState state;
    public int selection;
    public boolean autoSwitchToMinute;
    public ScaledTransformSpec animationSpec;

    @Override
    public final AbstractNode createNode() {
        ClockDialState state = this.state;
        boolean autoSwitchToMinute = this.autoSwitchToMinute;
        int selection = this.selection;
        ScaledTransformSpec animationSpec = this.animationSpec;
        ClockDialNode node = new ClockDialNode();
        node.state = state;
        node.autoSwitchToMinute = autoSwitchToMinute;
        node.selection = selection;
        node.animationSpec = animationSpec;
        node.startTime = MutableStateHolder.create(Millis.of(0L));
        ClockAction hourAction = new ClockAction((byte) 1);
        hourAction.node = node;
        // The fence orders the write of node into the action before the action is handed to
        // ObserverFactory, so the observer is never built around an action without its node.
        VarHandle.storeStoreFence();
        Observer hourObserver = ObserverFactory.create(hourAction);
        node.attach(hourObserver);
        node.hourObserver = hourObserver;

        ClockAction minuteAction = new ClockAction((byte) 0);
        minuteAction.node = node;
        VarHandle.storeStoreFence();
        Observer minuteObserver = ObserverFactory.create(minuteAction);
        node.attach(minuteObserver);
        node.minuteObserver = minuteObserver;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClockDialModifier)) return false;
        ClockDialModifier other = (ClockDialModifier) obj;
        return ObjectUtils.equal(this.state, other.state)
                && this.autoSwitchToMinute == other.autoSwitchToMinute
                && this.selection == other.selection
                && ObjectUtils.equal(this.animationSpec, other.animationSpec);
    }

    @Override
    public final void update(AbstractNode node) {
        ClockDialNode clockDialNode = (ClockDialNode) node;
        ClockDialState state = this.state;
        boolean autoSwitchToMinute = this.autoSwitchToMinute;
        int selection = this.selection;
        ScaledTransformSpec animationSpec = this.animationSpec;
        clockDialNode.state = state;
        clockDialNode.autoSwitchToMinute = autoSwitchToMinute;
        clockDialNode.animationSpec = animationSpec;

        // The early return skips only the coroutine: state, flag and spec are already written, so
        // they update even when the selection stays the same.
        if (clockDialNode.selection == selection) return;
        clockDialNode.selection = selection;
        CoroutineScope scope = clockDialNode.getScope();
        // The coroutine block gets the new state and spec; the node's startTime and both observers
        // stay as createNode set them.
        CoroutineBlock block = new CoroutineBlock(state, animationSpec, null, (byte) 14);
        CoroutineBuilders.createCoroutineWithDefaults(scope, null, null, block, 3);
    }

    @Override
    public final int hashCode() {
        // state and animationSpec are hashed by direct calls, so both must be non-null here,
        // whereas equals compares them through ObjectUtils.equal.
        int hash = this.state.hashCode();
        int shifted = ResolveStateBinding.combine(hash * 31, 31, this.autoSwitchToMinute);
        shifted = AlphaColorHelper.mix(this.selection, shifted, 31);
        return this.animationSpec.hashCode() + shifted;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        int sel = this.selection;
        // Selection 0 prints Hour, 1 prints Minute, and any other value prints an empty string.
        sb.append((Object) (sel == 0 ? "Hour" : sel == 1 ? "Minute" : ""));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
