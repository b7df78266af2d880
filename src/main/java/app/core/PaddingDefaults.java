/*
 * Holds padding constants and composables that lay out boxed and list-item content. RenderListItem
 * captures its slots and colors in a cached block and hands it to RenderStatusIndicator.
 * RenderStatusIndicator reads the renderer current for defaultPaddingValues and passes it a Clock
 * holding its arguments. RenderBoxContent wraps its slots in a cached block drawn by BoxContainer,
 * and RenderTopBar emits a layout node and runs content inside it. Each composable packs
 * per-argument change flags into $dirty and registers a restart object on the scope from
 * endRestartGroup.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Default paddings and container composables.
 */
public abstract class PaddingDefaults {
    /** 24.dp padding on all sides. */
    public static final EdgePadding defaultPadding = new EdgePadding(24.0f, 24.0f, 24.0f, 24.0f);

    /**
     * mediumPadding and compactPadding are both built from 16.0f, and wideIconPadding from 24.0f,
     * through uniformPadding rather than the four-value constructor.
     */
    public static final EdgePadding mediumPadding = LayoutModifiers.uniformPadding(16.0f);

    public static final EdgePadding compactPadding = LayoutModifiers.uniformPadding(16.0f);

    public static final EdgePadding wideIconPadding = LayoutModifiers.uniformPadding(24.0f);

    /**
     * Static composition local seeded by LocalDefaultFactory. RenderStatusIndicator consumes it
     * and casts the value to ScreenContentRenderer, so any provided value must be of that type or
     * the cast throws.
     */
    public static final ProvidableValue defaultPaddingValues = ValueFactory2.staticLocalOf(new LocalDefaultFactory((byte) 3));

