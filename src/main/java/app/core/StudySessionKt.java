/*
 * Builds a study screen that stores study sessions as JSON in shared preferences and shows either
 * the session list or one selected session's four-step details. StudyScreen remembers the
 * preferences, a JSON codec, and mutable state for the sessions, the selected session, a search
 * query and a selected-tag list, then passes them to lambdas for the list or the details view.
 * saveSessions writes the whole list back under the same "sessions" key that StudyScreen reads.
 * SessionCard and StatItem render single items. Each composable ends by registering a restart
 * block that captures its own arguments.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public abstract class StudySessionKt {
    /**
     * Entry composable. It shows SessionDetails while a session is selected, otherwise a scaffold
     * with a top bar and the session list. Clearing the selected state switches it back to the
     * list.
     */
    public static final void StudyScreen(ComposableLambda2 content, Composer composer, int i) {
        content.getClass();
        composer.startRestartGroup(834549837);
        // Adds 4 when content is a different instance and 2 when it is not. For example, with i =
        // 0 and an unchanged content, i2 is 2, so (i2 & 3) != 2 is false and shouldExecute may
        // skip the body.
        int i2 = i | (composer.changedInstance(content) ? 4 : 2);
        PinnedIterator scopeUpdate;
        StudyScreenLambda2 restartLambda;
        // If shouldExecute returns false, the else branch skips to the group end and only the
        // restart block is registered.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Each rememberedValue/updateRememberedValue pair reads and fills the next remembered
            // slot without a key. These blocks must therefore keep the same order on every run.
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == ComposerCompanion.Empty) {
                // Opens the "feynman" preferences file in private mode (0) once. Later runs reuse
                // the remembered instance.
                preferencesValue = context.getSharedPreferences("feynman", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesValue;
            Object codecValue = composer.rememberedValue();
            if (codecValue == ComposerCompanion.Empty) {
                codecValue = SerializerFactory.create(new SessionJsonConfig((byte) 3));
                composer.updateRememberedValue(codecValue);
            }
            JsonCodec codec = (JsonCodec) codecValue;
            Object storeValue = composer.rememberedValue();
            if (storeValue == ComposerCompanion.Empty) {
                storeValue = RememberStore.createStore(composer);
                composer.updateRememberedValue(storeValue);
            }
            RecompositionH store = (RecompositionH) storeValue;
            Object sessionsValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (sessionsValue == ComposerCompanion.Empty) {
                // Decoding runs only on the first composition. After that, the sessions come from
                // the remembered state, not from the preferences.
                List sessions;
                try {
                    String string = sharedPreferences.getString("sessions", null);
                    if (string != null) {
                        JsonSerializersModule jsonSerializersModule = codec.module;
                        // Decodes the stored string as a list of StudySession. A missing key, a
                        // null result or any exception (for example, malformed JSON) all fall back
                        // to the shared empty list.
                        sessions = (List) codec.decodeString(string, new ListSerializerDescriptor(StudySession.Companion.serializer()));
                        if (sessions == null) {
                            sessions = emptyList;
                        }
                    } else {
                        sessions = emptyList;
                    }
                }
                catch (Exception e) {
                    sessions = emptyList;
                }
                // Wraps the loaded list in mutable state, so replacing its value recomposes the
                // readers.
                sessionsValue = MutableStateHolder.create(sessions);
                composer.updateRememberedValue(sessionsValue);
            }
            MutableState sessionsState$delegate = (MutableState) sessionsValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == ComposerCompanion.Empty) {
                // The selected session starts as null, which means the list is shown first.
                selectedValue = MutableStateHolder.create(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState$delegate = (MutableState) selectedValue;
            Object searchQueryValue = composer.rememberedValue();
            if (searchQueryValue == ComposerCompanion.Empty) {
                searchQueryValue = MutableStateHolder.create("");
                composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQueryState$delegate = (MutableState) searchQueryValue;
            Object selectedTagValue = composer.rememberedValue();
            if (selectedTagValue == ComposerCompanion.Empty) {
                // The tag selection starts as an empty list, and the search query above starts as
                // an empty string.
                selectedTagValue = MutableStateHolder.create(emptyList);
                composer.updateRememberedValue(selectedTagValue);
            }
            MutableState selectedTagState$delegate = (MutableState) selectedTagValue;
            if ((StudySession) selectedState$delegate.getValue() != null) {
                // A session is open: show its details instead of the list
                composer.startReplaceGroup(-1490523149);
                StudySession selected = (StudySession) selectedState$delegate.getValue();
                selected.getClass();
                // The edit lambda is rebuilt when the preferences or the codec instance changed,
                // or when no lambda has been remembered yet. Otherwise the remembered one keeps
                // its captured states.
                boolean z = composer.changedInstance(sharedPreferences) | composer.changedInstance(codec);
                Object onEditValue = composer.rememberedValue();
                if (z || onEditValue == ComposerCompanion.Empty) {
                    ClickLambda clickLambda = new ClickLambda((byte) 3);
                    onEditValue = clickLambda;
                    clickLambda.selectedState = selectedState$delegate;
                    clickLambda.sessionsState = sessionsState$delegate;
                    clickLambda.preferences = sharedPreferences;
                    clickLambda.codec = codec;
                    // The store-store fence orders the field writes on the lambda before the
                    // lambda is stored in a slot, so the lambda is not published with unset
                    // fields.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onEditValue);
                }
                ComposableFunction onEdit = (ComposableFunction) onEditValue;
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == ComposerCompanion.Empty) {
                    // The dismiss lambda only needs the selected state. It is created once and
                    // never rebuilt.
                    ClearSelectionLambda clearSelection = new ClearSelectionLambda((byte) 13);
                    onDismissValue = clearSelection;
                    clearSelection.selectedState = selectedState$delegate;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismissValue);
                }
                // The details branch finishes the restart group itself and returns. It therefore
                // registers its own restart block instead of reaching the shared one at the
                // bottom.
                SessionDetails(selected, onEdit, (ComposableLambda2) onDismissValue, composer, 384);
                composer.end(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restartLambda = new StudyScreenLambda2((byte) 25);
                    restartLambda.content = content;
                    VarHandle.storeStoreFence();
                    scopeUpdate.block = restartLambda;
                    return;
                }
                return;
            }
            // The list branch opens and at once closes its own replace group, keeping it distinct
            // from the details branch group.
            composer.startReplaceGroup(-1493369259);
            composer.end(false);
            StudyScreenLambda2 topBarLambda = new StudyScreenLambda2((byte) 26);
            topBarLambda.content = content;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = ComposableLambdas.remember(-953275639, topBarLambda, composer);
            // The list content gets every state, including the selected state it can set to open a
            // session, plus the preferences and codec.
            SessionListContent listContent = new SessionListContent((byte) 0);
            listContent.preferences = sharedPreferences;
            listContent.codec = codec;
            listContent.selectedTagState = selectedTagState$delegate;
            listContent.searchQueryState = searchQueryState$delegate;
            listContent.sessionsState = sessionsState$delegate;
            listContent.selectedState = selectedState$delegate;
            VarHandle.storeStoreFence();
            ScaffoldHost.show(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(1471371998, listContent, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached by the list branch and the skipped path. It registers a restart block carrying
        // content.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Re-invokes this composable when its scope recomposes
        restartLambda = new StudyScreenLambda2((byte) 27);
        restartLambda.content = content;
        VarHandle.storeStoreFence();
        scopeUpdate.block = restartLambda;
    }

    /**
     * Serializes the current value of the sessions state as one JSON list and overwrites the
     * "sessions" key. apply() commits in memory at once and writes to disk in the background.
     * Passing an empty list stores "[]".
     */
    public static final void saveSessions(SharedPreferences sharedPreferences, JsonCodec codec, MutableState sessions) {
        sharedPreferences.edit().putString("sessions", codec.encodeValue(new ListSerializerDescriptor(StudySession.Companion.serializer()), (List) sessions.getValue())).apply();
    }

    /**
     * Shows one session with a top bar and a step content area. Both share the step state and four
     * mutable text states seeded from the session.
     */
    public static final void SessionDetails(StudySession session, ComposableFunction onEdit, ComposableLambda2 onDismiss, Composer composer, int i) {
        onEdit.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(175482234);
        // Combines change bits for session (4 or 2) and onEdit (32 or 16). shouldExecute gets
        // whether the masked bits differ from 146.
        int i2 = i | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            // On the first run the step state is resolved from session.currentStep. Later runs
            // read the remembered value.
            StepState state$delegate = (StepState) (stateValue == ComposerCompanion.Empty ? ResolveStateBinding.resolve(session.currentStep, composer) : stateValue);
            Object simpleExplanationValue = composer.rememberedValue();
            if (simpleExplanationValue == ComposerCompanion.Empty) {
                // These four states copy simpleExplanation, gaps, refinedExplanation and analogy
                // only when first remembered. A new session passed in later does not reset them.
                simpleExplanationValue = MutableStateHolder.create(session.simpleExplanation);
                composer.updateRememberedValue(simpleExplanationValue);
            }
            MutableState simpleExplanationState$delegate = (MutableState) simpleExplanationValue;
            Object answersValue = composer.rememberedValue();
            if (answersValue == ComposerCompanion.Empty) {
                answersValue = MutableStateHolder.create(session.gaps);
                composer.updateRememberedValue(answersValue);
            }
            MutableState answers$delegate = (MutableState) answersValue;
            Object gapAnswersValue = composer.rememberedValue();
            if (gapAnswersValue == ComposerCompanion.Empty) {
                gapAnswersValue = MutableStateHolder.create(session.refinedExplanation);
                composer.updateRememberedValue(gapAnswersValue);
            }
            MutableState gapAnswersState$delegate = (MutableState) gapAnswersValue;
            Object featureNameValue = composer.rememberedValue();
            if (featureNameValue == ComposerCompanion.Empty) {
                featureNameValue = MutableStateHolder.create(session.analogy);
                composer.updateRememberedValue(featureNameValue);
            }
            MutableState featureName$delegate = (MutableState) featureNameValue;
            // The colors, titles and prompts each have four entries in matching order, and are
            // handed together to the content lambda.
            List stepColors = ListFactory.listOf(new ColorOverlay[]{ColorOverlay.box(ColorFactory.of(4282090230L)), ColorOverlay.box(ColorFactory.of(4280468830L)), ColorOverlay.box(ColorFactory.of(4294286859L)),
                    ColorOverlay.box(ColorFactory.of(4286331629L))});
            List stepTitles = ListFactory.listOf(new String[]{StringResources.get(R.string.step_1_explain_simply, composer), StringResources.get(R.string.step_2_identify_gaps, composer), StringResources.get(R.string.step_3_simplify_refine, composer), StringResources.get(R.string.step_4_create_analogy, composer)});
            // Only the first prompt is formatted, inserting session.concept into its string
            // resource.
            List stepPrompts = ListFactory.listOf(new String[]{StringResources.getFormatted(R.string.explain_as_if_teaching_a_child, new Object[]{session.concept}, composer), StringResources.get(R.string.what_parts_were_hard_to_explain, composer), StringResources.get(R.string.go_back_and_simplify_further_fill, composer), StringResources.get(R.string.create_an_analogy_or_metaphor_that, composer)});
            // The top bar captures the session, both callbacks, the step state and all four text
            // states.
            StepListLambda topBarLambda = new StepListLambda((byte) 1);
            topBarLambda.session = session;
            topBarLambda.onEdit = onEdit;
            topBarLambda.onDismiss = onDismiss;
            topBarLambda.stepState = state$delegate;
            topBarLambda.simpleExplanationState = simpleExplanationState$delegate;
            topBarLambda.answersState = answers$delegate;
            topBarLambda.gapAnswersState = gapAnswersState$delegate;
            topBarLambda.featureNameState = featureName$delegate;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = ComposableLambdas.remember(2114693174, topBarLambda, composer);
            // The content lambda receives the same states as the top bar, so edits in one are
            // visible in the other.
            StepListContent stepContent = new StepListContent((byte) 1);
            stepContent.stepColors = stepColors;
            stepContent.stepTitles = stepTitles;
            stepContent.stepPrompts = stepPrompts;
            stepContent.stepState = state$delegate;
            stepContent.simpleExplanationState = simpleExplanationState$delegate;
            stepContent.answersState = answers$delegate;
            stepContent.gapAnswersState = gapAnswersState$delegate;
            stepContent.featureNameState = featureName$delegate;
            stepContent.onEdit = onEdit;
            stepContent.session = session;
            stepContent.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            // The remember keys for the top bar and the content differ, so each lambda keeps its
            // own slot.
            ScaffoldHost.show(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(177488907, stepContent, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block carrying session, onEdit and onDismiss.
        PinnedIterator scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            StepDetailsLambda restartLambda = new StepDetailsLambda((byte) 6);
            restartLambda.session = session;
            restartLambda.onEdit = onEdit;
            restartLambda.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restartLambda;
        }
    }

    /**
     * Renders one session as a clickable card, filling the width with weight 1 and using a 12-unit
     * shape.
     */
    public static final void SessionCard(StudySession session, ComposableLambda2 onClick, Composer composer, int i) {
        composer.startRestartGroup(1737741269);
        // Session changes add 4 or 2, and onClick changes add 32 or 16. The body is skipped only
        // when the masked bits equal 18.
        int changed = (composer.changed(session) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object dateFormatValue = composer.rememberedValue();
            if (dateFormatValue == ComposerCompanion.Empty) {
                // The formatter is built once with the default locale. A date on the fifth of
                // March prints as "Mar 5" in an English locale.
                dateFormatValue = new SimpleDateFormat("MMM d", Locale.getDefault());
                composer.updateRememberedValue(dateFormatValue);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
            // Five labels: one for not started plus four step names. The card content picks among
            // them.
            List stepNames = ListFactory.listOf(new String[]{StringResources.get(R.string.not_started, composer), StringResources.get(R.string.explain, composer), StringResources.get(R.string.gaps, composer), StringResources.get(R.string.refine, composer), StringResources.get(R.string.complete, composer)});
            Modifier modifier = SizeModifiers.weight(FillWidth.FILL_MAX, 1.0F);
            CardShape shape = PaddingValues.of(12.0F);
            SessionCardContent cardContent = new SessionCardContent((byte) 8);
            cardContent.dateFormat = dateFormat;
            cardContent.session = session;
            cardContent.stepNames = stepNames;
            VarHandle.storeStoreFence();
            // changed >> 3 & 0xe moves the onClick bits into the low bits for the card's first
            // parameter. For example, 32 becomes 4 and 16 becomes 2.
            CardHost.show(onClick, modifier, false, shape, null, null, null, ComposableLambdas.remember(-1310687926, cardContent, composer), composer, changed >> 3 & 0xe | 0x6000030, 244);
        } else {
            composer.skipToGroupEnd();
        }
        PinnedIterator scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SessionCardLambda restartLambda = new SessionCardLambda((byte) 20);
            restartLambda.session = session;
            restartLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restartLambda;
        }
    }

    /**
     * The changed flags come straight from the caller. The body runs unless the masked bits equal
     * 1170.
     */
    public static final void StatItem(int count, int changed, long color, String str, String label, Composer composer) {
        composer.startRestartGroup(-890131357);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Row: colored count badge followed by a column of two texts
            VerticalAlignment centerStart = Alignment.CENTER_START;
            // A row with 12 units between children and children centered vertically.
            ColumnDef column$iv = RowMeasures.create(Arrangement.spacedBy(12.0F), centerStart, composer, 54);
            // Each of the three nodes reads the key hash and the local scope before its own node
            // starts.
            int compositeKeyHash$iv3 = Long.hashCode(composer.currentCompositeKeyHash);
            ComposerLayoutNode materialized$iv4 = composer.currentCompositionLocalScope();
            FillWidth fillMax = FillWidth.FILL_MAX;
            Modifier modifier$iv5 = PixelModifiers.layerScope(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory$iv$iv6 = UiNodeFactory.Constructor;
            // On first composition a new layout node is created. On later runs the existing node
            // is reused.
            if (inserting) {
                composer.createNode(factory$iv$iv6);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to each
            // node in this same order.
            NodeSetter setMeasurePolicy = JsonSerializersModule.SetMeasurePolicy;
            Updater.set(column$iv, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = JsonSerializersModule.SetResolvedCompositionLocals;
            Updater.set(materialized$iv4, setCompositionLocals, composer);
            Integer keyHash = compositeKeyHash$iv3;
            NodeSetter setCompositeKeyHash = JsonSerializersModule.SetCompositeKeyHash;
            Updater.set(keyHash, setCompositeKeyHash, composer);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = JsonSerializersModule.SetModifier;
            Updater.set(modifier$iv5, setModifier, composer);

            // The badge is 28 units tall, with the color as its background, and centers the count
            // text.
            Modifier barModifier = BackgroundModifiers.withColor(PaddingMod.padding(SizeModifiers.height(fillMax, 28.0F), PaddingValues.NONE), color, BackgroundShape.DEFAULT);
            BoxMeasure materialized$iv = BoxFactory.box(Alignment.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ComposerLayoutNode boxLocals = composer.currentCompositionLocalScope();
            Modifier modifier$iv$iv$iv = PixelModifiers.layerScope(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv6);
            } else {
                composer.useNode();
            }
            Updater.set(materialized$iv, setMeasurePolicy, composer);
            Updater.set(boxLocals, setCompositionLocals, composer);
            KeyHashUpdater.set(boxKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(modifier$iv$iv$iv, setModifier, composer);
            // The count is shown as plain digits at size 13 in bold.
            String countText = String.valueOf(count);
            long countSize = TextStyles.size(13);
            FontWeights boldWeight = FontWeights.BOLD;
            TextComposable.text(countText, null, ColorOverlay.DEFAULT_COLOR, countSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the badge node. Later end(true) calls close the column and then the row,
            // matching the nesting order.
            composer.end(true);

            // A column, placed beside the badge, holds the two texts.
            Alignment2 alignment$iv = AlignmentFactory.create(Arrangement.CENTER, Alignment.TOP, composer, 0);
            int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ComposerLayoutNode columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = PixelModifiers.layerScope(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv6);
            } else {
                composer.useNode();
            }
            Updater.set(alignment$iv, setMeasurePolicy, composer);
            Updater.set(columnLocals, setCompositionLocals, composer);
            KeyHashUpdater.set(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(columnModifier, setModifier, composer);
            FontWeights semiBoldWeight = FontWeights.SEMI_BOLD;
            // The main text is size 14 and semi-bold. The label below it is size 12 in the theme's
            // secondary text color.
            TextComposable.text(str, null, 0L, TextStyles.size(14), semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long labelSize = TextStyles.size(12);
            TextComposable.text(label, null, ((ThemeColors) composer.consume(ThemeKt.ThemeKey)).secondaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        PinnedIterator scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures count, str, label and color, and re-runs StatItem with
            // them.
            StatItemLambda restartLambda = new StatItemLambda((byte) 0);
            restartLambda.count = count;
            restartLambda.str = str;
            restartLambda.label = label;
            restartLambda.color = color;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restartLambda;
        }
    }
}
