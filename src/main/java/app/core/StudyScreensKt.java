/*
 * Builds the study section's screens as composable functions run against a Composer. Each function
 * opens a restart group, folds per-argument change bits into a flags word, and either builds its
 * content or skips the group; afterwards it stores a restart listener holding its arguments as the
 * scope's update block. StudyRoute resolves a StudyViewModel and the shared LlmClient, observes
 * the view model state and passes it, with a remembered navigator, to showStudyTools, which sets
 * up a scaffold. Each rememberedValue call reads the next stored slot, so the order of remember
 * steps must stay the same on every pass.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class StudyScreensKt {
    /**
     * Builds the mood selector screen: remembers a coroutine scope, the shared LlmClient and
     * several text, flag and list states, then passes them to a scaffold whose top bar gets the
     * modifier and loading state and whose body gets everything else.
     */
    public static final void showMoodSelector(final Modifier modifier, Composer composer, final int i) {
        modifier.getClass();
        composer.startRestartGroup(-34915910);
        // The modifier is the only tracked argument: changed sets 4 and unchanged sets 2, both
        // inside slot 1 (bits 1 to 3).
        int i2 = i | (composer.changedInstance(modifier) ? 4 : 2);
        // Example: with i = 0 and an unchanged modifier, i2 = 2 and (2 & 3) == 2, so the second
        // argument is false and the else branch may skip the whole body.
        if (composer.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            // Each remember step compares against the EmptyMarker3.empty sentinel: a value is
            // created and stored only while the slot is empty, and later passes get the stored
            // object back.
            Object scopeValue = composer.rememberedValue();
            EmptyValue obj = EmptyMarker3.empty;
            if (scopeValue == obj) {
                scopeValue = ComposeStatics.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            // The client is looked up from this context only while its slot is empty; later passes
            // reuse the stored client.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object clientValue = composer.rememberedValue();
            if (clientValue == obj) {
                clientValue = LlmClient.sharedState.get(context);
                composer.updateRememberedValue(clientValue);
            }
            final LlmClient client = (LlmClient) clientValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == obj) {
                noteValue = BooleanState.mutableStateOf("");
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object controllerValue = composer.rememberedValue();
            // The controller factory remembers its own value
            final Controller controller = (Controller) (controllerValue == obj ? CountFormatter.create(5, composer) : controllerValue);
            Object subjectValue = composer.rememberedValue();
            if (subjectValue == obj) {
                subjectValue = BooleanState.mutableStateOf("");
                composer.updateRememberedValue(subjectValue);
            }
            MutableState subjectState = (MutableState) subjectValue;
            Object levelValue = composer.rememberedValue();
            if (levelValue == obj) {
                // The level state starts as "Medium"; the subject, note and response states start
                // as empty text and the expanded and loading flags as false.
                levelValue = BooleanState.mutableStateOf("Medium");
                composer.updateRememberedValue(levelValue);
            }
            MutableState levelState = (MutableState) levelValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == obj) {
                expandedValue = BooleanState.mutableStateOf(false);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object responseValue = composer.rememberedValue();
            if (responseValue == obj) {
                responseValue = BooleanState.mutableStateOf("");
                composer.updateRememberedValue(responseValue);
            }
            MutableState responseState = (MutableState) responseValue;
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == obj) {
                // The results state holds a list and starts as EmptyList.empty.
                resultsValue = BooleanState.mutableStateOf(EmptyList.empty);
                composer.updateRememberedValue(resultsValue);
            }
            MutableState resultsState = (MutableState) resultsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == obj) {
                loadingValue = BooleanState.mutableStateOf(false);
                composer.updateRememberedValue(loadingValue);
            }
            final MutableState loadingState = (MutableState) loadingValue;
            // Eight CardPair entries, each a fixed symbol string paired with a label read through
            // StringResources; this list is not remembered, so it is rebuilt on every pass.
            final List asList = CollectionUtils.asList(new CardPair[]{new CardPair("\ud83d\ude0a", StringResources.get(R.string.happy, composer)), new CardPair("\ud83d\ude10", StringResources.get(R.string.neutral, composer)), new CardPair("\ud83d\ude13", StringResources.get(R.string.stressed, composer)), new CardPair("\ud83d\ude34", StringResources.get(R.string.tired, composer)), new CardPair("\ud83d\ude24", StringResources.get(R.string.frustrated, composer)), new CardPair("\ud83e\udd29", StringResources.get(R.string.excited, composer)), new CardPair("\ud83d\ude30", StringResources.get(R.string.anxious, composer)), new CardPair("\ud83e\uddd8", StringResources.get(R.string.calm, composer))});
            MoodSelectorContent topBar = new MoodSelectorContent((byte) 0);
            topBar.action = modifier;
            topBar.state = loadingState;
            // The store-store fence keeps the field writes above from being reordered after the
            // later stores that publish the object, so whoever gets the reference also sees the
            // filled fields; each later fence in this file serves the same purpose.
            VarHandle.storeStoreFence();
            // ComposableCache.composableLambda pairs a fixed integer key with the content object;
            // every call site in this file uses its own key.
            ComposableLambda topBarLambda = ComposableCache.composableLambda(1667496830, topBar, composer);
            // The body captures the mood list, scope, client, controller and every remembered
            // state, and it shares the same loadingState instance with the top bar.
            MoodSelectorBody body = new MoodSelectorBody((byte) 0);
            body.moods = asList;
            body.scope = scope;
            body.client = client;
            body.loadingState = loadingState;
            body.resultsState = resultsState;
            body.responseState = responseState;
            body.noteState = noteState;
            body.controller = controller;
            body.levelState = levelState;
            body.subjectState = subjectState;
            body.expandedState = expandedState;
            VarHandle.storeStoreFence();
            ScaffoldHost.scaffold(null, topBarLambda, null, null, null, 0, 0L, 0L, null, ComposableCache.composableLambda(-388611575, body, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only when a scope comes back is a listener attached,
        // here holding the modifier so the function can be run again with it.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            MoodSelectorRestart listener = new MoodSelectorRestart((byte) 1);
            listener.action = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }

    /**
     * Draws a full-width card with corners made from 12.0F, whose content gets the progress data
     * and the fraction already completed.
     */
    public static final void showFocusProgress(final FocusProgress data, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1394700772);
        // data takes slot 1, compared by value (4 changed, 2 same), and modifier takes slot 2,
        // compared by instance (32 changed, 16 same).
        int i2 = (composer.changed(data) ? 4 : 2) | i | (composer.changedInstance(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "same" bits of both slots; 18 = 2 + 16 means both
        // arguments reported unchanged.
        if (composer.shouldCompose(i2 & 1, (i2 & 0x13) != 18)) {
            int total = data.total;
            // Completed fraction is (total - remaining) / total, with totals of zero or below
            // mapped to 0. Example: total 25 and remaining 10 give 15 / 25 = 0.6, while total 0
            // gives 0.0 without dividing.
            float fraction = total > 0 ? (float) (total - data.remaining) / total : 0.0F;
            UiModifier fillWidth = SizeModifiers.size(EmptyFlowState.instance, 1.0F);
            Dp corners = CornerShapes.createCorners(12.0F);
            FocusProgressContent content = new FocusProgressContent();
            content.progress = data;
            content.fraction = fraction;
            VarHandle.storeStoreFence();
            // i2 >> 3 & 0xe moves the modifier's slot 2 bits into slot 1, since the modifier is
            // the first argument to DividerComposer.compose. Example: i2 = 0x20 (modifier changed)
            // becomes 0x4.
            DividerComposer.compose(modifier, fillWidth, false, corners, null, null, null, ComposableCache.composableLambda(1706091225, content, composer), composer, i2 >> 3 & 0xe | 0x6000030, 244);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps data and modifier so this card can be composed again by itself.
            CardRestart listener = new CardRestart((byte) 1);
            listener.data = data;
            listener.handler = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }

    /**
     * Chooses one suggestion card from the study progress and shows it with a remembered click
     * object holding onCategoryClick and the chosen category.
     */
    public static final void showStudySuggestion(final StudyProgress progress, final ComposableFunction onCategoryClick, Composer composer, final int i) {
        composer.startRestartGroup(811638890);
        int i2 = i | (composer.changedInstance(progress) ? 4 : 2) | (composer.changedInstance(onCategoryClick) ? 32 : 16);
        boolean z = true;
        if (composer.shouldCompose(i2 & 1, (i2 & 0x13) != 18)) {
            // Pick the most urgent suggestion: due cards, weak areas, low quizzes, review feed, then focus
            int dueCount = progress.dueCount;
            String empty = "";
            SuggestionCard suggestion;
            // Example: dueCount 1 gives "Review 1 due card" and dueCount 3 gives "Review 3 due
            // cards"; any positive due count wins over every later branch.
            if (dueCount > 0) {
                suggestion = new SuggestionCard(CategoryType.FLASHCARDS, "Review " + dueCount + " due card" + (dueCount != 1 ? "s" : empty),
                        "Spaced repetition works best when you review on time", ColorOverlay.wrap(ColorFactory.fromArgb(4287323382L)));
            } else {
                int weakAreaCount = progress.weakAreaCount;
                // Weak areas are chosen only from 3 upward; counts of 1 or 2 fall through to the
                // retake check.
                if (weakAreaCount >= 3) {
                    suggestion = new SuggestionCard(CategoryType.WEAK_AREAS, CountFormatter.label(weakAreaCount, "Fix ", " weak areas"), "AI remediation can help you improve",
                            ColorOverlay.wrap(ColorFactory.fromArgb(4294286859L)));
                } else {
                    int retakeCount = progress.retakeCount;
                    if (retakeCount > 0) {
                        // retakeCount 1 gives "Retake 1 quiz" and 2 gives "Retake 2 quizzes".
                        suggestion = new SuggestionCard(CategoryType.QUIZZES, "Retake " + retakeCount + " quiz" + (retakeCount != 1 ? "zes" : empty),
                                "Scores below 70% \u2014 practice makes perfect", ColorOverlay.wrap(ColorFactory.fromArgb(4294286859L)));
                    } else {
                        int feedCount = progress.feedCount;
                        if (feedCount > 0) {
                            suggestion = new SuggestionCard(CategoryType.REVIEW_FEED, "Swipe through your review feed",
                                    CountFormatter.label(feedCount, " cards & questions ready"), ColorOverlay.wrap(ColorFactory.fromArgb(4293675161L)));
                        } else {
                            // Used when due, retake and feed counts are all zero or below and weak
                            // areas are fewer than 3.
                            suggestion = new SuggestionCard(CategoryType.FOCUS, "Start a focus session", "Build your streak with a Pomodoro session",
                                    ColorOverlay.wrap(ColorFactory.fromArgb(4282090230L)));
                        }
                    }
                }
            }
            // The card is built anew on every pass, so only the category ordinal and the
            // callback's change bits decide whether the click object is rebuilt.
            CategoryType categoryType = (CategoryType) suggestion.category;
            long value = suggestion.color.value;
            // clickChanged is true only when slot 2 holds exactly 32, the changed value for
            // onCategoryClick; z is always true at this point.
            boolean clickChanged = (i2 & 0x70) != 32 ? false : z;
            boolean changed = composer.changed(categoryType.ordinal()) | clickChanged;
            Object rememberedValue = composer.rememberedValue();
            // The click object is rebuilt when the category ordinal or the callback changed, or
            // while the slot is still empty; otherwise the stored instance is reused across
            // passes.
            if (changed || rememberedValue == EmptyMarker3.empty) {
                SimpleRestartableComposition click = new SimpleRestartableComposition((byte) 9);
                rememberedValue = click;
                click.callback = onCategoryClick;
                click.category = categoryType;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier onClick = (Modifier) rememberedValue;
            UiModifier fillWidth = SizeModifiers.size(EmptyFlowState.instance, 1.0F);
            Dp corners = CornerShapes.createCorners(14.0F);
            ScrollState rememberScrollState = ScrollStates.rememberScrollState(composer);
            SuggestionContentLambda suggestionContentLambda = new SuggestionContentLambda((byte) 6);
            suggestionContentLambda.color = value;
            suggestionContentLambda.category = categoryType;
            suggestionContentLambda.title = suggestion.title;
            suggestionContentLambda.subtitle = suggestion.subtitle;
            VarHandle.storeStoreFence();
            // Here the remembered click object goes first, a remembered scroll state fills the
            // slot the other cards leave null, and the flags are a fixed value with no bits from
            // i2.
            DividerComposer.compose(onClick, fillWidth, false, corners, null, null, rememberScrollState, ComposableCache.composableLambda(2058176991, suggestionContentLambda, composer), composer, 100663344, 180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps the progress and the callback for a later rerun.
            CardRestart listener = new CardRestart((byte) 0);
            listener.data = progress;
            listener.handler = onCategoryClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }

    /**
     * Renders a full-width card for one learning mode with its count and selected flag; the
     * modifier argument is passed into ClickableModifiers.clickable.
     */
    public static final void showLearningMode(final LearningMode learningMode, final int count, final boolean selected, final Modifier modifier, Composer composer, final int i2) {
        composer.startRestartGroup(324352073);
        // Four slots: mode ordinal (4 / 2), count (32 / 16), selected (256 / 128) and modifier
        // (2048 / 1024).
        int i3 = i2 | (composer.changed(learningMode.ordinal()) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(modifier) ? 2048 : 1024);
        // 1170 is 0x492, the "same" bits of all four slots; any changed argument makes the second
        // argument true.
        if (composer.shouldCompose(i3 & 1, (i3 & 0x493) != 1170)) {
            UiModifier clickable = ClickableModifiers.clickable(SizeModifiers.size(EmptyFlowState.instance, 1.0F), false, null, null, modifier, 15);
            Dp corners = CornerShapes.createCorners(14.0F);
            ChipsContent content = new ChipsContent((byte) 4);
            content.mode = learningMode;
            content.selected = selected;
            content.count = count;
            VarHandle.storeStoreFence();
            DividerComposer.composeCard(clickable, corners, null, null, null, ComposableCache.composableLambda(57291287, content, composer), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps all four arguments so the card can be rerun with them.
            ChipsRestart listener = new ChipsRestart((byte) 2);
            listener.mode = learningMode;
            listener.count = count;
            listener.selected = selected;
            listener.action = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }

    /**
     * Sets up the tools scaffold: remembers a list of learning modes in a mutable state, puts
     * onAction in the top bar and hands the client, progress, callbacks and modes state to the
     * body.
     */
    public static final void showStudyTools(LlmClient llmClient, StudyProgress studyProgress, ComposableFunction onNavigate, Modifier onAction, ComposableFunction onSelect, StudyViewModel studyViewModel, Composer composer, int i) {
        composer.startRestartGroup(-2012920310);
        int i2;
        // A slot is compared only when the caller left its low two bits at zero; bits the caller
        // already set are kept. Example: if StudyRoute passes 0x800 for onAction, (i & 0xc00) is
        // non-zero and that slot is taken as given.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(llmClient) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(studyProgress) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bits of slots 1 to 5, and 9362 is 0x2492, so all five
        // arguments must read as unchanged; the view model has no slot in this check.
        if (composer.shouldCompose(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker3.empty) {
                // The modes list is created only while the slot is empty, so the same state object
                // is reused on every later pass.
                rememberedValue = BooleanState.mutableStateOf(ArrayCollections.from(new LearningMode[]{LearningMode.LEARN, LearningMode.PRACTICE, LearningMode.PLAN_TRACK}));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState modesState = (MutableState) rememberedValue;
            ToolbarContent toolbar = new ToolbarContent((byte) 10);
            toolbar.action = onAction;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = ComposableCache.composableLambda(2146561998, toolbar, composer);
            // The body gets the client, onAction, progress, onNavigate, onSelect and the shared
            // modes state; the view model is not passed to it.
            ContentRenderer body = new ContentRenderer((byte) 1);
            body.firstCapture = llmClient;
            body.thirdCapture = onAction;
            body.fourthCapture = studyProgress;
            body.fifthCapture = onNavigate;
            body.sixthCapture = onSelect;
            body.secondCapture = modesState;
            VarHandle.storeStoreFence();
            ScaffoldHost.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableCache.composableLambda(-113847207, body, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Besides every argument, this listener also keeps the raw incoming flags i.
            StudyToolsRestart listener = new StudyToolsRestart((byte) 3);
            listener.client = llmClient;
            listener.progress = studyProgress;
            listener.navigate = onNavigate;
            listener.action = onAction;
            listener.select = onSelect;
            listener.viewModel = studyViewModel;
            listener.flags = i;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }

    /**
     * Shows a full-width card with corners from 12.0F for a category type and its label; the
     * modifier goes first to DividerComposer.compose.
     */
    public static final void showCategoryBadge(final CategoryType type, final String label, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1854310614);
        // Slots: type ordinal (4 / 2), label (32 / 16) and modifier (256 / 128); 146 in the check
        // below is 0x92, the "same" bits of all three.
        int i2 = (composer.changed(type.ordinal()) ? 4 : 2) | i | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        if (composer.shouldCompose(i2 & 1, (i2 & 0x93) != 146)) {
            UiModifier fillWidth = SizeModifiers.size(EmptyFlowState.instance, 1.0F);
            Dp corners = CornerShapes.createCorners(12.0F);
            ProgressState content = new ProgressState((byte) 3);
            content.type = type;
            content.label = label;
            VarHandle.storeStoreFence();
            // i2 >> 6 & 0xe moves slot 3 (modifier) down to slot 1; e.g. 0x100 (changed) becomes
            // 0x4.
            DividerComposer.compose(modifier, fillWidth, false, corners, null, null, null, ComposableCache.composableLambda(-607772513, content, composer), composer, i2 >> 6 & 0xe | 0x6000030, 244);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StepDetails listener = new StepDetails((byte) 27);
            listener.type = type;
            listener.label = label;
            listener.action = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }

    /**
     * Entry point of the study section: resolves the view model, the shared LlmClient and the
     * observed progress, remembers a navigator built from eight callbacks, and delegates to
     * showStudyTools.
     */
    public static final void StudyRoute(Modifier header_progress_modifier, Modifier header_actions_modifier, ComposableFunction content_modifier, Modifier bottom_modifier, Modifier side_modifier, Modifier top_modifier, Modifier overlay_modifier, Modifier leading_modifier, Modifier trailing_modifier, ComposableFunction uiState, StudyViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-145303457);
        // Ten slots of three bits each, where slot k's changed value is 4 shifted left by 3(k -
        // 1): e.g. slot 10, uiState, is 4 << 27 = 536870912 and its same value is 268435456. The
        // view model has no slot.
        int i2 = flags | (composer.changedInstance(header_progress_modifier) ? 4 : 2) | (composer.changedInstance(header_actions_modifier) ? 32 : 16)
                | (composer.changedInstance(content_modifier) ? 256 : 128) | (composer.changedInstance(bottom_modifier) ? 2048 : 1024)
                | (composer.changedInstance(side_modifier) ? 16384 : 8192) | (composer.changedInstance(top_modifier) ? 131072 : 65536)
                | (composer.changedInstance(overlay_modifier) ? 1048576 : 524288) | (composer.changedInstance(leading_modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(trailing_modifier) ? 67108864 : 33554432) | (composer.changedInstance(uiState) ? 536870912 : 268435456);
        int i3 = 0;
        StudyViewModel studyViewModel;
        // 0x12492493 keeps bit 0 and each slot's "same" bit; equality with 306783378 (0x12492492)
        // means all ten arguments are unchanged.
        if (composer.shouldCompose(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of the caller's flags is set and getDefaultsInvalid is false, the default
            // step is skipped and the viewModel argument is used as is; otherwise a view model is
            // obtained from the store owner.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                studyViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelLocals.get(composer);
                // Without an owner no view model can be built, so the function stops here.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras creationExtras = ExtrasHelper.extrasOf(owner, composer);
                // Default extras come from the owner only if it implements HasDefaultExtras;
                // otherwise EmptyExtras.instance is used.
                Extras defaultExtras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.instance;
                studyViewModel = (StudyViewModel) ViewModelFactory.viewModel(KClassHelper.get(StudyViewModel.class), owner, creationExtras, defaultExtras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker3.empty;
            if (rememberedValue == empty) {
                rememberedValue = LlmClient.sharedState.get(context);
                composer.updateRememberedValue(rememberedValue);
            }
            LlmClient client = (LlmClient) rememberedValue;
            // The progress passed on below is the current value of studyViewModel.state as
            // observed through the composer.
            ObservedState states = StateHelpers.observeAsState(studyViewModel.state, composer);
            // Rebuild the navigator when any of its callbacks changed
            int i4 = ((i2 & 0x1c00) == 2048 ? 1 : 0) | (((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0))
                    | ((i2 & 0xe000) == 16384 ? 1 : 0) | ((i2 & 0x70000) == 131072 ? 1 : 0)
                    | ((i2 & 0x380000) == 1048576 ? 1 : 0) | ((i2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((i2 & 0x70000000) == 536870912 ? 1 : i3);
            Object navigatorValue = composer.rememberedValue();
            // While the slot is still empty a navigator is built even when i4 is 0.
            if (i4 != 0 || navigatorValue == empty) {
                ReportEffectRunner navigator = new ReportEffectRunner((byte) 7);
                navigatorValue = navigator;
                navigator.first = header_progress_modifier;
                navigator.second = header_actions_modifier;
                navigator.third = bottom_modifier;
                navigator.fourth = side_modifier;
                navigator.fifth = top_modifier;
                navigator.sixth = overlay_modifier;
                navigator.seventh = leading_modifier;
                navigator.eighth = uiState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigatorValue);
            }
            ComposableFunction navigate = (ComposableFunction) navigatorValue;
            // The flags shift trailing_modifier's slot 9 (bits 25 to 27) down by 15 into slot 4,
            // onAction, and content_modifier's slot 3 up by 6 into slot 5, onSelect; 0x40000 sets
            // the top bit of slot 6, the view model slot. Example: trailing changed, 0x4000000 >>
            // 15 & 0x1c00 = 0x800.
            showStudyTools(client, (StudyProgress) states.getValue(), navigate, trailing_modifier, content_modifier, studyViewModel, composer, 0x40000 | (i2 >> 15 & 0x1c00 | i2 << 6 & 0xe000));
        } else {
            composer.skipToGroupEnd();
            // The incoming viewModel is kept on a skip so the listener below still has one to
            // store.
            studyViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener stores all ten callbacks plus the resolved view model.
            StudyRouteRestart listener = new StudyRouteRestart((byte) 1);
            listener.headerProgress = header_progress_modifier;
            listener.headerActions = header_actions_modifier;
            listener.content = content_modifier;
            listener.bottom = bottom_modifier;
            listener.side = side_modifier;
            listener.top = top_modifier;
            listener.overlay = overlay_modifier;
            listener.leading = leading_modifier;
            listener.trailing = trailing_modifier;
            listener.uiState = uiState;
            listener.viewModel = studyViewModel;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }

    /**
     * Draws a card of height 90 with corners from 14.0F; label and onClick go into
     * ModifierUtils.background, and title, label, style, color and onClick into the content.
     */
    public static final void showProgressHeader(String title, String label, CardStyle style, long color, Modifier onClick, Composer composer, int flags) {
        composer.startRestartGroup(1599658729);
        // Compared arguments: title in slot 1 (4 / 2), style in slot 3 (256 / 128) and onClick in
        // slot 5 (16384 / 8192).
        int i2 = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(style) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 0x2492, the "same" bits of slots 1 through 5.
        if (composer.shouldCompose(i2 & 1, (i2 & 0x2493) != 9362)) {
            Dp corners = CornerShapes.createCorners(14.0F);
            UiModifier background = ModifierUtils.background(PaddingMod.padding(SizeModifiers.height(EmptyFlowState.instance, 90.0F), CornerShapes.createCorners(14.0F)), label, onClick);
            ProgressHeaderContent content = new ProgressHeaderContent((byte) 3);
            content.color = color;
            content.title = title;
            content.label = label;
            content.action = onClick;
            content.style = style;
            VarHandle.storeStoreFence();
            DividerComposer.composeCard(background, corners, null, null, null, ComposableCache.composableLambda(1901249079, content, composer), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps all six arguments, color included, for a later rerun.
            HeaderRestart listener = new HeaderRestart((byte) 5);
            listener.title = title;
            listener.label = label;
            listener.style = style;
            listener.color = color;
            listener.action = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = listener;
        }
    }
}
