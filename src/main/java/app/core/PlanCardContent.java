/*
 * Composable lambda for a plan card, with two behaviours chosen by kind. Kind 0 renders a box
 * container whose content is a cached kind-1 copy of this object carrying the same four values.
 * Any other kind lays out a full-width, padded row with spacing 8. The row holds an outlined input
 * showing planId and a button labelled with planId. The button is enabled only while the text is
 * not blank and the plan is not selected.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class PlanCardContent implements Function2 {
    /**
     * Text shown in the input and in the button label.
     */
    public String planId;
    /**
     * Passed to the outlined input as its second argument.
     */
    public Function onSelect;
    /**
     * Passed to the button as its first argument.
     */
    public Modifier content;
    /**
     * When true, the button is disabled.
     */
    public boolean selected;
    /**
     * 0 selects the outer box; any other value selects the inner row.
     */
    public final byte kind;

    public PlanCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String text = this.planId;
                Function function = this.onSelect;
                Modifier modifier = this.content;
                boolean isSelected = this.selected;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the composer asks for it, based on bit 0 of the flags
                // and on whether the low two bits equal 2; otherwise the content is skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Copies the four values into a kind-1 instance so that the box body renders
                    // the row.
                    PlanCardContent planCardContent = new PlanCardContent((byte) 1);
                    planCardContent.planId = text;
                    planCardContent.onSelect = function;
                    planCardContent.content = modifier;
                    planCardContent.selected = isSelected;
                    // Orders the field writes before the lambda is handed to the composable cache.
                    VarHandle.storeStoreFence();
                    BoxContainer.render(null, null, 0L, 0L, 4.0f, 0.0f, null, ComposableCache.cached(1742443789, planCardContent, composer), composer, 12607488, 111);
                } else {
                    composer.skipContent();
                }
                return unit;
            default:
                String text2 = this.planId;
                Function function2 = this.onSelect;
                Modifier modifier2 = this.content;
                boolean isSelected2 = this.selected;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModifierChain fullWidth = SizeModifiers.fillWidth(EmptyFlowState.EMPTY, 1.0f);
                    ModifierChain paddingAllModifier = LayoutModifiers.paddingAllModifier(fullWidth, 8.0f);
                    Alignment alignment = AlignmentKeys.rowAlignment;
                    RowContent rowContent = LayoutKt.rowMeasurePolicy(DpHelper.spacedBy(8.0f), alignment, composer2, 54);
                    // The composer's key hash, reduced to an int, is stored on the node below.
                    int hashCode = Long.hashCode(composer2.keyHash);
                    IntrinsicBox locals = composer2.localsMap();
                    ModifierChain modifier3 = ModifierUtils.materialize(composer2, paddingAllModifier);
                    ColorSchemeHolder.INSTANCE.getClass();
                    // A new layout node is emitted while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer2.startNode();
                    if (composer2.isInserting) {
                        composer2.emitNode(ColorPalette.nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    // The measure policy, locals and key hash are set on the node before commit,
                    // in this order.
                    LayoutEmitter.set(rowContent, ComposeKeys.SET_MEASURE_POLICY, composer2);
                    LayoutEmitter.set(locals, ComposeKeys.SET_LOCALS, composer2);
                    LayoutEmitter.set(hashCode, ComposeKeys.SET_KEY_HASH, composer2);
                    LayoutEmitter.commit(composer2);
                    // Applies the materialized padded modifier with weight 1.0; the result is
                    // passed to the input as its third argument.
                    ColumnSpacing columnSpacing = CountFormatter.weighted(composer2, modifier3, ComposeKeys.SET_MODIFIER, 1.0f, true);
                    // The input uses rounded corners of 24.
                    Dp shape = CornerShapes.rounded(24.0f);
                    OutlinedInput.render(text2, function2, columnSpacing, false, null, null, ShapeKeys.inputStyle, null, null, false, null, null, null, true, 0, 0, shape, null, composer2, 12582912, 12582912, 6160248);
                    // Example: planId "  " gives false because it is blank; "abc" with selected
                    // true also gives false; only a non-blank, unselected plan enables the button.
                    boolean enabled = !StringUtils.isBlank(text2) && !isSelected2;
                    // The button label is a kind-4 TitleLabel carrying the plan id, cached inside
                    // the composer.
                    TitleLabel titleLabel = new TitleLabel((byte) 4);
                    titleLabel.text = text2;
                    VarHandle.storeStoreFence();
                    IconComposable.button(modifier2, null, enabled, null, null, ComposableCache.cached(2094318923, titleLabel, composer2), composer2, 1572864, 58);
                    // Closes the node opened by startNode above.
                    composer2.finishNode(true);
                } else {
                    composer2.skipContent();
                }
                return unit;
        }
    }
}