    /**
     * Arguments are tracked in three-bit slots. Content in slot 0 is not checked here, modifier's
     * slot is fixed at 48, and slot 7 compares the constant 0.0f. The modifier argument is not
     * passed on: BoxContainer always gets EmptyFlowState.INSTANCE.
     */
    public static final void RenderBoxContent(final ComposableBlock content, ModifierChain modifier, final ComposableSlot beforeContent, final ComposableSlot afterContent, final ComposableSlot belowContent, ShapeProvider2 shape, long containerColor, long contentColor, long borderColor, long borderWidth, long dividerColor, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(1378716401);
        int $dirty = $changed | 48
                | ($composer.changedInstance(beforeContent) ? 256 : 128)
                | ($composer.changedInstance(afterContent) ? 2048 : 1024)
                | ($composer.changedInstance(belowContent) ? 16384 : 8192)
                | ($composer.changed(shape) ? 131072 : 65536)
                | ($composer.changedLong(containerColor) ? 1048576 : 524288)
                | ($composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | ($composer.changedLong(contentColor) ? 67108864 : 33554432)
                | ($composer.changedLong(borderColor) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedLong(borderWidth) ? 4 : 2) | ($composer.changedLong(dividerColor) ? 32 : 16);
        ModifierChain usedModifier;
        // 306783378 sets bits 1, 4, 7 and so on up to 28, the unchanged flag of each of the ten
        // slots, and 306783379 adds bit 0. The body runs if bit 0 is set, if any slot lacks its
        // unchanged flag, or if either $dirty1 slot does.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            BoxContentLambda boxContent = new BoxContentLambda();
            boxContent.beforeContent = beforeContent;
            boxContent.afterContent = afterContent;
            boxContent.belowContent = belowContent;
            boxContent.borderColor = borderColor;
            boxContent.borderWidth = borderWidth;
            boxContent.dividerColor = dividerColor;
            boxContent.contentColor = contentColor;
            boxContent.content = content;
            VarHandle.storeStoreFence();
            ComposableBlock block = ComposableCache.create(-652798794, boxContent, $composer);
            // Moves flags into BoxContainer's slots. Shape (slot 5) and containerColor (slot 6)
            // shift right by 12 into slots 1 and 2 (masks 112 and 896), and slot 7's float shifts
            // right by 9 into slot 4 (57344). 12582918 sets both low flags of slot 0 (6) and of
            // slot 7, the block argument.
            int shifted = $dirty >> 12;
            usedModifier = EmptyFlowState.INSTANCE;
            // The final 104 has bits 3, 5 and 6 set, the positions passed as 0L, the second 0.0f
            // and null.
            BoxContainer.render(usedModifier, shape, containerColor, 0L, 0.0f, 0.0f, null, block, $composer, 12582918 | (shifted & 112) | (shifted & 896) | (($dirty >> 9) & 57344), 104);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart object receives it; after
            // a run, the restart receives EmptyFlowState.INSTANCE instead.
            usedModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            BoxContentRestart restart = new BoxContentRestart();
            restart.content = content;
            restart.modifier = usedModifier;
            restart.beforeContent = beforeContent;
            restart.afterContent = afterContent;
            restart.belowContent = belowContent;
            restart.shape = shape;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.borderColor = borderColor;
            restart.borderWidth = borderWidth;
            restart.dividerColor = dividerColor;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public static final void RenderTopBar(final ComposableBlock content, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-917637668);
        // 147 covers bit 0 and the unchanged flags of slots 0 to 2 (2, 16, 128). Only $changed is
        // tested, so the body is skipped when the caller sets all three and clears bit 0.
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            Object remembered = $composer.rememberedValue();
            // The first composition finds the EMPTY marker, creates a LazyState and remembers it;
            // later compositions reuse that same object as the measure policy.
            if (remembered == EmptyMarker3.EMPTY) {
                remembered = new LazyState((byte) 11);
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            LayoutMeasurePolicy materializerOfBox = (LayoutMeasurePolicy) remembered;
            int currentCompositeKeyHash = RememberedState.currentKeyHash($composer);
            LocalValuesMap currentComposer = $composer.currentLocalMap();
            ModifierChain currentCompositionLocalScope2 = ModifierUtils.materialize($composer, EmptyFlowState.INSTANCE);
            $composer.startNode();
            // inserting chooses between creating a fresh node from ColorPalette.nodeFactory and
            // reusing the current one.
            if ($composer.inserting) {
                $composer.createNode(ColorPalette.nodeFactory);
            } else {
                $composer.useNode();
            }
            LayoutEmitter.set(materializerOfBox, ComposeKeys.setMeasurePolicy, $composer);
            LayoutEmitter.set(currentComposer, ComposeKeys.setLocalMap, $composer);
            NodeUpdate setKeyHash = ComposeKeys.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash, so unchanged recompositions skip that update.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.updateKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            LayoutEmitter.set(currentCompositionLocalScope2, ComposeKeys.setModifier, $composer);
            // Content runs last, after the measure policy, local map, key hash and modifier have
            // been set on the node.
            AlphaColorHelper.invokeContent(6, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            TopBarRestart restart = new TopBarRestart((byte) 0);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Each slot is queried only when the caller left it zero, so caller-supplied flags win.
     * $changed covers checked through borderColor in slots 0 to 9, and $changed1 covers
     * borderWidth, dividerColor, the constant 0.0f and enabled.
     */
    public static final void RenderListItem(final ContainerState checked, final ComposableBlock spacedBy, ModifierChain modifier, final ComposableSlot leadingIcon, final ComposableSlot label, final ComposableSlot supportingText, final ComposableSlot trailingIcon, ShapeProvider2 shape, long containerColor, long borderColor, long borderWidth, long dividerColor, ColumnSpec enabled, UiComposer $composer, final int $changed, final int $changed1) {
        $composer.startRestartGroup(-867616355);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(checked) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(spacedBy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(label) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(supportingText) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(shape) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedLong(borderColor) ? 536870912 : 268435456;
        }
        int $dirty2 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty2 |= $composer.changedLong(borderWidth) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= $composer.changedLong(dividerColor) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty2 |= $composer.changedFloat(0.0f) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer.changed(enabled) ? 2048 : 1024;
        }
        // Uses the same ten-slot mask as RenderBoxContent on $dirty, while 1171 checks bit 0 and
        // the four slots of $dirty2.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 1171) != 1170)) {
            ScanCoroutine itemContent = new ScanCoroutine();
            itemContent.label = label;
            itemContent.supportingText = supportingText;
            itemContent.trailingIcon = trailingIcon;
            itemContent.shape = shape;
            itemContent.containerColor = containerColor;
            itemContent.borderColor = borderColor;
            itemContent.borderWidth = borderWidth;
            itemContent.dividerColor = dividerColor;
            itemContent.leadingIcon = leadingIcon;
            itemContent.spacedBy = spacedBy;
            VarHandle.storeStoreFence();
            // Remaps flags for RenderStatusIndicator: checked stays in slot 0 (& 14), and modifier
            // moves from slot 2 to slot 1 via >> 3 & 112. enabled moves from $dirty2 slot 3 to
            // slot 2 via >> 3 & 896, and 3072 marks slot 3, the cached block.
            RenderStatusIndicator(checked, modifier, enabled, ComposableCache.create(527420759, itemContent, $composer), $composer, ($dirty & 14) | 3072 | (($dirty >> 3) & 112) | (($dirty2 >> 3) & 896));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ListItemRestart restart = new ListItemRestart();
            restart.checked = checked;
            restart.spacedBy = spacedBy;
            restart.modifier = modifier;
            restart.leadingIcon = leadingIcon;
            restart.label = label;
            restart.supportingText = supportingText;
            restart.trailingIcon = trailingIcon;
            restart.shape = shape;
            restart.containerColor = containerColor;
            restart.borderColor = borderColor;
            restart.borderWidth = borderWidth;
            restart.dividerColor = dividerColor;
            restart.enabled = enabled;
            // Both raw flag words are stored, so a restart repeats the caller's original flags
            // rather than the computed ones.
            restart.changed = $changed;
            restart.changed1 = $changed1;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public static final void RenderStatusIndicator(final ContainerState modifier, ModifierChain visible, ColumnSpec grant, final ComposableBlock denied, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(24925658);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(visible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(grant) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(denied) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the unchanged flags of the four slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Uses whatever value is current for defaultPaddingValues here, so a different
            // provided renderer changes what is drawn.
            ScreenContentRenderer renderer = (ScreenContentRenderer) $composer.consume(defaultPaddingValues);
            Clock clock = new Clock(0);
            clock.state = modifier;
            clock.modifier = visible;
            clock.spec = grant;
            clock.content = denied;
            VarHandle.storeStoreFence();
            renderer.RenderContent(clock, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            StatusIndicatorRestart restart = new StatusIndicatorRestart((byte) 0);
            restart.state = modifier;
            restart.modifier = visible;
            restart.spec = grant;
            restart.content = denied;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
