/*
 * Turns pointer, key and focus input into press interactions dispatched through a Disposer, and
 * into calls of a click callback. Pointer events record the centre of the bounds as pressPosition
 * and lazily add indication and focus child nodes; click keys start one PressStarted per key code
 * in pressedKeys, and releasing that key ends it and calls onKeyRelease, which by default runs
 * performClick. startPressInteraction and startFocusInteraction create interactions, deferring
 * them through pressJob when shouldDelayPress holds; releaseInteraction and cancelInteraction end
 * them. update reconciles new parameters and rebuilds the indication node when needed, while
 * onDetach releases every outstanding interaction.
 */
package app.core;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;

public abstract class AbstractPressableNode extends ParentNode implements PointerInput, FocusAware, KeyInputAware, DrawAwareNode, StreamSink, FocusEventAware, SemanticsAware {
    public ValueConverter alternateIndication;
    /**
     * EventAction child created on the first pointer event while focusable; removed on detach or
     * when focusability is turned off.
     */
    public EventAction focusNode;
    /**
     * Cached result of lastInteractionSource == null; update compares against it to detect a
     * switch between having and lacking a caller-supplied source.
     */
    public boolean interactionSourceMissing;
    /**
     * Node produced by indication.convert and delegated to; stays null until ensureIndication
     * succeeds.
     */
    public IndicationNode indicationInstance;
    /**
     * The source exactly as the caller passed it, kept apart from disposer, which ensureIndication
     * may fill with a source it creates itself.
     */
    public Disposer lastInteractionSource;
    public PressStarted pressInteraction;
    public DragStarted dragInteraction;
    /**
     * Set to "idle" at construction and whenever focusability is turned off; getPressState returns
     * it.
     */
    public String pressState;
    public ValueConverter indication;
    public String label;
    /**
     * Key code to its PressStarted, so each key has at most one open press until its release
     * removes it.
     */
    public final LongKeyedMap pressedKeys;
    public Action onClickCallback;
    /**
     * Packed float x and y of the centre of the last pointer bounds, used as the position of
     * key-started presses.
     */
    public long pressPosition;
    public Disposer disposer;
    public SemanticRole role;
    /**
     * Job of a deferred press start; release and cancel check whether it is still active and
     * cancel it instead of dispatching.
     */
    public PressJob pressJob;
    /**
     * Delegated to only while focusable; it shares this node's interaction source, kept in step by
     * ensureIndication and update.
     */
    public final ClickEvent focusChangeHandler;
    public PressStarted focusInteraction;
    public boolean focusable;
    public boolean enabled;

