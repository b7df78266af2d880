/*
 * Renders one of several small pieces of composable UI. The kind byte given at construction picks
 * the piece, and the piece reads its data from the payload field, which must already hold the
 * matching type when invoke runs. Most kinds take a composer and a change mask, skip the group
 * when the composer says so, and otherwise emit text, an icon, or a layout node. For a layout
 * node, the measure policy, locals, key hash and modifier are pushed to the node before child
 * content is called. Kind 1 instead maps a focus direction to a sound effect on a host view.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class ComposableRenderer implements Callback2 {
    /**
     * Untyped input for the chosen kind: kind 0 expects an AgentTask, 1 a ComposeHostView, 2 a
     * ComposableFunction3, 3 a DialogContent, and so on for the other cases. A payload of the
     * wrong type fails with ClassCastException at the cast inside invoke.
     */
    public Object payload;
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases; every other value,
     * negative bytes included, falls to the Badge icon branch.
     */
    public final byte kind;

    public ComposableRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * What p1 and p2 are depends on kind. For kind 1 they are an IdHolder and a Boolean; for every
     * other kind they are a UiComposer and a Number whose int value is the change mask. The low
     * two bits of that mask feed shouldExecute, and when it returns false the whole group is
     * skipped with skipToGroupEnd, so nothing inside is rebuilt.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        RowScopeObject rowScope = RowScopeObject.INSTANCE;
        // Sentinel held by unset remembered slots. Comparing rememberedValue against it tells
        // whether a value still has to be created and stored.
        SlotMarker emptySlot = ComposerSlots.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Shared return value for each completed branch; the failing paths in kinds 0 and 12
        // return null instead.
        EmptyResult result = EmptyResult.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                AgentTask task = (AgentTask) this.payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example: a status named ABC becomes abc, then Abc once its first char is
                    // title-cased. An empty name passes through unchanged.
                    String statusLabel = task.status.name().toLowerCase(Locale.ROOT);
                    String label = statusLabel.length() > 0 ? CharCase.titlecase(statusLabel.charAt(0)) + statusLabel.substring(1) : statusLabel;
                    UiModifier modifier = PaddingModifiers.symmetric(emptyModifier, 8.0F, 4.0F);
                    long fontSize = TextStyles.sp(10);
                    FontWeights weight = FontWeights.MEDIUM;
                    // The colour follows the enum position: ordinals 0 to 3 each pick a fixed ARGB
                    // value. Any other ordinal calls WhenBranches.noMatch and, if that call
                    // returns, the case returns null without drawing the text.
                    int ordinal = task.status.ordinal();
                    long color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                color = Colors.fromArgb(4293870660L);
                            } else {
                                color = Colors.fromArgb(4279286145L);
                            }
                        } else {
                            color = Colors.fromArgb(4294286859L);
                        }
                    } else {
                        color = Colors.fromArgb(4285231744L);
                    }
                    TextComposable.text(label, modifier, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // Handles a focus change: the menu direction is converted to a view direction, and
                // when no view direction matches, no sound is played.
                int direction = ((IdHolder) p1).value;
                boolean entering = (Boolean) p2;
                Integer viewDirection = MenuIds.toViewDirection(direction);
                if (viewDirection != null) {
                    int soundDirection = viewDirection;
                    // The sound constant depends on both the direction and whether focus is
                    // entering; the host view held in payload then plays it.
                    int soundEffect = FocusSoundHelper.INSTANCE.getFocusSoundConstant(soundDirection, entering);
                    ((ComposeHostView) this.payload).playSoundEffect(soundEffect);
                }
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction3 content = (ComposableFunction3) this.payload;
                    // Builds a column node with children stacked from the top and aligned to the
                    // start. The node steps that follow are repeated in kinds 3 to 6.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    // Node setup order: start a reusable node, then create it on first insertion
                    // or reuse the existing one. Next, push the measure policy, locals, key hash
                    // and modifier before composing children; end(true) closes the node after the
                    // content has run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, NodeSetters.LOCALS, composer);
                    NodeSetter setHash = NodeSetters.COMPOSITE_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals the current hash, so an unchanged hash causes no node
                    // update.
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(modifier, NodeSetters.MODIFIER, composer);
                    // Children run inside the column scope with 6 as their change mask.
                    content.invoke(ColumnScopeObject.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                DialogContent dialog = (DialogContent) this.payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dialog description is read from a string resource and becomes the text
                    // held by the semantics block below.
                    String description = ResourceText.string(R.string.m3c_dialog, composer);
                    UiModifier dialogModifier = (UiModifier) dialog.modifier;
                    DialogSpec dialogSpec = DialogDefaults.SPEC;
                    // Bounds the dialog's own modifier with the limits 280 and 560 before
                    // semantics are added on top.
                    UiModifier sized = ModifierFactory.sizeIn(dialogModifier, 280.0F, 0.0F, 560.0F, 10);
                    boolean descriptionChanged = composer.changed(description);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the description changed or nothing
                    // has been remembered yet; otherwise the stored lambda is reused on
                    // recomposition.
                    if (descriptionChanged || semanticsBlock == emptySlot) {
                        LabelLambda labelLambda = new LabelLambda((byte) 8);
                        semanticsBlock = labelLambda;
                        labelLambda.text = description;
                        // Orders the write of text before the store that publishes the lambda into
                        // the composer's slots.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier withSemantics = sized.then(Semantics.semantics(emptyModifier, false, (Callback1) semanticsBlock));
                    // Box node aligned to top start. The dialog's content lambda is then run
                    // through ContentHelpers.invokeContent with 0 as its mask.
                    BoxMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.TOP_START, true);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, withSemantics);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, NodeSetters.LOCALS, composer);
                    NodeSetter setHash = NodeSetters.COMPOSITE_HASH;
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(modifier, NodeSetters.MODIFIER, composer);
                    ContentHelpers.invokeContent(0, (ComposableLambda) dialog.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                ListRowContent row = (ListRowContent) this.payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row modifier, applied in this order: full width, then the row's decoration,
                    // then a minimum height of RowDefaults.MIN_HEIGHT, with applyDefaults over the
                    // result.
                    UiModifier rowModifier = ModifierDefaults.applyDefaults(ModifierFactory.heightIn(ModifierDecorations.decorate(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), row.decoration), RowDefaults.MIN_HEIGHT, 0.0F, 2));
                    // Children are spaced by RowDefaults.SPACING and centred vertically; they
                    // receive the shared row scope and mask 6.
                    SpacedArrangement arrangement = Arrangements.spacedBy(RowDefaults.SPACING);
                    VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
                    ComposableLambda content = row.content;
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, NodeSetters.LOCALS, composer);
                    NodeSetter setHash = NodeSetters.COMPOSITE_HASH;
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(modifier, NodeSetters.MODIFIER, composer);
                    content.invoke(rowScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
                    ComposableFunction3 content = ((ColorPalette) this.payload).content;
                    // Same row node as kind 4 but with no extra modifier or spacing, so children
                    // are packed from the start.
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, verticalAlignment, composer, 54);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, NodeSetters.LOCALS, composer);
                    NodeSetter setHash = NodeSetters.COMPOSITE_HASH;
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(modifier, NodeSetters.MODIFIER, composer);
                    content.invoke(rowScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The semantics block is created once with no keys, so it stays the same for
                    // the life of this group.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == emptySlot) {
                        semanticsBlock = new ActionLambda((byte) 25);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier boxModifier = Semantics.semantics(emptyModifier, false, (Callback1) semanticsBlock);
                    // The content is taken from a state value on each composition. Its current
                    // value must be a Callback2, which is invoked with the composer and a mask of
                    // 0.
                    StateValue content = (MutableStateValue) this.payload;
                    BoxMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, NodeSetters.LOCALS, composer);
                    NodeSetter setHash = NodeSetters.COMPOSITE_HASH;
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(modifier, NodeSetters.MODIFIER, composer);
                    ((Callback2) content.getValue()).invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A box tagged with the layout id indicatorRipple, clipped to the shape
                    // resolved for ShapeKeys.FULL, and given an indication tied to the payload's
                    // interaction tracker.
                    BoxFactory.box(Indications.indication(Clipping.clip(LayoutIds.layoutId(emptyModifier, "indicatorRipple"), ShapeTokens.resolve(ShapeKeys.FULL, composer)), (InteractionTracker) this.payload,
                            RippleConfig.create(0.0F, 7, 0L, false)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the payload text with padding of 10 on all sides, font size sp(13),
                    // and a further size argument of sp(20).
                    TextComposable.text(((Text2) this.payload).text, PaddingModifiers.all(emptyModifier, 10.0F), 0L, TextStyles.sp(13), null, null, 0L, null, null, TextStyles.sp(20),
                            0, false, 0, 0, null, composer, 24624, 48, 260076);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                Button2 button2 = (Button2) this.payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9, 10 and the default all pass null as the icon's second argument.
                    // They differ only in the object the icon and tint come from, the padding, and
                    // the default kind's fixed size of 28.
                    IconComposable.icon(button2.icon, null, PaddingModifiers.all(emptyModifier, 12.0F), button2.tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                Button3 button3 = (Button3) this.payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.icon(button3.item.icon, null, PaddingModifiers.all(emptyModifier, 10.0F), button3.item.tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                Label label = (Label) this.payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = label.text;
                    UiModifier modifier = PaddingModifiers.all(emptyModifier, 12.0F);
                    long color;
                    // Each colour branch runs in its own replace group with a distinct key, so
                    // switching between selected and unselected replaces that group's slots rather
                    // than reusing them. Only the unselected branch reads the theme colours, and
                    // it does so inside its group.
                    if (label.selected) {
                        composer.startReplaceGroup(-1847908394);
                        composer.end(false);
                        color = ColorOverlay.HIGHLIGHT;
                    } else {
                        composer.startReplaceGroup(-1847907206);
                        color = ((ThemeSpec) composer.consume(ThemeKey.LOCAL_COLORS)).textColor;
                        composer.end(false);
                    }
                    TextComposable.text(text, modifier, color, TextStyles.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PositionAlignment alignment = Alignments.CENTER;
                    Chip chip = (Chip) this.payload;
                    BoxMeasurePolicy measurePolicy = BoxFactory.measurePolicy(alignment, false);
                    // Unlike kinds 2 to 6, the hash here is taken from compoundKeyHash, written on
                    // every pass, and followed by applyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, NodeSetters.LOCALS, composer);
                    NodeUpdater.set(keyHash, NodeSetters.COMPOSITE_HASH, composer);
                    NodeUpdater.applyHash(composer);
                    NodeUpdater.set(modifier, NodeSetters.MODIFIER, composer);
                    String name = chip.name;
                    // Shows the first char of the name as a bold sp(20) letter in the chip colour;
                    // for example, a name Xy shows X.
                    if (name.length() != 0) {
                        String initial = String.valueOf(name.charAt(0));
                        long fontSize = TextStyles.sp(20);
                        FontWeights weight = FontWeights.BOLD;
                        TextComposable.text(initial, null, chip.color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        composer.end(true);
                    } else {
                        // On an empty name, Exceptions.noSuchElement is called with this message
                        // and the case returns null instead of the shared result.
                        Exceptions.noSuchElement("Char sequence is empty.");
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                Badge badge = (Badge) this.payload;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The badge icon is padded by 10 on all sides and then sized to 28.
                    IconComposable.icon(badge.icon, null, ModifierFactory.size(PaddingModifiers.all(emptyModifier, 10.0F), 28.0F), badge.tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
