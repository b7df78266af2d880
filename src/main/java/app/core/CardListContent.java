/*
 * Draws one of two card-style rows into a column scope. The variant picks the row, and the public
 * fields supply its data, holding different types for each variant. Variant 0 shows a tinted icon
 * badge with an action's title and subtitle. Below that it shows one of three things: the card's
 * text with an icon and, for non-image cards, an edit button; a text label when isDone is set; or
 * a delete button. Any other variant shows a tinted icon box, a title and subtitle, and a switch
 * bound to isDone. Each node opened with startReusableNode is closed with endGroup(true), and each
 * startReplaceGroup with endGroup(false), so the group tree stays balanced across recompositions.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

public final class CardListContent implements ComposableFunction3 {

    /**
     * Selects the layout in invoke: 0 for the card row, any other value for the toggle row; it is
     * fixed at construction.
     */
    public final byte variant;
    /**
     * In variant 0 this is the CardData, and null hides the card line. In the other variant it
     * holds the Function that the switch calls on change.
     */
    public Object card;
    /**
     * In variant 0 it picks the label branch when no card is set; in the other variant it is the
     * switch's checked state.
     */
    public boolean isDone;
    /**
     * Base ARGB color, used as is for icons and at reduced alpha for badge backgrounds.
     */
    public long color;
    /**
     * In variant 0 this is the ParsedAction that supplies the title and subtitle; in the other
     * variant it is the CardStyle icon.
     */
    public Object deck;
    /**
     * Edit click handler in variant 0; the title String in the other variant.
     */
    public Object onEdit;
    /**
     * Delete click handler in variant 0; the subtitle String in the other variant.
     */
    public Object onDelete;

    public CardListContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        HorizontalArrangement horizontal = DpHelper.DEFAULT_HORIZONTAL;
        ProvidableCompositionLocal providableCompositionLocal = ColorPalette.LAYOUT_NODE;
        VerticalArrangement vertical = DpHelper.DEFAULT_VERTICAL;
        switch (b) {
            case 0: {
                // These casts throw ClassCastException if the fields were filled for the other
                // variant.
                CardData card = (CardData) this.card;
                boolean isDone = this.isDone;
                long color = this.color;
                ParsedAction action = (ParsedAction) this.deck;
                ComposableLambda2 onEdit = (ComposableLambda2) this.onEdit;
                ComposableLambda2 onDelete = (ComposableLambda2) this.onDelete;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Calling getClass() on the scope throws NullPointerException when the scope is
                // null, so it acts as a non-null check.
                columnScope.getClass();
                // flags carries the invocation's change bits. For example, flags 16 gives (16 &
                // 0x11) == 16, so false is passed, while 0 or 17 pass true. When shouldExecute
                // returns false, the whole body is skipped at skipToGroupEnd below.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer row fills the full width and has 12 of padding on every side.
                    ModifierChain paddingAllModifier = LayoutModifiers.paddingAllModifier(SizeModifiers.fillMaxWidth(EmptyFlowState.INSTANCE, 1.0f), 12.0f);
                    Alignment2 rowPolicy = AlignmentFactory.rowPolicy(horizontal, AlignmentKeys.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    IntrinsicBox applier = composer.getApplier();
                    ModifierChain materialize = ModifierUtils.materialize(composer, paddingAllModifier);
                    ColorSchemeHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node in this slot is reused, and the setters below update only its
                    // properties.
                    if (composer.inserting) {
                        composer.createNode(providableCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    // For each node, the measure policy, composition locals, key hash and modifier
                    // are applied in this order; only the first node also commits after the key
                    // hash.
                    LayoutEmitter.set(rowPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(applier, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                    LayoutEmitter.set(Integer.valueOf(hashCode), ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, composer);
                    // This column centres its children horizontally.
                    ColumnLayout columnPolicy = LayoutKt.columnPolicy(vertical, AlignmentKeys.CENTER_HORIZONTALLY, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    IntrinsicBox applier2 = composer.getApplier();
                    ModifierChain materialize2 = ModifierUtils.materialize(composer, EmptyFlowState.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(columnPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(applier2, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                    GroupBuilder.setCompositeKeyHash(hashCode2, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    LayoutEmitter.set(materialize2, ComposeKeys.SET_MODIFIER, composer);
                    RoundedShape shape = CornerShapes.rounded(8.0f);
                    long tint = ColorUtils.withAlpha(0.12f, color);
                    ModifierChain size = SizeModifiers.size(EmptyFlowState.INSTANCE, 32.0f);
                    // The icon content receives the base color, so the icon matches the badge tint
                    // computed above.
                    TintedIconContent iconContent = new TintedIconContent((byte) 0);
                    iconContent.color = color;
                    // The fence keeps the color write ordered before the lambda object is handed
                    // to the cache below.
                    VarHandle.storeStoreFence();
                    // Draws a 32 square badge with 8 rounded corners; the integer key identifies
                    // this content lambda in the composer's cache.
                    BoxContainer.card(size, shape, tint, 0L, 0.0f, 0.0f, null, ComposableCache.composableLambda(1704972260, iconContent, composer), composer, 12583302, 120);
                    TextStyleConfig weight = CountFormatter.spacedWeight(EmptyFlowState.INSTANCE, 10.0f, composer, 1.0f, true);
                    Alignment2 rowPolicy2 = AlignmentFactory.rowPolicy(horizontal, AlignmentKeys.TOP, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    IntrinsicBox applier3 = composer.getApplier();
                    ModifierChain materialize3 = ModifierUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(rowPolicy2, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(applier3, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                    GroupBuilder.setCompositeKeyHash(hashCode3, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    LayoutEmitter.set(materialize3, ComposeKeys.SET_MODIFIER, composer);
                    // The title is drawn at 13sp in medium weight, and the subtitle below it at
                    // 11sp in the theme's secondary text color.
                    TextComposable.text(action.getTitle(), null, 0L, TextStyles.fontSize(13), ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String subtitle = action.getSubtitle();
                    long fontSize = TextStyles.fontSize(11);
                    TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(ThemeKey.LOCAL_THEME)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                    // Closes the text row and then the icon column, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Adds a vertical gap of 8 before the status area.
                    RenderUtils.emitContent(composer, SizeModifiers.height(EmptyFlowState.INSTANCE, 8.0f));
                    // Exactly one of three branches runs: the card line when a card exists, else
                    // the label when isDone is set, else the delete button. Each branch has its
                    // own replace group key, so switching branch replaces the slots instead of
                    // reusing them.
                    if (card != null) {
                        composer.startReplaceGroup(-213573553);
                        ColumnLayout columnPolicy2 = LayoutKt.columnPolicy(vertical, AlignmentKeys.CENTER_HORIZONTALLY, composer, 48);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        IntrinsicBox applier4 = composer.getApplier();
                        ModifierChain materialize4 = ModifierUtils.materialize(composer, EmptyFlowState.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(providableCompositionLocal);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.set(columnPolicy2, ComposeKeys.SET_MEASURE_POLICY, composer);
                        LayoutEmitter.set(applier4, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                        GroupBuilder.setCompositeKeyHash(hashCode4, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                        LayoutEmitter.set(materialize4, ComposeKeys.SET_MODIFIER, composer);
                        // Image-backed cards get the image icon and the theme accent color for
                        // both icon and text. Other cards get the default icon and a fixed ARGB
                        // color.
                        boolean isImage = card instanceof ImageBackedCard;
                        CardStyle icon = isImage ? ImageIcons.icon() : DefaultIcons.icon();
                        ModifierChain iconSize = SizeModifiers.size(EmptyFlowState.INSTANCE, 16.0f);
                        long iconColor;
                        if (isImage) {
                            // The theme read sits in its own replace group, and groupedColor takes
                            // a separate key, so the two color branches never share a slot.
                            composer.startReplaceGroup(1064520940);
                            iconColor = ((ThemeColors) composer.consume(ThemeKey.LOCAL_THEME)).accent;
                            composer.endGroup(false);
                        } else {
                            iconColor = GroupBuilder.groupedColor(composer, 1064522072, false, 4279286145L);
                        }
                        RowContent.icon(icon, null, iconSize, iconColor, composer, 432, 0);
                        RenderUtils.emitContent(composer, SizeModifiers.width(EmptyFlowState.INSTANCE, 6.0f));
                        String text = card.getText();
                        long fontSize2 = TextStyles.fontSize(12);
                        long textColor;
                        if (isImage) {
                            composer.startReplaceGroup(1064530540);
                            textColor = ((ThemeColors) composer.consume(ThemeKey.LOCAL_THEME)).accent;
                            composer.endGroup(false);
                        } else {
                            textColor = GroupBuilder.groupedColor(composer, 1064531672, false, 4279286145L);
                        }
                        TextComposable.text(text, new TextStyleConfig(1.0f, true), textColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // Only non-image cards get the edit button. The image case still opens an
                        // empty group under a different key, so the endGroup(false) below always
                        // has a matching start.
                        if (!isImage) {
                            composer.startReplaceGroup(-1359100325);
                            // The edit button has 4 of padding on each side and calls onEdit when
                            // pressed.
                            ButtonGroupComposable.iconButton(onEdit, null, false, null, null, new PaddingValues(4.0f, 4.0f, 4.0f, 4.0f), ColorKeys.EDIT_BUTTON_CONTENT, composer, 817889280, 382);
                        } else {
                            composer.startReplaceGroup(-1389369221);
                        }
                        composer.endGroup(false);
                        // Closes the card column node, then the replace group opened for the card
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (isDone) {
                        composer.startReplaceGroup(1970210621);
                        // The label text comes from the undone string resource and is shown at
                        // 12sp in the theme's hint color.
                        String stringResource = StringResources.stringResource(R.string.undone, composer);
                        long fontSize3 = TextStyles.fontSize(12);
                        TextComposable.text(stringResource, null, ((ThemeColors) composer.consume(ThemeKey.LOCAL_THEME)).hint, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-213535367);
                        // This start-aligned column wraps only the delete button.
                        ColumnLayout columnPolicy3 = LayoutKt.columnPolicy(vertical, AlignmentKeys.START, composer, 0);
                        int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                        IntrinsicBox applier5 = composer.getApplier();
                        ModifierChain materialize5 = ModifierUtils.materialize(composer, EmptyFlowState.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(providableCompositionLocal);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.set(columnPolicy3, ComposeKeys.SET_MEASURE_POLICY, composer);
                        LayoutEmitter.set(applier5, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                        GroupBuilder.setCompositeKeyHash(hashCode5, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                        LayoutEmitter.set(materialize5, ComposeKeys.SET_MODIFIER, composer);
                        // onDelete runs when the text button is pressed; the padding is 12
                        // horizontally and 4 vertically.
                        ButtonGroupComposable.textButton(onDelete, null, false, null, null, null, new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f), ColorKeys.DELETE_BUTTON_CONTENT, composer, 817889280, 382);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer row opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    // A skipped invocation keeps what the previous composition emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The same fields are read with other types here: card as the toggle handler, deck
                // as the icon, and onEdit and onDelete as the title and subtitle strings.
                long color = this.color;
                boolean isDone = this.isDone;
                Function onToggle = (Function) this.card;
                CardStyle icon = (CardStyle) this.deck;
                String title = (String) this.onEdit;
                String subtitle = (String) this.onDelete;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // This column has 14 of padding and, unlike variant 0, no full-width modifier.
                    ModifierChain paddingAllModifier = LayoutModifiers.paddingAllModifier(EmptyFlowState.INSTANCE, 14.0f);
                    ColumnLayout columnPolicy = LayoutKt.columnPolicy(vertical, AlignmentKeys.CENTER_HORIZONTALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    IntrinsicBox applier = composer.getApplier();
                    ModifierChain materialize = ModifierUtils.materialize(composer, paddingAllModifier);
                    ColorSchemeHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(columnPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(applier, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                    LayoutEmitter.set(Integer.valueOf(hashCode), ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    LayoutEmitter.commit(composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, composer);
                    // Draws a 40 square box, clipped to 10 rounded corners and filled with the
                    // color at 10 percent alpha. The box centres a 22 icon drawn in the full
                    // color.
                    ModifierChain withColor = BackgroundModifiers.withColor(PaddingMod.clip(SizeModifiers.size(EmptyFlowState.INSTANCE, 40.0f), CornerShapes.rounded(10.0f)), ColorUtils.withAlpha(0.1f, color), BackgroundShape.RECTANGLE);
                    LayoutMeasurePolicy boxPolicy = BoxFactory.boxPolicy(AlignmentKeys.CENTER, false);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    IntrinsicBox applier2 = composer.getApplier();
                    ModifierChain materialize2 = ModifierUtils.materialize(composer, withColor);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(boxPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(applier2, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                    GroupBuilder.setCompositeKeyHash(hashCode2, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    LayoutEmitter.set(materialize2, ComposeKeys.SET_MODIFIER, composer);
                    RowContent.icon(icon, null, SizeModifiers.size(EmptyFlowState.INSTANCE, 22.0f), color, composer, 432, 0);
                    composer.endGroup(true);
                    // Adds a gap of 12 between the icon box and the text.
                    RenderUtils.emitContent(composer, SizeModifiers.width(EmptyFlowState.INSTANCE, 12.0f));
                    // The text row gets the modifier built from 1.0 and true, the same
                    // construction used for the card text in variant 0.
                    TextStyleConfig weight = new TextStyleConfig(1.0f, true);
                    Alignment2 rowPolicy = AlignmentFactory.rowPolicy(horizontal, AlignmentKeys.TOP, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    IntrinsicBox applier3 = composer.getApplier();
                    ModifierChain materialize3 = ModifierUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    LayoutEmitter.set(rowPolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                    LayoutEmitter.set(applier3, ComposeKeys.SET_COMPOSITION_LOCALS, composer);
                    GroupBuilder.setCompositeKeyHash(hashCode3, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    LayoutEmitter.set(materialize3, ComposeKeys.SET_MODIFIER, composer);
                    TextComposable.text(title, null, 0L, TextStyles.fontSize(14), ButtonStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    long fontSize = TextStyles.fontSize(11);
                    // The subtitle is drawn at 11sp in the secondary text color, below the 14sp
                    // medium title.
                    TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(ThemeKey.LOCAL_THEME)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
                    composer.endGroup(true);
                    RenderUtils.emitContent(composer, SizeModifiers.width(EmptyFlowState.INSTANCE, 8.0f));
                    // The switch shows isDone and forwards changes to onToggle; its colors are
                    // derived from the base color.
                    SwitchToggle.toggle(isDone, onToggle, null, false, ButtonColors.colors(color, composer), composer, 0, 92);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