    public AbstractPressableNode(Disposer disposer, ValueConverter valueConverter, boolean z, boolean z2, String str, SemanticRole role, Action action) {
        this.disposer = disposer;
        this.indication = valueConverter;
        this.enabled = z;
        this.label = str;
        this.role = role;
        this.focusable = z2;
        this.onClickCallback = action;
        // The handler is bound to this node's onFocusChange(boolean) method.
        this.focusChangeHandler = new ClickEvent(disposer, 0, new FocusChangeFunction(1, this, AbstractPressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.pressState = "idle";
        LongKeyedMap emptyMap = LongKeyedMaps.EMPTY;
        this.pressedKeys = new LongKeyedMap();
        this.pressPosition = 0L;
        this.lastInteractionSource = this.disposer;
        // Starts equal to the constructor's source, so a node built with a null source begins in
        // the missing state.
        this.interactionSourceMissing = this.lastInteractionSource == null;
    }

    @Override
    public final boolean getShouldAutoCancel() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Indication is built eagerly only when the caller supplied a source; otherwise it waits
        // for the first key or pointer event to call ensureIndication.
        resetPressState();
        if (!this.interactionSourceMissing) {
            ensureIndication();
        }
        // Matches update, which delegates or undelegates the same handler when focusability
        // changes.
        if (this.focusable) {
            delegate(this.focusChangeHandler);
        }
    }

    @Override
    public final void onDetach() {
        // Releases are dispatched on the current source before it may be dropped.
        disposePressInteractions();
        // Only a source created internally by ensureIndication is dropped, so the next attach
        // creates a fresh one while a caller's source is kept.
        if (this.lastInteractionSource == null) {
            this.disposer = null;
        }
        IndicationNode indicationNode = this.indicationInstance;
        if (indicationNode != null) {
            undelegate(indicationNode);
        }
        this.indicationInstance = null;
        EventAction eventAction = this.focusNode;
        if (eventAction != null) {
            undelegate(eventAction);
        }
        this.focusNode = null;
    }

    @Override
    public final void resetPressState() {
        // Nothing is observed while disabled; update calls this again when the node becomes
        // enabled.
        if (this.enabled) {
            InputRecognizer inputRecognizer = new InputRecognizer((byte) 0);
            inputRecognizer.node = this;
            // The fence makes the node field written above visible before the recognizer object is
            // handed to another component.
            VarHandle.storeStoreFence();
            ObserverNodes.observeReads(this, inputRecognizer);
        }
    }

    @Override
    public final void draw(SemanticsScope scope) {
        SemanticRole role = this.role;
        if (role != null) {
            MemoKeys.setRole(scope, role.value);
        }
        String str = this.label;
        InputRecognizer clickAction = new InputRecognizer((byte) 1);
        clickAction.node = this;
        VarHandle.storeStoreFence();
        QueryResolver[] queryResolverArr = MemoKeys.delegatedProperties;
        scope.set(SemanticsKeys.ON_CLICK, new LabeledAction(str, clickAction));
        // A non-focusable node is marked DISABLED instead of receiving the focus handler's
        // properties.
        if (this.focusable) {
            this.focusChangeHandler.draw(scope);
        } else {
            scope.set(ContentKeys.DISABLED, UnitValue.INSTANCE);
        }
        onDrawContent(scope);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Indication is ensured first so a source may exist before any press effect is launched.
        ensureIndication();
        long key = KeyEvents.getKey(keyEvent);
        boolean canFocus = this.focusable;
        LongKeyedMap keyMap = this.pressedKeys;
        // Only a focusable node reacting to a type-2 event of a click key opens a press.
        if (canFocus && KeyEvents.getType(keyEvent) == 2 && KeyEventChecks.isClickKey(keyEvent)) {
            boolean started;
            // A second type-2 event for a key already in the map starts nothing, leaving started
            // false.
            if (!keyMap.contains(key)) {
                PressStarted interaction = new PressStarted(this.pressPosition);
                keyMap.set(key, interaction);
                // With no source the press is still recorded in the map, so the later release
                // still clicks.
                if (this.disposer != null) {
                    GuidedAccessManager.launchG(getCoroutineScope(), null, null, new PressEffect(this, interaction, null, (byte) 2), 3);
                }
                started = true;
            } else {
                started = false;
            }
            // A new press is always consumed; a repeat is consumed only if the subclass's
            // shouldConsumeKey says so.
            if (!shouldConsumeKey(keyEvent) && !started) {
                return false;
            }
        } else {
            // Anything other than a type-1 click-key event on a focusable node is left unhandled.
            if (!this.focusable || KeyEvents.getType(keyEvent) != 1 || !KeyEventChecks.isClickKey(keyEvent)) {
                return false;
            }
            // Removing the entry guarantees each recorded press produces at most one release and
            // one click.
            PressStarted interaction2 = (PressStarted) keyMap.remove(key);
            if (interaction2 != null) {
                if (this.disposer != null) {
                    GuidedAccessManager.launchG(getCoroutineScope(), null, null, new PressEffect(this, interaction2, null, (byte) 3), 3);
                }
                onKeyRelease(keyEvent);
            }
            // A type-1 event for a key with no recorded press returns false and performs no click.
            if (interaction2 == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subclass hook run at the end of draw, after the click and focus semantics are set.
     */
    public void onDrawContent(SemanticsScope contentDrawScope) {
    }

    /** True when an ancestor node asks for it or an ancestor view delays its children's pressed state. */
    public final boolean shouldDelayPress() {
        ResultHolder holder = new ResultHolder();
        AncestorVisitor visitor = new AncestorVisitor((byte) 1);
        visitor.result = holder;
        VarHandle.storeStoreFence();
        TraversalCallback callback = new TraversalCallback((byte) 0);
        callback.visitor = visitor;
        VarHandle.storeStoreFence();
        // An ancestor that wants the delay leaves a non-null value in the holder; only when none
        // does is the view hierarchy checked.
        AsyncImageKt.traverseAncestors(this, EventAction.TRAVERSAL_KEY, callback);
        if (holder.value == null) {
            int defaultValue = ViewConstants.DEFAULT;
            ViewGroup group;
            // The walk stops at the first parent that is not a ViewGroup.
            for (ViewParent parent = NodeViews.requireView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Interactions are released only when a source exists, but the fields and map are cleared in
     * every case, so no stale press survives.
     */
    public final void disposePressInteractions() {
        Disposer disposerC0 = this.disposer;
        LongKeyedMap keyMap = this.pressedKeys;
        if (disposerC0 != null) {
            PressStarted interaction = this.pressInteraction;
            if (interaction != null) {
                disposerC0.dispatch(new PressReleased(interaction));
            }
            PressStarted interaction2 = this.focusInteraction;
            if (interaction2 != null) {
                disposerC0.dispatch(new PressReleased(interaction2));
            }
            DragStarted dragInteraction = this.dragInteraction;
            if (dragInteraction != null) {
                disposerC0.dispatch(new DragStopped(dragInteraction));
            }
            // Walks the occupied slots of the map's open-addressing table, eight slots per metadata word.
            Object[] values = keyMap.values;
            long[] metadata = keyMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Groups with no occupied slot are skipped without looking at their bytes.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Yields 8 for every group before lastGroup and 7 for lastGroup itself;
                        // e.g. with lastGroup 2, groups 0 and 1 give 8 and group 2 gives 7, which
                        // also ends the loop below.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A byte with its high bit clear marks a full slot, whose value sits
                            // at group * 8 + slot; e.g. group 1, slot 3 is index 11.
                            if ((0xffL & slots) < 128L) {
                                PressStarted interaction3 = (PressStarted) values[(group << 3) + slot];
                                disposerC0.dispatch(new PressReleased(interaction3));
                            }
                            // Moves the next slot's metadata byte into the low eight bits.
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.pressInteraction = null;
        this.focusInteraction = null;
        this.dragInteraction = null;
        // Once cleared, a later release of those keys finds no entry and performs no click.
        keyMap.clear();
    }

    /** Half of the amount by which the minimum touch size exceeds the given size, packed as x and y. */
    public final long calculateRippleOffset(long size) {
        long minimumSize = ((ViewSettings) RectUtils.currentValueOf(this, ThemeKeys.LOCAL_VIEW_SETTINGS)).getMinimumTouchTargetSize();
        long minimumSizePx = NodeUtils.requireLayoutNode(this).density.toSize(minimumSize);
        // The minimum size's halves are read as float bits and the given size's halves as
        // integers; e.g. a minimum width of 48.0 and a width of 40 give (48 - 40) / 2 = 4.0, and a
        // width of 60 gives 0.
        float fMax = Math.max(0.0f, Float.intBitsToFloat((int) (minimumSizePx >> 32)) - (int) (size >> 32)) / 2.0f;
        float fMax2 = Math.max(0.0f, Float.intBitsToFloat((int) (minimumSizePx & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0f;
        long xBits = Float.floatToRawIntBits(fMax);
        // Packs x into the high 32 bits and y into the low 32 bits.
        return Float.floatToRawIntBits(fMax2) & 0xffffffffL | xBits << 32;
    }

    /**
     * When wasPerformed is true the focus interaction is ended, otherwise the pointer press.
     */
    public final void releaseInteraction(boolean wasPerformed) {
        Disposer disposerC0 = this.disposer;
        if (disposerC0 == null) {
            return;
        }
        Cancellable jobVar = this.pressJob;
        // A deferred start still pending is cancelled instead, so no release is sent for a press
        // that was never dispatched.
        if (jobVar != null && jobVar.isActive()) {
            Cancellable jobVar2 = this.pressJob;
            if (jobVar2 != null) {
                jobVar2.cancel(null);
            }
        } else {
            PressStarted interaction = wasPerformed ? this.focusInteraction : this.pressInteraction;
            if (interaction != null) {
                PressReleased release = new PressReleased(interaction);
                CancellationRegistry registry = (CancellationRegistry) ((ApplicationScope) getCoroutineScope()).context.get(ContextKeys.REGISTRY);
                Registration registration;
                // When the scope's context carries a registry, a task holding the source and the
                // release is registered there and the registration goes to the effect.
                if (registry != null) {
                    SuspendTask task = new SuspendTask((byte) 2);
                    task.first = disposerC0;
                    task.second = release;
                    VarHandle.storeStoreFence();
                    registration = registry.register(task);
                } else {
                    registration = null;
                }
                GuidedAccessManager.launchG(getCoroutineScope(), null, null, new ReleaseEffect(disposerC0, release, registration, null, (byte) 0), 3);
            }
        }
        // The chosen field is cleared in both paths so the next start begins fresh.
        if (wasPerformed) {
            this.focusInteraction = null;
        } else {
            this.pressInteraction = null;
        }
    }

    public final void cancelInteraction(long position, boolean wasPerformed) {
        Disposer disposerC0 = this.disposer;
        if (disposerC0 == null) {
            return;
        }
        Cancellable jobVar = this.pressJob;
        // A still-active deferred start is cancelled and handed, with the position and source, to
        // a follow-up effect instead of dispatching for the stored interaction.
        if (jobVar != null && jobVar.isActive()) {
            jobVar.cancel(null);
            GuidedAccessManager.launchG(getCoroutineScope(), null, null, new CountdownTimer(jobVar, position, disposerC0, null, (byte) 0), 3);
        } else {
            PressStarted interaction = wasPerformed ? this.focusInteraction : this.pressInteraction;
            if (interaction != null) {
                GuidedAccessManager.launchG(getCoroutineScope(), null, null, new UpdateInteractionEffect(interaction, disposerC0, null), 3);
            }
        }
        if (wasPerformed) {
            this.focusInteraction = null;
        } else {
            this.pressInteraction = null;
        }
    }

    public final void startFocusInteraction(FocusEvent focusEvent) {
        Disposer disposerC0 = this.disposer;
        if (disposerC0 == null) {
            return;
        }
        PressStarted interaction = new PressStarted(focusEvent.position);
        // When deferred, focusInteraction is not set here; the job is kept in pressJob so a
        // release or cancel can stop it.
        if (shouldDelayPress()) {
            this.pressJob = GuidedAccessManager.launchG(getCoroutineScope(), null, null, new StartInteractionEffect(disposerC0, interaction, this, null, (byte) 0), 3);
            return;
        }
        // Stored before the effect is launched so a release arriving first still finds it.
        this.focusInteraction = interaction;
        GuidedAccessManager.launchG(getCoroutineScope(), null, null, new UpdateInteractionEffect(disposerC0, interaction, null, (byte) 1), 3);
    }

    public final void startPressInteraction(FrameData pressEvent) {
        Disposer disposerC0 = this.disposer;
        if (disposerC0 == null) {
            return;
        }
        // Same flow as focus starts, but positioned at the pointer point and stored in
        // pressInteraction.
        PressStarted interaction = new PressStarted(pressEvent.point);
        if (shouldDelayPress()) {
            this.pressJob = GuidedAccessManager.launchG(getCoroutineScope(), null, null, new StartInteractionEffect(disposerC0, interaction, this, null, (byte) 1), 3);
            return;
        }
        this.pressInteraction = interaction;
        GuidedAccessManager.launchG(getCoroutineScope(), null, null, new UpdateInteractionEffect(disposerC0, interaction, null, (byte) 2), 3);
    }

    public final void ensureIndication() {
        // Runs at most once per instance and does nothing while no indication is set.
        if (this.indicationInstance == null) {
            ValueConverter valueConverter = this.indication;
            if (valueConverter != null) {
                Disposer disposerC0 = this.disposer;
                // A created source goes into disposer but not lastInteractionSource, so onDetach
                // drops it and update still sees the caller's null.
                if (disposerC0 == null) {
                    disposerC0 = ScopeLauncher.create();
                    this.disposer = disposerC0;
                }
                // The focus handler is pointed at the same source the indication uses.
                this.focusChangeHandler.setInteractionSource(disposerC0);
                Disposer disposer = this.disposer;
                IndicationNode indicationNode = valueConverter.convert(disposer);
                delegate(indicationNode);
                this.indicationInstance = indicationNode;
            }
        }
    }

    public void onStart() {
    }

    /**
     * Subclass hook; the default false leaves repeated click-key events unconsumed.
     */
    public boolean shouldConsumeKey(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onPointerEvent(SearchResult searchResult, ExecutionPhase pass, long bounds) {
        long center = SizeUtils.center(bounds);
        // Each integer half of the centre is widened to float and its bits packed; e.g. a centre
        // of 50 and 30 stores the bits of 50.0 and 30.0.
        long xBits = Float.floatToRawIntBits((int) (center >> 32));
        this.pressPosition = Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL | xBits << 32;
        ensureIndication();
        if (this.focusable) {
            // The focus child is added once and reused on later events.
            if (this.focusNode == null) {
                EventAction eventAction = new EventAction();
                eventAction.owner = this;
                VarHandle.storeStoreFence();
                delegate(eventAction);
                this.focusNode = eventAction;
            }
            // Only the Main pass reacts, and only event types 4 and 5, each launching its own
            // KeyEffect variant; other types are ignored.
            if (pass == ExecutionPhase.Main) {
                int type = searchResult.type;
                if (type == 4) {
                    GuidedAccessManager.launchG(getCoroutineScope(), null, null, new KeyEffect(this, null, (byte) 0), 3);
                    return;
                }
                if (type == 5) {
                    GuidedAccessManager.launchG(getCoroutineScope(), null, null, new KeyEffect(this, null, (byte) 1), 3);
                }
            }
        }
    }

    /**
     * Subclasses may override this to change what a key release does; the default clicks.
     */
    public void onKeyRelease(KeyEvent keyEvent) {
        performClick();
    }

    public final void performClick() {
        FocusController focusController = (FocusController) RectUtils.currentValueOf(this, ThemeKeys.LOCAL_FOCUS_CONTROLLER);
        // Any focus held through the focus controller is cleared before the callback runs.
        if (focusController != null) {
            focusController.clear();
        }
        this.onClickCallback.invoke();
    }

    public final void update(Disposer interactionSource, ValueConverter valueConverter, boolean enabled, boolean canFocus, String str, SemanticRole role, Action action) {
        boolean changed = false;
        // A new source first gets the old interactions released on the old one, then replaces both
        // source fields.
        if (!Equality.areEqual(this.lastInteractionSource, interactionSource)) {
            disposePressInteractions();
            this.lastInteractionSource = interactionSource;
            this.disposer = interactionSource;
            changed = true;
        }
        if (!Equality.areEqual(this.indication, valueConverter)) {
            this.indication = valueConverter;
            changed = true;
        }
        // Enabling reruns resetPressState; disabling only records the flag.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                resetPressState();
            }
            changed = true;
        }
        ClickEvent clickEvent = this.focusChangeHandler;
        // Turning focus off also releases interactions, removes focusNode and resets pressState to
        // "idle"; semantics are invalidated because draw depends on focusable.
        if (this.focusable != canFocus) {
            if (canFocus) {
                delegate(clickEvent);
            } else {
                undelegate(clickEvent);
                disposePressInteractions();
            }
            ParentViewInvalidator.invalidateSemantics(this);
            if (!canFocus) {
                EventAction eventAction = this.focusNode;
                if (eventAction != null) {
                    undelegate(eventAction);
                }
                this.focusNode = null;
                this.pressState = "idle";
            }
            this.focusable = canFocus;
        }
        if (!Equality.areEqual(this.label, str)) {
            this.label = str;
            ParentViewInvalidator.invalidateSemantics(this);
        }
        if (!Equality.areEqual(this.role, role)) {
            this.role = role;
            ParentViewInvalidator.invalidateSemantics(this);
        }
        // The callback is replaced every time, without invalidating semantics.
        this.onClickCallback = action;
        boolean missing = this.interactionSourceMissing;
        boolean nowMissing = this.lastInteractionSource == null;
        // Gaining a caller source while no indication exists forces a rebuild below.
        if (missing != nowMissing) {
            this.interactionSourceMissing = nowMissing;
            missing = nowMissing;
            if (!nowMissing && this.indicationInstance == null) {
                changed = true;
            }
        }
        if (changed) {
            IndicationNode indicationNode = this.indicationInstance;
            // With no instance and no caller source, creation is left to the lazy path; e.g.
            // switching from source A to B with an indication present undelegates the old node and
            // builds one from B.
            if (indicationNode != null || !missing) {
                if (indicationNode != null) {
                    undelegate(indicationNode);
                }
                this.indicationInstance = null;
                ensureIndication();
            }
        }
        // Runs on every update so the focus handler always uses the current source.
        clickEvent.setInteractionSource(this.disposer);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean isPointerInputEnabled() {
        return true;
    }

    @Override
    public final String getPressState() {
        return this.pressState;
    }
}
