/*
 * Composes an exam settings card, with three roles picked by variant. Variant 0 draws a card with
 * rounded corners of 14, whose body is a new variant-1 instance sharing the same two controllers.
 * Variant 1 lays out a padded column with a title, a row of chips for 5, 10, 15 and 20 bound to
 * startHourState, and a row of chips for 10, 15, 30 and 60 bound to startMinuteState. Any other
 * variant shows a 16-square time icon and a text formatted from both controllers' current ints.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;

public final class ExamSettingsContent implements ComposableFunction3 {

    /**
     * The variant is set once in the constructor, and every invoke call branches on it.
     */
    public final byte variant;

    /**
     * In variant 1 this is compared against the first chip row, and a chip click goes to it. In
     * the default variant its int is the first format argument.
     */
    public Controller startHourState;
    /**
     * In variant 1 this drives the time limit chip row. In the default variant its int is the
     * second format argument.
     */
    public Controller startMinuteState;

    public ExamSettingsContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared by every branch: the empty modifier is the base for each padding and size, and
        // unit is always returned.
        EmptyFlowState emptyModifier = EmptyFlowState.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.variant) {
            case 0: {
                Controller valueControllerState = this.startHourState;
                Controller valueControllerState2 = this.startMinuteState;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldRender(changed & 0x1, (changed & 0x11) != 16)) {
                    TextSpec cardShape = CornerShapes.rounded(14.0F);
                    // The card body is a variant-1 instance carrying both controllers. Its fields
                    // are set before the fence so the body passed to ComposableCache.remember sees
                    // them.
                    ExamSettingsContent content = new ExamSettingsContent((byte) 1);
                    content.startHourState = valueControllerState;
                    content.startMinuteState = valueControllerState2;
                    VarHandle.storeStoreFence();
                    CardLayout.render(null, cardShape, null, null, null,
                            ComposableCache.remember(-836795267, content, composer), composer, 196608, 29);
                } else {
                    composer.skip();
                }
                return unit;
            }

            case 1: {
                UpdateKey modifierKey = ComposeKeys.MODIFIER;
                UpdateKey keyHashKey = ComposeKeys.KEY_HASH;
                UpdateKey localsKey = ComposeKeys.LOCALS;
                UpdateKey policyKey = ComposeKeys.MEASURE_POLICY;
                Controller valueControllerState = this.startHourState;
                Controller valueControllerState2 = this.startMinuteState;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // 10 and 15 are boxed once and reused in both choice lists.
                Integer fifteen = 15;
                Integer ten = 10;
                VerticalAlign centerVertically = AlignmentKeys.CENTER_VERTICAL;

                if (composer.shouldRender(changed & 0x1, (changed & 0x11) != 16)) {
                    ModifierChain paddedModifier = LayoutModifiers.paddingAllModifier(emptyModifier, 16.0F);
                    // The column is padded by 16 on every side, and its children are start-aligned
                    // with a gap of 12 between them.
                    ColumnPolicy columnPolicy = AlignmentFactory.create(DpHelper.spacedBy(12.0F), AlignmentKeys.START, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    ComposerLayoutNode locals = composer.currentLocals();
                    ModifierChain columnModifier = ModifierUtils.materialize(composer, paddedModifier);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ColorPalette.NODE_CONSTRUCTOR;
                    // As in the other composables, a node is created while inserting and reused
                    // otherwise. The same pattern repeats for each row below.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(columnPolicy, policyKey, composer);
                    ComposeUpdater.set(locals, localsKey, composer);
                    ComposeHelper.setKeyHash(keyHash, composer, keyHashKey, composer);
                    ComposeUpdater.set(columnModifier, modifierKey, composer);
                    // The title comes first in the column, above both chip rows.
                    TextLabel.show(StringResources.get(R.string.exam_settings, composer), null, 0L, 0L, ButtonStyle.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);

                    SpacingRule startArrangement = DpHelper.START;
                    RowContent questionsRow = RowFactory.create(startArrangement, centerVertically, composer, 48);
                    int questionsKeyHash = Long.hashCode(composer.keyHash);
                    ComposerLayoutNode questionsLocals = composer.currentLocals();
                    ModifierChain questionsModifier = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(questionsRow, policyKey, composer);
                    ComposeUpdater.set(questionsLocals, localsKey, composer);
                    ComposeHelper.setKeyHash(questionsKeyHash, composer, keyHashKey, composer);
                    ComposeUpdater.set(questionsModifier, modifierKey, composer);
                    // The label takes a ColumnSpacing(1.0F, true) modifier, while each chip gets
                    // only 2 of horizontal padding.
                    TextLabel.show(StringResources.get(R.string.questions, composer), new ColumnSpacing(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The chip loop runs inside its own group, closed by endGroup(false) before
                    // the row's endGroup(true).
                    composer.startGroup(-521479851);
                    // The choices are fixed, and chips are emitted in list order.
                    Iterator it = CollectionUtils.listOf(new Integer[]{5, ten, fifteen, 20}).iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        // A chip is selected when the controller's current int equals its value.
                        // For example, getInt() of 15 selects only the third chip, and a value
                        // outside the list selects none.
                        boolean equalityResult = valueControllerState.getInt() == intValue;
                        // The SelectAction is rebuilt only when this position's value changed or
                        // nothing is remembered. The list is constant and the controller is not
                        // compared, so the same action object is usually kept across passes.
                        boolean changedPrevious = composer.changed(intValue);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedPrevious || rememberedValue2 == EmptyMarker3.EMPTY) {
                            // Variant 2 captures this chip's value and the first controller for
                            // the click.
                            SelectAction selectAction = new SelectAction((byte) 2);
                            rememberedValue2 = selectAction;
                            selectAction.value = intValue;
                            selectAction.state = valueControllerState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UiAction onClick = (UiAction) rememberedValue2;
                        // The label holds only the chip's int. It is passed through
                        // ComposableCache.remember with the same fixed key for each chip in this
                        // row.
                        ChipLabel chipLabel = new ChipLabel((byte) 2);
                        chipLabel.value = intValue;
                        VarHandle.storeStoreFence();
                        ChoiceChip.show(equalityResult, onClick, ComposableCache.remember(2091296120, chipLabel, composer), LayoutModifiers.paddingSymmetricDefault(emptyModifier, 2.0F, 0.0F, 2), false, null, null, ChipColors.create(0L, composer, 1), null, null, composer, 3456, 3824);
                    }
                    // endGroup(false) closes the chip loop group, and endGroup(true) then closes
                    // the questions row.
                    composer.endGroup(false);
                    composer.endGroup(true);

                    RowContent timeRow = RowFactory.create(startArrangement, centerVertically, composer, 48);
                    int timeKeyHash = Long.hashCode(composer.keyHash);
                    ComposerLayoutNode timeLocals = composer.currentLocals();
                    ModifierChain timeModifier = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(timeRow, policyKey, composer);
                    ComposeUpdater.set(timeLocals, localsKey, composer);
                    ComposeHelper.setKeyHash(timeKeyHash, composer, keyHashKey, composer);
                    ComposeUpdater.set(timeModifier, modifierKey, composer);
                    TextLabel.show(StringResources.get(R.string.time_limit, composer), new ColumnSpacing(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.startGroup(-2003666367);
                    // The time choices reuse the boxed ten and fifteen, and the iterator variable
                    // from the first row.
                    it = CollectionUtils.listOf(new Integer[]{ten, fifteen, 30, 60}).iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        // The same selection rule applies against the second controller. For
                        // example, getInt() of 30 selects the third chip.
                        boolean equalityResult = valueControllerState2.getInt() == intValue;
                        boolean changedPrevious = composer.changed(intValue);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedPrevious || rememberedValue2 == EmptyMarker3.EMPTY) {
                            // Variant byte 3 sets this row's action apart from the questions row's
                            // variant 2, and it is bound to the second controller.
                            SelectAction selectAction = new SelectAction((byte) 3);
                            rememberedValue2 = selectAction;
                            selectAction.value = intValue;
                            selectAction.state = valueControllerState2;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UiAction onClick = (UiAction) rememberedValue2;
                        ChipLabel chipLabel = new ChipLabel((byte) 3);
                        chipLabel.value = intValue;
                        VarHandle.storeStoreFence();
                        ChoiceChip.show(equalityResult, onClick, ComposableCache.remember(-1729385695, chipLabel, composer), LayoutModifiers.paddingSymmetricDefault(emptyModifier, 2.0F, 0.0F, 2), false, null, null, ChipColors.create(0L, composer, 1), null, null, composer, 3456, 3824);
                    }
                    // Three levels are still open here: the chip loop group, the time row and the
                    // outer column. closeGroups gets one flag per level in the same false, true,
                    // true pattern as the explicit endGroup calls above.
                    CountFormatter.closeGroups(composer, false, true, true);
                    return unit;
                }
                // Reached only when shouldRender declines, because the rendering path returns
                // early above.
                composer.skip();
                return unit;
            }

            default: {
                Controller valueControllerState = this.startHourState;
                Controller valueControllerState2 = this.startMinuteState;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldRender(changed & 0x1, (changed & 0x11) != 16)) {
                    IconView.show(TimeIcon.get(), null, SizeModifiers.size(emptyModifier, 16.0F), 0L, composer, 432, 8);
                    // The string resource is used as a String.format pattern with two arguments:
                    // the first controller's int, then the second's.
                    TextLabel.show(String.format(CountFormatter.spacedString(6.0F, R.string.change_time_02d_02d, composer, composer, emptyModifier),
                            Arrays.copyOf(new Object[]{Integer.valueOf(valueControllerState.getInt()), Integer.valueOf(valueControllerState2.getInt())}, 2)), null,
                            0L, Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
