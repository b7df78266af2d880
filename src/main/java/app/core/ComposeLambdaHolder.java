/*
 * Renders one of many small fixed UI fragments inside a Compose composition, picking the fragment
 * by the byte passed to the constructor. Callers get a single three-argument function object and
 * call invoke with a scope receiver, the Composer and a change bitmask, in that order. Most
 * branches draw one label, icon or divider. Others open a layout node, emit children into it and
 * close it. Each branch first asks the composer whether to run; if not, it skips to the end of its
 * group. invoke always returns Unit.INSTANCE.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Holds many small composable lambda bodies; the case index picks which one runs.
 */
public final class ComposeLambdaHolder implements ComposableFunction3 {

    /**
     * Fixed at construction and read on every invoke call. Values 0 to 28 pick a dedicated branch.
     * Any other byte value, negative ones included, falls through to the default branch.
     */
    public final byte caseIndex;

    /**
     * One instance per fragment. Nothing else is stored, so two holders with the same caseIndex
     * behave identically.
     */
    public ComposeLambdaHolder(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Dispatches on caseIndex. Preconditions: arg0 must be the scope type the chosen branch casts
     * to, arg1 must be a Composer, and arg2 must be a non-null Integer. A wrong scope or composer
     * type throws ClassCastException, and a null arg2 throws NullPointerException on unboxing.
     * Every path, including the two private helpers, returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // Cases 27 and 28 delegate to private methods; every other value is handled inline.
        switch (caseIndex) {
            // Button content: a tinted icon followed by a text label.
            case 0: {
                // The scope is cast even though the branch never reads it, so a receiver of the
                // wrong type fails here.
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // The second argument is false only when bit 4 of $changed is set and bit 0 is
                // clear. For example, $changed = 16 gives 16 & 0x11 = 16, so the flag is false.
                // $changed = 17 gives 17, and $changed = 0 gives 0, so both are true. When
                // shouldExecute returns false, the else branch skips the group.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    CardStyle defaultIcon = IconFactory.defaultIcon();
                    // The same tint is passed to both the icon and the text, so the two always
                    // match.
                    long tint = ColorUtils.ON_ACCENT;
                    IconDrawer.draw(defaultIcon, null, null, tint, $composer, 0xc30, 0x4);
                    // spacedString receives the composer twice plus EmptyFlowState.EMPTY and a
                    // spacing of 8.0f. Its result is the label text.
                    Text.text(CountFormatter.spacedString(8.0f, R.string.add_file, $composer, $composer, EmptyFlowState.EMPTY), null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x180, 0, 0x3fffa);
                } else {
                    // Skipping leaves the previously emitted content in place instead of drawing
                    // it again.
                    $composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is the only value any branch returns.
                return Unit.INSTANCE;
            }
            // A single text label read from string resources. Cases 2, 7, 8, 9, 10, 16, 24, 26 and
            // the default branch use the same shape with a different string id.
            case 1: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.process_2, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the same cancel label as case 8.
            case 2: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3 to 6 pass a literal English string to SectionLabel.title rather than a
            // resource id, so these four titles do not follow the string resources used elsewhere.
            case 3: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    SectionLabel.title("Security", $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    SectionLabel.title("Auto-Lock", $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    SectionLabel.title("Privacy", $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    SectionLabel.title("Actions", $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the same save label as case 26 and the saveButton helper.
            case 7: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.save, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Export label; case 10 below is the restore label.
            case 9: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.export, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.restore, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A row node padded by 12 on all sides and centred vertically, holding a 14-size
            // progress indicator and a muted "thinking" label.
            case 11: {
                CardScope $this$AnimatedVisibility = (CardScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Modifiers are built from EmptyFlowState.EMPTY as the starting chain and then
                    // wrapped; the padding here applies to the whole row.
                    ModifierChain $this$padding = LayoutModifiers.paddingAllModifier(EmptyFlowState.EMPTY, 12.0f);
                    Alignment vertical = AlignmentKeys.CENTER_VERTICAL;
                    RowContent arrangement = LayoutKt.rowPolicy(DpHelper.ROW_DEFAULT, vertical, $composer, 0x30);
                    // Long.hashCode folds the 64-bit key by XORing its high and low halves. For
                    // example, a key of 0x1_0000_0002 hashes to 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode($composer.compositeKey);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before startNode. They are then written into the node once it exists.
                    IntrinsicBox currentCompositeLocalMap = $composer.currentNode();
                    ModifierChain materialize = ModifierUtils.materialize($composer, $this$padding);
                    // Only the null check takes effect: getClass throws NullPointerException if
                    // kCompanion is null, and the result is discarded.
                    ComposeFactories.kCompanion.getClass();
                    $composer.startNode();
                    // While inserting, a node is created from NodeFactories.ComposeUiNodeFactory;
                    // otherwise useNode is called on the existing one.
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.ComposeUiNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before LayoutEmitter.endNode,
                    // and the modifier after it. Every layout branch in this class keeps this same
                    // order.
                    LayoutEmitter.set(arrangement, ComposeKeys.SET_MEASURE_POLICY, $composer);
                    LayoutEmitter.set(currentCompositeLocalMap, ComposeKeys.SET_LOCALS, $composer);
                    LayoutEmitter.set(compositeKeyHash, ComposeKeys.SET_KEY_HASH, $composer);
                    LayoutEmitter.endNode($composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, $composer);
                    // The indicator and the text that follows are emitted between the modifier set
                    // and endGroup(true), so they become this row's children.
                    ProgressIndicatorHelper.show(SizeModifiers.size(EmptyFlowState.EMPTY, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, $composer, 0x186, 0x3a);
                    String thinking = CountFormatter.spacedString(8.0f, R.string.thinking, $composer, $composer, EmptyFlowState.EMPTY);
                    long sp = Dimens.sp(13);
                    // The text colour comes from the ThemeSpec consumed via ThemeKey.LOCAL. It
                    // therefore follows the current theme rather than the fixed ColorUtils.MUTED
                    // used in case 13.
                    Text.text(thinking, null, ((ThemeSpec) $composer.consume(ThemeKey.LOCAL)).mutedText, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x6000, 0, 0x3ffea);
                    // Closes the node group opened by startNode. A branch that opens a node
                    // without reaching this call would leave the group unbalanced.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width, start-aligned column holding one divider coloured from the theme's
            // panelColor.
            case 12: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // fillFraction with 1.0f makes the column take the full available width.
                    ModifierChain $this$padding = SizeModifiers.fillFraction(EmptyFlowState.EMPTY, 1.0f);
                    ButtonContent horizontal = AlignmentFactory.columnPolicy(DpHelper.COLUMN_DEFAULT, AlignmentKeys.START, $composer, 0x30);
                    int compositeKeyHash = Long.hashCode($composer.compositeKey);
                    IntrinsicBox currentCompositeLocalMap = $composer.currentNode();
                    ModifierChain materialize = ModifierUtils.materialize($composer, $this$padding);
                    ComposeFactories.kCompanion.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.ComposeUiNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutEmitter.set(horizontal, ComposeKeys.SET_MEASURE_POLICY, $composer);
                    LayoutEmitter.set(currentCompositeLocalMap, ComposeKeys.SET_LOCALS, $composer);
                    LayoutEmitter.set(compositeKeyHash, ComposeKeys.SET_KEY_HASH, $composer);
                    LayoutEmitter.endNode($composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, $composer);
                    // Padding is given as 12, 12, 12 and 4, so one edge is tighter than the other
                    // three.
                    DividerComposer.divider(null, PaddingValues.of(12.0f, 12.0f, 12.0f, 4.0f), ColorPalette.colors(((ThemeSpec) $composer.consume(ThemeKey.LOCAL)).panelColor, $composer, 0), null, null, SectionContents.CONTENT, $composer, 0x30000, 0x19);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An empty-state column padded by 32, centred horizontally, with a large chat icon, a
            // title and a hint line.
            case 13: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The padding wraps the full-width modifier, so the 32 of padding sits inside
                    // the full width.
                    ModifierChain $this$padding = LayoutModifiers.paddingAllModifier(SizeModifiers.fillFraction(EmptyFlowState.EMPTY, 1.0f), 32.0f);
                    ButtonContent horizontal = AlignmentFactory.columnPolicy(DpHelper.COLUMN_DEFAULT, AlignmentKeys.CENTER_HORIZONTAL, $composer, 0x30);
                    int compositeKeyHash = Long.hashCode($composer.compositeKey);
                    IntrinsicBox currentCompositeLocalMap = $composer.currentNode();
                    ModifierChain materialize = ModifierUtils.materialize($composer, $this$padding);
                    ComposeFactories.kCompanion.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.ComposeUiNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutEmitter.set(horizontal, ComposeKeys.SET_MEASURE_POLICY, $composer);
                    LayoutEmitter.set(currentCompositeLocalMap, ComposeKeys.SET_LOCALS, $composer);
                    LayoutEmitter.set(compositeKeyHash, ComposeKeys.SET_KEY_HASH, $composer);
                    LayoutEmitter.endNode($composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, $composer);
                    // Build the chat bubble icon once and cache it
                    CardStyle chatIcon = IconCache.chatBubbleOutline;
                    // The vector is built only when the static IconCache field is still null.
                    // Later calls, from any holder instance, reuse the stored vector.
                    if (chatIcon == null) {
                        // The builder gets a name, four 24.0f dimensions and defaults for the
                        // remaining arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = FillTypes.DEFAULT;
                        Paint paint = new Paint(ColorUtils.FILL);
                        PathBuilder $this$path = GroupBuilder.startPath(20.0f, 2.0f, 4.0f, 2.0f);
                        $this$path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        $this$path.horizontalLineTo(18.0f);
                        $this$path.lineTo(4.0f, -4.0f);
                        $this$path.verticalLineTo(14.0f);
                        $this$path.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path.relativeMoveTo(22.0f, 4.0f);
                        $this$path.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        GroupBuilder.arcTo($this$path, 20.0f, 16.0f, 6.0f, 16.0f);
                        $this$path.lineTo(-2.0f, 2.0f);
                        GroupBuilder.quadTo($this$path, 4.0f, 4.0f, 16.0f, 12.0f);
                        // The path's nodes are added to the builder with the fill paint, and build
                        // then produces the icon stored below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, $this$path.nodes, 0, paint);
                        chatIcon = imageVectorBuilder.build();
                        // Writing the result back is what makes later calls skip the path
                        // construction.
                        IconCache.chatBubbleOutline = chatIcon;
                    }
                    ModifierChain size = SizeModifiers.size(EmptyFlowState.EMPTY, 48.0f);
                    // One muted value serves both the icon tint and the hint text colour.
                    long muted = ColorUtils.MUTED;
                    IconDrawer.draw(chatIcon, null, size, muted, $composer, 0xdb0, 0x0);
                    String stringRes = GroupBuilder.stringRes(8.0f, R.string.start_a_conversation_2, $composer, $composer, EmptyFlowState.EMPTY);
                    // The title is drawn with ButtonStyle.EMPHASIS and default colour and size.
                    Text.text(stringRes, null, 0L, 0L, ButtonStyle.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x180000, 0, 0x3ffbe);
                    String hint = StringResources.get(R.string.chat_with_ai_or_save_quick, $composer);
                    long hintSize = Dimens.sp(13);
                    // The hint line reuses the muted colour and is set at size 13.
                    Text.text(hint, null, muted, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x6180, 0, 0x3ffea);
                    // Closes the column opened above after all three children.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 14 and 15 draw a STRONG-weight title at size 16. They differ only in the
            // string id.
            case 14: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String title = StringResources.get(R.string.sync_settings, $composer);
                    ButtonStyle weight = ButtonStyle.STRONG;
                    long fontSize = Dimens.sp(16);
                    Text.text(title, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x186000, 0, 0x3ffae);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String title = StringResources.get(R.string.data_to_sync, $composer);
                    ButtonStyle weight = ButtonStyle.STRONG;
                    long fontSize = Dimens.sp(16);
                    Text.text(title, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x186000, 0, 0x3ffae);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An OK label, in the same shape as the other single-text buttons.
            case 16: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.ok, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 11. The differences are full-width content, padding 8, a
            // ROW_SPREAD arrangement, a 16-size indicator and a different string.
            case 17: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ModifierChain $this$padding = LayoutModifiers.paddingAllModifier(SizeModifiers.fillFraction(EmptyFlowState.EMPTY, 1.0f), 8.0f);
                    // The flag 0x36 differs from the 0x30 used in case 11's rowPolicy call.
                    RowContent arrangement = LayoutKt.rowPolicy(DpHelper.ROW_SPREAD, AlignmentKeys.CENTER_VERTICAL, $composer, 0x36);
                    int compositeKeyHash = Long.hashCode($composer.compositeKey);
                    IntrinsicBox currentCompositeLocalMap = $composer.currentNode();
                    ModifierChain materialize = ModifierUtils.materialize($composer, $this$padding);
                    ComposeFactories.kCompanion.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.ComposeUiNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutEmitter.set(arrangement, ComposeKeys.SET_MEASURE_POLICY, $composer);
                    LayoutEmitter.set(currentCompositeLocalMap, ComposeKeys.SET_LOCALS, $composer);
                    LayoutEmitter.set(compositeKeyHash, ComposeKeys.SET_KEY_HASH, $composer);
                    LayoutEmitter.endNode($composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, $composer);
                    ProgressIndicatorHelper.show(SizeModifiers.size(EmptyFlowState.EMPTY, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, $composer, 0x186, 0x3a);
                    String exploring = CountFormatter.spacedString(8.0f, R.string.exploring_concept, $composer, $composer, EmptyFlowState.EMPTY);
                    long fontSize = Dimens.sp(13);
                    Text.text(exploring, null, ((ThemeSpec) $composer.consume(ThemeKey.LOCAL)).mutedText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x6000, 0, 0x3ffea);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An 80-size clipped box with a gradient background and a 40-size spinner icon centred
            // inside it.
            case 18: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The size is applied before clipping, so the clip uses DEFAULT_CORNERS on the
                    // 80-size area.
                    ModifierChain clipped = PaddingMod.clip(SizeModifiers.size(EmptyFlowState.EMPTY, 80.0f), PaddingValues.DEFAULT_CORNERS);
                    // Two colour stops, each created with a reduced alpha of 0.15 and 0.1, are
                    // collected into a list for the brush.
                    List colorStopArr = CollectionUtils.listOf(new ColorUtils[]{ColorUtils.colorStop(ColorUtils.withAlpha(0.15f, ColorFactory.fromLong(0xFF6366F1L))), ColorUtils.colorStop(ColorUtils.withAlpha(0.1f, ColorFactory.fromLong(0xFF3B82F6L)))});
                    // The brush is filled field by field after construction: colors, then start
                    // set to 0, then end.
                    GradientBrush gradient = new GradientBrush();
                    gradient.colors = colorStopArr;
                    gradient.start = 0L;
                    gradient.end = 0x7f8000007f800000L;
                    // A store-store fence keeps the three field writes above from being reordered
                    // after later stores. The brush's fields are therefore written before it is
                    // passed on.
                    VarHandle.storeStoreFence();
                    // The gradient is applied to the already clipped chain, so the background
                    // stays within the clip.
                    ModifierChain background = AppBootstrap.withBrush(clipped, gradient);
                    // The box measure policy centres its content. The spinner below is placed in
                    // the middle of the 80-size area.
                    LayoutMeasurePolicy layoutMeasurePolicy = BoxFactory.rememberBox(AlignmentKeys.CENTER, false);
                    int compositeKeyHash = Long.hashCode($composer.compositeKey);
                    IntrinsicBox currentCompositeLocalMap = $composer.currentNode();
                    ModifierChain materialize = ModifierUtils.materialize($composer, background);
                    ComposeFactories.kCompanion.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.ComposeUiNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutEmitter.set(layoutMeasurePolicy, ComposeKeys.SET_MEASURE_POLICY, $composer);
                    LayoutEmitter.set(currentCompositeLocalMap, ComposeKeys.SET_LOCALS, $composer);
                    LayoutEmitter.set(compositeKeyHash, ComposeKeys.SET_KEY_HASH, $composer);
                    LayoutEmitter.endNode($composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, $composer);
                    // The spinner is tinted with the same base colour as the first gradient stop,
                    // but at full opacity.
                    IconDrawer.draw(SpinnerIcons.spinner(), null, SizeModifiers.size(EmptyFlowState.EMPTY, 40.0f), ColorFactory.fromLong(0xFF6366F1L), $composer, 0xdb0, 0x0);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A large title at size 22 with STRONG weight.
            case 19: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String title = StringResources.get(R.string.concept_explorer, $composer);
                    ButtonStyle weight = ButtonStyle.STRONG;
                    long fontSize = Dimens.sp(22);
                    Text.text(title, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x186000, 0, 0x3ffae);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A muted description line at size 14, themed like case 11's label.
            case 20: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String description = StringResources.get(R.string.explore_any_concept_deeply_ai_generates, $composer);
                    long fontSize = Dimens.sp(14);
                    // textAlign(3) is passed in the alignment slot, and the final mask 0x3fbea
                    // differs from the other muted text calls accordingly.
                    Text.text(description, null, ((ThemeSpec) $composer.consume(ThemeKey.LOCAL)).mutedText, fontSize, null, null, 0L, null, ListItemHelper.textAlign(3), 0L, 0, false, 0, 0, null, $composer, 0x6000, 0, 0x3fbea);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A padded column with items spaced 6 apart: a bold "features" heading followed by
            // four symbol-and-label rows.
            case 21: {
                CardScope $this$AnimatedVisibility = (CardScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ModifierChain $this$padding = LayoutModifiers.paddingAllModifier(EmptyFlowState.EMPTY, 16.0f);
                    // The spacing replaces the default column arrangement. The flag here is 6, not
                    // 0x30 as in the other column branches.
                    ButtonContent horizontal = AlignmentFactory.columnPolicy(DpHelper.spacedBy(6.0f), AlignmentKeys.START, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.compositeKey);
                    IntrinsicBox currentCompositeLocalMap = $composer.currentNode();
                    ModifierChain materialize = ModifierUtils.materialize($composer, $this$padding);
                    ComposeFactories.kCompanion.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.ComposeUiNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutEmitter.set(horizontal, ComposeKeys.SET_MEASURE_POLICY, $composer);
                    LayoutEmitter.set(currentCompositeLocalMap, ComposeKeys.SET_LOCALS, $composer);
                    LayoutEmitter.set(compositeKeyHash, ComposeKeys.SET_KEY_HASH, $composer);
                    LayoutEmitter.endNode($composer);
                    LayoutEmitter.set(materialize, ComposeKeys.SET_MODIFIER, $composer);
                    String features = StringResources.get(R.string.features, $composer);
                    ButtonStyle weight = ButtonStyle.STRONG;
                    Text.text(features, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x180000, 0, 0x3ffbe);
                    // Each Heading call takes a symbol string, a literal label and the composer.
                    // The labels are fixed English text, not resources.
                    MapsScreens.Heading("\uD83C\uDF33", "Deep concept tree exploration", $composer, 0x36);
                    MapsScreens.Heading("\uD83D\uDCD6", "AI-generated definitions & examples", $composer, 0x36);
                    MapsScreens.Heading("\uD83D\uDD17", "Discover related concepts", $composer, 0x36);
                    MapsScreens.Heading("\uD83D\uDCCA", "Track your knowledge graph", $composer, 0x36);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A single divider with 14 of padding on every side, using DividerColors.CONTENT as
            // its content.
            case 22: {
                ColumnScope $this$ListItem = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    DividerComposer.divider(null, PaddingValues.all(14.0f), null, null, null, DividerColors.CONTENT, $composer, 0x30000, 0x1d);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike every other branch, this one reads its first argument: a CardTint whose
            // colour fills a bar.
            case 23: {
                // Here the composer is named previous, but it is the same composer role as arg1 in
                // the other branches.
                CardTint it = (CardTint) arg0;
                Composer previous = (Composer) arg1;
                int $changed = (Integer) arg2;
                // When neither bit 1 nor bit 2 is set, the branch records whether the CardTint
                // changed: 4 if it changed, 2 if not. For example, $changed = 16 with an unchanged
                // tint becomes 18.
                if ((6 & $changed) == 0) {
                    $changed |= previous.changed(it) ? 4 : 2;
                }
                // The mask includes bit 1, so the skip case is exactly 18. An unchanged tint with
                // bit 4 set gives 18 and skips. A changed tint gives 20, which differs from 18, so
                // the branch runs.
                if (previous.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // The modifier nests inside out. Symmetric padding using Sizes.verticalPadding
                    // comes first, then full width, then a fixed Sizes.width. Last comes a
                    // rectangular background in the tint's colour.
                    BoxFactory.Box(
                        AppBootstrap.withColor(
                            SizeModifiers.width(
                                SizeModifiers.fillFraction(
                                    LayoutModifiers.paddingSymmetricDefault(
                                        EmptyFlowState.EMPTY,
                                        0.0f,
                                        Sizes.verticalPadding,
                                        1
                                    ),
                                    1.0f
                                ),
                                Sizes.width
                            ),
                            it.color,
                            BackgroundShape.rectangle
                        ),
                        previous, 0);
                } else {
                    previous.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A close label, in the same shape as the other text buttons.
            case 24: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.close, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An untinted default icon followed by a spaced "create note" label.
            case 25: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The tint is 0L, and the last two flags are 0x30 and 0xc rather than case 0's
                    // 0xc30 and 0x4.
                    IconDrawer.draw(IconFactory.defaultIcon(), null, null, 0L, $composer, 0x30, 0xc);
                    Text.text(CountFormatter.spacedString(8.0f, R.string.create_note, $composer, $composer, EmptyFlowState.EMPTY), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same save label as case 7 and saveButton.
            case 26: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.save, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates with the arguments unchanged, so the helper's casts carry the same
            // preconditions as the inline branches.
            case 27:
                return saveButton(arg0, arg1, arg2);
            // Delegates to addCardButton, which draws an icon and a label much like case 25.
            case 28:
                return addCardButton(arg0, arg1, arg2);
            // Reached for caseIndex 29 and above and for all negative byte values. It draws an
            // "add" label.
            default: {
                BoxScope $this$Button = (BoxScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Text.text(StringResources.get(R.string.add, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Behaves exactly like cases 7 and 26: it casts the three arguments, checks shouldExecute,
     * then draws the save label or skips.
     */
    private Object saveButton(Object arg0, Object arg1, Object arg2) {
        BoxScope $this$Button = (BoxScope) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Text.text(StringResources.get(R.string.save, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon-plus-label button content. It matches case 25 except for the string id.
     */
    private Object addCardButton(Object arg0, Object arg1, Object arg2) {
        BoxScope $this$Button = (BoxScope) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The flags 48 and 12 are the decimal forms of case 25's 0x30 and 0xc, so the icon
            // call is the same.
            IconDrawer.draw(IconFactory.defaultIcon(), null, null, 0L, $composer, 48, 12);
            Text.text(CountFormatter.spacedString(8.0f, R.string.add_card, $composer, $composer, EmptyFlowState.EMPTY), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
