/*
 * Composes one settings row: a row padded by 10 holds a toggle switch and a weighted column with a
 * description line above a smaller summary line. The row and column nodes are created when the
 * composer is inserting and reused otherwise, and each time their measure policy, locals, key hash
 * and modifier are pushed through ComposeUpdater. The toggle's action is a PlanSelectionTask kept
 * in the composer's remembered slot. The enabled flag also picks the description colour.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class DurationSettingsContent implements ComposableFunction2 {
    public boolean enabled;

    public String label;
    public String description;
    public String summary;

    public Context context;
    public StateHolder stateFlow;

    public long selectedValue;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        String label = this.label;
        Context context = this.context;
        String description = this.description;
        StateHolder stateFlow = this.stateFlow;
        long selectedValue = this.selectedValue;
        String summary = this.summary;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // All emission happens only when shouldRender agrees. Otherwise composer.skip() is called
        // and this pass emits nothing.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            EmptyFlowState emptyModifier = EmptyFlowState.EMPTY;
            ModifierChain paddedModifier = LayoutModifiers.paddingAllModifier(emptyModifier, 10.0F);
            VerticalAlign centerVertically = AlignmentKeys.CENTER_VERTICAL;
            RowContent rowContent = RowFactory.create(DpHelper.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            ComposerLayoutNode locals = composer.currentLocals();
            ModifierChain rowModifier = ModifierUtils.materialize(composer, paddedModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorPalette.NODE_CONSTRUCTOR;
            // While inserting, a new node is built from ColorPalette.NODE_CONSTRUCTOR; otherwise
            // the existing node is reused. In both cases the keyed updates that follow refresh its
            // properties.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            UpdateKey policyKey = ComposeKeys.MEASURE_POLICY;
            ComposeUpdater.set(rowContent, policyKey, composer);
            UpdateKey localsKey = ComposeKeys.LOCALS;
            ComposeUpdater.set(locals, localsKey, composer);
            Integer boxedKeyHash = keyHash;
            UpdateKey keyHashKey = ComposeKeys.KEY_HASH;
            ComposeUpdater.set(boxedKeyHash, keyHashKey, composer);
            ComposeUpdater.commitKeyHash(composer);
            UpdateKey modifierKey = ComposeKeys.MODIFIER;
            ComposeUpdater.set(rowModifier, modifierKey, composer);
            // The non-short-circuit | makes all three changed() calls run on every pass, so the
            // composer sees the same sequence of calls no matter which input changed.
            boolean inputsChanged = composer.changed(label) | composer.changedInstance(context) | composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The task is rebuilt when label, context or description differ from the last pass, or
            // when nothing has been remembered yet. stateFlow is stored into the task but not
            // compared, so a new stateFlow on its own keeps the task built earlier.
            if (inputsChanged || remembered == EmptyMarker3.EMPTY) {
                PlanSelectionTask task = new PlanSelectionTask((byte) 0);
                remembered = task;
                task.planId = label;
                task.context = context;
                task.planLabel = description;
                task.planState = stateFlow;
                // The task's fields are published before it goes into the composer's slot and is
                // handed to the switch.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ToggleSwitch.show(enabled, (UiAction) remembered, null, false, null, composer, 0);
            ColumnSpacing weightedModifier = CountFormatter.spacerWeight(emptyModifier, 6.0F, composer, 1.0F, true);
            ColumnPolicy columnPolicy = AlignmentFactory.create(DpHelper.TOP, AlignmentKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierUtils.materialize(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.set(columnPolicy, policyKey, composer);
            ComposeUpdater.set(columnLocals, localsKey, composer);
            ComposeHelper.setKeyHash(columnKeyHash, composer, keyHashKey, composer);
            ComposeUpdater.set(columnModifier, modifierKey, composer);
            // The description is drawn at 12 sp and the summary at 10 sp. The summary always uses
            // the palette's hintText colour, whatever enabled is.
            long descriptionSize = Dimens.sp(12);
            ButtonStyle emphasis = ButtonStyle.EMPHASIS;
            // Each branch opens a group with its own key, and both are closed by the
            // endGroup(false) below. Only the disabled branch reads the palette. For example, with
            // enabled false the description is drawn in mutedText instead of the selectedValue the
            // caller passed.
            if (enabled) {
                composer.startGroup(-139541918);
            } else {
                composer.startGroup(-139540699);
                selectedValue = ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedText;
            }
            composer.endGroup(false);
            TextLabel.show(description, null, selectedValue, descriptionSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long summarySize = Dimens.sp(10);
            TextLabel.show(summary, null, ((Palette) composer.consume(PaletteLocal.CURRENT)).hintText, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // These two closes end the column and then the row, in reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        return UnitValue.INSTANCE;
    }
}
