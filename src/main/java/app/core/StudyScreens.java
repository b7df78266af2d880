/*
 * Composable screens for flashcard decks. deckListContent resolves an ItemsState view model,
 * collects its uiState, and builds a scaffold from top bar, floating button and body lambdas that
 * share remembered dialog and filter flags. When the dialog flag is true, it also shows
 * colorSwatchRow, a dialog holding the name, description and colour of a new collection.
 * toggleCard renders one collection card with a remembered expanded flag, emptyDecksMessage shows
 * the empty-state box, and getSchoolIcon builds and caches a vector icon. Each composable builds a
 * dirty mask from its changed arguments, checks whether it can skip, and registers a restart
 * lambda carrying the same arguments.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class StudyScreens {
    /**
     * Null until getSchoolIcon first runs; after that it is returned unchanged.
     */
    public static CardStyle cachedSchoolIcon;

    public static final void colorSwatchRow(ComposableLambda2 title, ComposableFunction3 swatchContent, Composer $composer, int $changed) {
        // This starting colour is also the first swatch in the list, so the initial choice is
        // always one of the offered colours.
        Long defaultColor = 4279286145L;
        $composer.startRestartGroup(-1705286499);
        // 32 marks swatchContent as changed and 16 as unchanged; bit 0 and the low bits come from
        // the caller.
        int $dirty = $changed | ($composer.changedInstance(swatchContent) ? 32 : 16);
        // From deckListContent, $changed is 6. With swatchContent unchanged, $dirty is 22, and 22
        // & 0x13 is 18, so shouldSkip is told nothing changed.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x13) != 18)) {
            // The remembered slots are positional, so the three rememberedValue reads must happen
            // in the same order on every composition. Name and description start as empty strings
            // and the colour starts at defaultColor; each is created only when its slot still
            // holds Empty.
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (value$iv == empty) {
                value$iv = ScopeCoroutineFactory.compute("");
                $composer.updateRememberedValue(value$iv);
            }
            MutableState newCollectionName$delegate = (MutableState) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = ScopeCoroutineFactory.compute("");
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState newCollectionDescription$delegate = (MutableState) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = ScopeCoroutineFactory.compute(defaultColor);
                $composer.updateRememberedValue(value$iv3);
            }
            MutableState newCollectionColor$delegate = (MutableState) value$iv3;
            // Seven colours are offered in total.
            List colors = CollectionUtils.listOf(new Long[]{defaultColor, 4282090230L, 4287323382L, 4294286859L, 4293870660L, 4293675161L,
                    4278630100L});
            // The picker lambda captures the state holders rather than their current values, so it
            // always sees the latest edits.
            DialogContentLambda colorPickerLambda = new DialogContentLambda((byte) 8);
            colorPickerLambda.captured1 = swatchContent;
            colorPickerLambda.captured2 = newCollectionName$delegate;
            colorPickerLambda.captured3 = newCollectionDescription$delegate;
            colorPickerLambda.captured4 = newCollectionColor$delegate;
            VarHandle.storeStoreFence();
            ComposableLambda colorPickerContent = ComposableLambdaFactory.rememberComposableLambda(898917205, colorPickerLambda, $composer);
            TitleContentLambda titleLambda = new TitleContentLambda((byte) 29);
            titleLambda.captured1 = title;
            VarHandle.storeStoreFence();
            ComposableLambda titlePresetContent = ComposableLambdaFactory.rememberComposableLambda(-718523245, titleLambda, $composer);
            // The body lambda captures the colour list and all three states, so it can render and
            // update the same values the picker uses.
            DialogContentLambda contentLambda = new DialogContentLambda((byte) 9);
            contentLambda.captured2 = newCollectionName$delegate;
            contentLambda.captured3 = newCollectionDescription$delegate;
            contentLambda.captured1 = colors;
            contentLambda.captured4 = newCollectionColor$delegate;
            VarHandle.storeStoreFence();
            ComposableLambda contentPresetContent = ComposableLambdaFactory.rememberComposableLambda(-997200272, contentLambda, $composer);
            // Assembles the dialog from the picker, title preset and body lambdas plus the shared
            // StudyScreenSingletons.dialogContent; the trailing integers are flags passed through
            // to the callee.
            ScaffoldFactory.render(title, colorPickerContent, null, titlePresetContent, null, StudyScreenSingletons.dialogContent, contentPresetContent, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the scope is non-null, it stores a lambda holding the same two arguments, so the
        // composer can rerun this function on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SessionCardLambda restartLambda = new SessionCardLambda((byte) 21);
            restartLambda.primary = title;
            restartLambda.secondary = swatchContent;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartLambda;
        }
    }

    public static final void toggleCard(CacheEntry2 collection, ComposableLambda2 fontSizeTitle, ComposableLambda2 fontSizeDescription, Composer $composer, int $changed) {
        $composer.startRestartGroup(84272918);
        // Each argument adds one of two bits: 4 or 2 for collection, 32 or 16 for fontSizeTitle,
        // and 256 or 128 for fontSizeDescription.
        int $dirty = ($composer.changed(collection) ? 4 : 2) | $changed | ($composer.changedInstance(fontSizeTitle) ? 32 : 16)
                | ($composer.changedInstance(fontSizeDescription) ? 256 : 128);
        // 146 (0x92) is the masked value when all three arguments are unchanged and the caller
        // passed 2 in the low bits.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x93) != 146)) {
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == ComposerConstants.Empty) {
                // The expanded flag starts false and survives recomposition because it is created
                // only when the slot is Empty.
                value$iv2 = ScopeCoroutineFactory.compute(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState isExpanded$delegate = (MutableState) value$iv2;
            // The card colour comes from collection.color and is captured, together with the
            // collection, the expanded state and fontSizeDescription, by the card content lambda.
            long color = ColorFactory.toColor(collection.color);
            Modifier modifier = SizeModifiers.fillHeight(FillWidth.INSTANCE, 1.0f);
            ShapeSpec shape = CornerShapes.createCorners(16.0f);
            RadialOffset cardContent = new RadialOffset((byte) 0);
            cardContent.captured1 = color;
            cardContent.captured2 = collection;
            cardContent.captured3 = isExpanded$delegate;
            cardContent.captured4 = fontSizeDescription;
            VarHandle.storeStoreFence();
            // `$dirty >> 3 & 0xe` moves fontSizeTitle's bits into the first-argument slot, because
            // fontSizeTitle is passed first. With fontSizeTitle unchanged, 16 >> 3 is 2 and 2 &
            // 0xe is 2. That result is OR'd with constant flags.
            DividerComposer.render(fontSizeTitle, modifier, false, shape, null, null, null, ComposableLambdaFactory.rememberComposableLambda(948110987, cardContent, $composer), $composer, $dirty >> 3 & 0xe | 0x6000030, 244);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same three arguments, so a rerun renders the same
            // card.
            StepDetailsLambda stepDetailsLambda = new StepDetailsLambda((byte) 8);
            stepDetailsLambda.card = collection;
            stepDetailsLambda.fontSizeTitle = fontSizeTitle;
            stepDetailsLambda.fontSizeDescription = fontSizeDescription;
            VarHandle.storeStoreFence();
            endRestartGroup.block = stepDetailsLambda;
        }
    }

    public static final void emptyDecksMessage(int $changed, ComposableLambda2 message, Composer $composer, Modifier modifier) {
        $composer.startRestartGroup(-1081636260);
        // Only `modifier` feeds the dirty bits here, with 4 for changed and 2 for unchanged.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x13) != 18)) {
            // The caller's modifier comes first, then the default size, then 32 padding on all
            // sides.
            Modifier modifier2 = modifier.then(SizeModifiers.defaultSize);
            Modifier modifier3 = LayoutModifiers.paddingAllModifier(modifier2, 32.0f);
            // Children are centred both ways in the box.
            Alignment2 rememberBoxMeasurePolicy = AlignmentFactory.create(Arrangement.Center, Alignment.Center, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHashCode);
            ComposerLayoutNode currentCompositionLocalMap = $composer.currentNode();
            Modifier modifier$iv = ModifierFactory.materialize($composer, modifier3);
            ComposerCompanionObject.INSTANCE.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(rememberBoxMeasurePolicy, ComposeKeys.SetMeasurePolicy, $composer);
            ComposeUpdater.set(currentCompositionLocalMap, ComposeKeys.SetDensity, $composer);
            ComposeUpdater.set(hash, ComposeKeys.SetCompositeKeyHash, $composer);
            ComposeUpdater.end($composer);
            ComposeUpdater.set(modifier$iv, ComposeKeys.SetModifier, $composer);
            ShapeSpec shape = CornerShapes.DEFAULT_CORNERS;
            long color = ((ThemeColors) $composer.consume(LocalTheme.key)).surface;
            // A fill-width card 80 high, drawn in the theme's surface colour, forms the top of the
            // message.
            CardComposable.render(SizeModifiers.heightOf(FillWidth.INSTANCE, 80.0f), shape, color, 0L, 0.0f, 0.0f, null, StudyScreenSingletons.surfaceContent, $composer, 12582918, 120);
            // A 24 spacer precedes the no-decks title, which uses titleLarge.
            String titleText = ComposeHelpers.spacerThenString(24.0f, R.string.no_flashcard_decks_yet, $composer, $composer, FillWidth.INSTANCE);
            TextComposable.render(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) $composer.consume(MaterialThemeKey.key)).titleLarge, $composer, 0, 0,
                    131070);
            // An 8 spacer precedes the subtitle, which uses titleMedium in the theme's bodyText
            // colour.
            String subtitleText = ComposeHelpers.spacerThenString(8.0f, R.string.create_your_first_deck_to_start, $composer, $composer, FillWidth.INSTANCE);
            TextStyle textStyle = ((MaterialTheme) $composer.consume(MaterialThemeKey.key)).titleMedium;
            TextComposable.render(subtitleText, null, ((ThemeColors) $composer.consume(LocalTheme.key)).bodyText, 0L, null, null, 0L, null, ListItemHelper.create(3), 0L, 0, false, 0, 0, textStyle, $composer, 0, 0,
                    130042);
            // A 24 spacer separates the text from the button, which receives `message` as its
            // first argument.
            RenderUtils.emitContent($composer, SizeModifiers.sizeOf(FillWidth.INSTANCE, 24.0f));
            ButtonGroupComposable.render(message, null, false, null, null, null, null, null, StudyScreenSingletons.buttonContent, $composer, 805306374, 510);
            // Closes the node group opened by startNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            CapturedPairLambda capturedPairLambda = new CapturedPairLambda((byte) 1);
            capturedPairLambda.captured1 = modifier;
            capturedPairLambda.captured2 = message;
            VarHandle.storeStoreFence();
            endRestartGroup.block = capturedPairLambda;
        }
    }

    public static final void deckListContent(ComposableLambda2 onDeckClick, ComposableFunction onBack, ComposableLambda2 deckListTitle, ComposableLambda2 emptyMessage, ItemsState viewModel, Composer $composer, int $changed) {
        // getClass throws NullPointerException at once if onDeckClick or onBack is null.
        onDeckClick.getClass();
        onBack.getClass();
        $composer.startRestartGroup(-20174448);
        // The viewModel slot always contributes 0x2000, whatever argument is passed.
        int $dirty = $changed | ($composer.changedInstance(onDeckClick) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
                | ($composer.changedInstance(deckListTitle) ? 256 : 128) | ($composer.changedInstance(emptyMessage) ? 2048 : 1024)
                | 0x2000;
        ItemsState resolvedViewModel;
        // 9362 (0x2492) is the masked value when the four lambda arguments are unchanged, the
        // fixed viewModel bits are set and the caller passed 2.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket the resolution of the default view model.
            $composer.startDefaults();
            // If bit 0 of the caller's mask is set and the defaults are still valid, the passed
            // viewModel is kept; otherwise a view model is fetched from the current store owner.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalViewModelStoreOwner.current($composer);
                // Without a store owner, the function stops here after Checks.illegalState.
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryHelper.createFactory(owner, $composer);
                // Owners that provide default creation extras pass them on; all other owners use
                // CreationExtrasDefaults.EMPTY.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                resolvedViewModel = (ItemsState) ViewModelProviders.get(JvmClassMappingHelper.getJavaClass(ItemsState.class), owner, factory, extras, $composer);
            }
            $composer.endDefaults();
            // Collecting uiState into a State means reads inside the lambdas recompose when it
            // changes.
            MutableState uiState = StateCollectors.collectAsState(resolvedViewModel.uiState, $composer);
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            Object value$iv2 = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (value$iv2 == empty) {
                value$iv2 = ScopeCoroutineFactory.compute(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            // Dialog visibility and the filter menu flag both start false and persist across
            // recompositions.
            MutableState showNewCollectionDialog$delegate = (MutableState) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = ScopeCoroutineFactory.compute(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv3);
            }
            MutableState filterExpanded$delegate = (MutableState) value$iv3;
            RadialGradientEffect topBarLambda = new RadialGradientEffect((byte) 4);
            topBarLambda.captured1 = onDeckClick;
            topBarLambda.captured2 = deckListTitle;
            topBarLambda.captured3 = uiState;
            topBarLambda.captured4 = filterExpanded$delegate;
            topBarLambda.captured5 = emptyMessage;
            VarHandle.storeStoreFence();
            // The top bar captures the click and title lambdas, uiState, the filter flag and the
            // empty message.
            ComposableLambda topBarContent = ComposableLambdaFactory.rememberComposableLambda(2030457172, topBarLambda, $composer);
            StateToggleLambda floatingButtonLambda = new StateToggleLambda((byte) 29);
            floatingButtonLambda.state = showNewCollectionDialog$delegate;
            VarHandle.storeStoreFence();
            // The floating button captures only the dialog flag, which it flips to open the
            // dialog.
            ComposableLambda floatingButtonContent = ComposableLambdaFactory.rememberComposableLambda(855862679, floatingButtonLambda, $composer);
            SettingsContentLambda bodyLambda = new SettingsContentLambda((byte) 3);
            bodyLambda.captured1 = uiState;
            bodyLambda.captured3 = onBack;
            bodyLambda.captured2 = context;
            bodyLambda.captured4 = resolvedViewModel;
            bodyLambda.captured5 = showNewCollectionDialog$delegate;
            VarHandle.storeStoreFence();
            ScaffoldHost.render(null, topBarContent, null, null, floatingButtonContent, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(1155528799, bodyLambda, $composer), $composer, 805330992, 493);
            // Each branch opens a replace group with its own key, so the single endGroup below
            // closes whichever branch ran.
            if ((Boolean) showNewCollectionDialog$delegate.getValue()) {
                $composer.startReplaceGroup(282439020);
                // The dismiss lambda captures only the dialog flag, so it is created once and
                // never rebuilt.
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty) {
                    ClickLambda clickLambda = new ClickLambda((byte) 17);
                    it$iv = clickLambda;
                    clickLambda.captured1 = showNewCollectionDialog$delegate;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it$iv);
                }
                ComposableLambda2 dismissLambda = (ComposableLambda2) it$iv;
                // `|` is used instead of `||` so that both changedInstance calls always run and
                // the slot reads stay in a fixed order. The save lambda is rebuilt whenever the
                // view model or context instance changes, because it captures both.
                boolean invalid$iv = $composer.changedInstance(resolvedViewModel) | $composer.changedInstance(context);
                Object it$iv5 = $composer.rememberedValue();
                if (invalid$iv || it$iv5 == empty) {
                    SessionCardContent sessionCardContent = new SessionCardContent((byte) 9);
                    it$iv5 = sessionCardContent;
                    sessionCardContent.captured1 = resolvedViewModel;
                    sessionCardContent.captured2 = context;
                    sessionCardContent.captured3 = showNewCollectionDialog$delegate;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it$iv5);
                }
                // Passes the remembered lambdas with change mask 6.
                colorSwatchRow(dismissLambda, (ComposableFunction3) it$iv5, $composer, 6);
            } else {
                $composer.startReplaceGroup(277478834);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the caller's viewModel is the value the restart lambda captures.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures resolvedViewModel, so a rerun reuses the same instance
            // rather than resolving it again.
            RadialGradientEffect restartLambda = new RadialGradientEffect((byte) 5);
            restartLambda.captured1 = onDeckClick;
            restartLambda.captured4 = onBack;
            restartLambda.captured2 = deckListTitle;
            restartLambda.captured3 = emptyMessage;
            restartLambda.captured5 = resolvedViewModel;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartLambda;
        }
    }

    // Builds the "School" outline icon once and caches it.
    public static final CardStyle getSchoolIcon() {
        CardStyle icon = StudyScreens.cachedSchoolIcon;
        if (icon != null) {
            return icon;
        }
        // The icon uses a 24 by 24 size and viewport.
        IconBuilder builder = new IconBuilder("Outlined.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFills.defaultFillType;
        SolidBrush brush = new SolidBrush(BasicColors.defaultColor);
        // The path is one closed outer outline followed by two subpaths started with moveTo, all
        // filled with the single solid brush.
        PathBuilder path = ComposeHelpers.newPath(12.0F, 3.0F, 1.0F, 9.0F);
        path.lineToRelative(4.0F, 2.18F);
        path.verticalLineToRelative(6.0F);
        path.lineTo(12.0F, 21.0F);
        path.lineToRelative(7.0F, -3.82F);
        path.verticalLineToRelative(-6.0F);
        path.lineToRelative(2.0F, -1.09F);
        path.lineTo(21.0F, 17.0F);
        path.horizontalLineToRelative(2.0F);
        ComposeHelpers.addClosingLines(path, 23.0F, 9.0F, 12.0F, 3.0F);
        path.moveTo(18.82F, 9.0F);
        path.lineTo(12.0F, 12.72F);
        path.lineTo(5.18F, 9.0F);
        ComposeHelpers.addClosingLines(path, 12.0F, 5.28F, 18.82F, 9.0F);
        path.moveTo(17.0F, 15.99F);
        path.lineToRelative(-5.0F, 2.73F);
        path.lineToRelative(-5.0F, -2.73F);
        path.verticalLineToRelative(-3.72F);
        path.lineTo(12.0F, 15.0F);
        path.lineToRelative(5.0F, -2.73F);
        path.verticalLineToRelative(3.72F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        // The built icon is stored before it is returned, so later calls take the early return
        // above.
        return StudyScreens.cachedSchoolIcon = builder.build();
    }
}
