/*
 * Renders key-points screen content for a composer, picking the piece by the byte given at
 * construction. Kind 0 draws a lazy column inside the given icon scope's padding, with a content
 * lambda that captures the items and shared state. Any other kind draws a full-width button whose
 * click handler and enabled state come from the same fields. Both kinds cache their lambda in the
 * composer and skip their work when the composer allows it. Every field must be set before invoke.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KeyPointsSection implements ComposableFunction3 {
    public final byte $kind;
    public AsyncScope icon;
    public List items;
    public LlmClient expanded;
    public MutableValue status;
    public MutableValue description;
    public MutableValue shape;
    public Controller viewModel;

    public KeyPointsSection(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.$kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySentinel empty = ComposerMarkers.EMPTY;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    List items = this.items;
                    AsyncScope icon = this.icon;
                    LlmClient expanded = this.expanded;
                    ReadableValue status = this.status;
                    MutableValue description = this.description;
                    Controller viewModel = this.viewModel;
                    MutableValue shape = this.shape;
                    IconScope iconScope = (IconScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // When the caller has not said whether iconScope changed, the composer is
                    // asked, and the answer is folded into the change bits before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(iconScope) ? 4 : 2;
                    }
                    // If the composer allows skipping, skipToGroupEnd keeps the previous output
                    // instead of running the body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ListScrollState listState = ListScrollStates.remember(composer);
                        ListEffects.followKey(listState, (String) status.getValue(), null, composer, 0);
                        // The icon scope's padding comes first, then 16 on each horizontal side,
                        // with vertical zeroed by mask 2. The content padding is 16 top and
                        // bottom, with horizontal zeroed by mask 1, and items are spaced 14 apart.
                        ModifierChain modifier = LayoutModifiers.paddingSymmetric$default(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, iconScope), 16.0F, 0.0F, 2);
                        SpacingArrangement arrangement = Spacing.spacedBy(14.0F);
                        InsetValues contentPadding = LayoutModifiers.paddingOf$default(0.0F, 16.0F, 1);
                        // The content lambda is rebuilt only when items, icon or expanded changed
                        // or nothing was remembered yet. The other captured fields are held by
                        // reference and never force a rebuild.
                        boolean invalid = composer.changed(items) | composer.changedInstance(icon) | composer.changedInstance(expanded);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            DeckImportLambda lambda = new DeckImportLambda((byte) 2);
                            content = lambda;
                            lambda.step3 = description;
                            lambda.step5 = items;
                            lambda.step6 = viewModel;
                            lambda.step0 = icon;
                            lambda.step4 = expanded;
                            lambda.step1 = (MutableState) shape;
                            lambda.step2 = status;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        LazyColumnLayout.render(modifier, listState, contentPadding, false, arrangement, null, null, false, null, content, composer, 24960, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AsyncScope icon = this.icon;
                    List items = this.items;
                    LlmClient expanded = this.expanded;
                    MutableValue status = this.status;
                    MutableValue description = this.description;
                    Controller viewModel = this.viewModel;
                    ReadableValue shape = this.shape;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same caching rule as kind 0: only items, icon or expanded, or an empty
                        // slot, make a new click lambda.
                        boolean invalid = composer.changedInstance(icon) | composer.changed(items) | composer.changedInstance(expanded);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            CardClickLambda lambda = new CardClickLambda((byte) 5);
                            onClick = lambda;
                            lambda.scope = icon;
                            lambda.status = status;
                            lambda.description = description;
                            lambda.items = items;
                            lambda.client = expanded;
                            lambda.viewModel = viewModel;
                            lambda.shape = shape;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        NoArgFunction action = (NoArgFunction) onClick;
                        ModifierChain modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
                        // Splits the trimmed text on whitespace to count its words.
                        CharSequence sequence = TextOps.trim((String) shape.getValue()).toString();
                        Pattern pattern = Pattern.compile("\\s+");
                        Matcher matcher = pattern.matcher(sequence);
                        List words;
                        // With no whitespace match the whole text is one word, so an empty text
                        // still counts as one. Otherwise each run of whitespace splits it, e.g.
                        // "one two  three" gives three words.
                        if (!matcher.find()) {
                            words = ListOps.singletonListOf(sequence.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(sequence.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(sequence.subSequence(start, sequence.length()).toString());
                            words = parts;
                        }
                        // The button is enabled only with five or more words and status false;
                        // four words, or status true, disable it.
                        boolean enabled = words.size() < 5 || ((Boolean) status.getValue()).booleanValue() ? false : trueValue;
                        RoundedShape buttonShape = CornerShapes.rounded(14.0F);
                        InsetValues defaultPadding = ButtonStyle.CONTENT_PADDING;
                        // The colour comes from the item at the view model's selected index, which
                        // must lie within items.
                        ButtonColorSet colors = ButtonStyle.colors(((ListEntry) items.get(viewModel.getSelectedIndex())).color, 0L, 0L, composer, 14);
                        LabelLambda label = new LabelLambda((byte) 5);
                        label.state = status;
                        VarHandle.storeStoreFence();
                        ButtonComposable.render(action, modifier, enabled, buttonShape, colors, null, null, null, ComposableCache.cache(-87547793, label, composer), composer, 805306416, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
