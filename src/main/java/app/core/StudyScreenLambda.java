/*
 * Builds the pieces of a study screen behind one three-argument function object. invoke switches
 * on caseIndex and runs one body, either inline or through a private helper. Every body casts its
 * arguments the same way: a layout scope, the Composer and an int of change flags. It then either
 * emits UI or calls skipToGroupEnd. All bodies read the single valueState field, and many hand it
 * to edit or click handlers that they cache in the composer's remembered slots. Cases 11, 20 and
 * 21 wrap a card around a second instance of this class (case 12, 18 or 17) that shares the same
 * valueState, so valueState must be set before that instance is invoked.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ComposableFunction3 so that callers can run invoke(scope, composer, flags). A single
 * class serves many UI pieces because caseIndex ties each instance to one body, and valueState
 * supplies the data that body shows or edits.
 */
public final class StudyScreenLambda implements ComposableFunction3 {
    /**
     * Holds the state the chosen body reads. Depending on caseIndex, the body casts its value to a
     * String, a Boolean, a List, an ExamFormat or a StudyData. The constructor does not set it.
     * The creator assigns it right after construction, as practiceQuestionsCard, studyScheduleCard
     * and case 11 do, and only then hands the instance on.
     */
    public MutableState valueState;
    /**
     * Selects the body that invoke runs. The values 0 to 28 have explicit cases, and any other
     * value falls through to the default text field. The field is final, so an instance renders
     * the same piece for its whole life.
     */
    public final byte caseIndex;

    public StudyScreenLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Study schedule card: the generated plan, or the default seven-day plan
    private final Object studySchedule(Object p0, Object p1, Object p2) {
        // The four node-property keys are read into locals because the outer column, every row and
        // every badge box set the same four properties in the same order.
        NodeProperty modifierKey = ComposeKeys.modifierKey;
        NodeProperty compositeHashKey = ComposeKeys.compositeHashKey;
        NodeProperty layoutNodeKey = ComposeKeys.layoutNodeKey;
        NodeProperty measurePolicyKey = ComposeKeys.measurePolicyKey;
        MutableState state = this.valueState;
        CardScope cardScope = (CardScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Calling getClass on the scope works as a null check: a null scope throws
        // NullPointerException before anything is emitted.
        cardScope.getClass();
        // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd keeps what
        // was emitted before. The second argument is false only when the masked bits equal exactly
        // 16. For example, flags 16 give (16 & 0x11) == 16, which is false, while flags 17 or 0
        // give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyFlowState fill = EmptyFlowState.instance;
            Modifier padded = PaddingModifiers.padding(fill, 16.0F);
            ColumnMeasurePolicy layoutInfo = AlignmentFactory.create(DpHelper.center, AlignmentKeys.centerVertical, composer, 0);
            // The composer's current composite key is folded to an int with Long.hashCode and
            // later stored on the new node as its composite hash.
            int kvar = Long.hashCode(composer.currentCompositeKey);
            ComposerLayoutNode nodePtr = composer.currentNode();
            Modifier modifier = ModifierUtils.materialize(composer, padded);
            ColorSchemeHolder.generatorRef.getClass();
            // startNode is followed by createNode while the composer is inserting new content, or
            // by useNode when an existing node is reused. The calls after that push the measure
            // policy, the current node, the hash and the materialized modifier onto the node. The
            // rows and badge boxes below repeat the same sequence.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = PaletteCache.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutInfo, measurePolicyKey, composer);
            ComposeUpdater.set(nodePtr, layoutNodeKey, composer);
            ComposeHelper.setCompositeHash(kvar, composer, compositeHashKey, composer);
            ComposeUpdater.set(modifier, modifierKey, composer);
            String title = StringResources.getString(R.string.study_schedule, composer);
            FontWeights bold = FontWeights.bold;
            TextComposable.render(title, null, 0L, Dimens.textSize(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // observeText gets the value 8 together with the state, and its result picks the
            // branch. A non-null result shows the state's string as size 13 text. A null result
            // falls back to the fixed schedule, so a missing plan never reaches the renderer.
            if ((String) CountFormatter.observeText(fill, 8.0F, composer, state) != null) {
                // Each branch opens its own replaceable group with a distinct key. When the screen
                // switches between plan text and the default list, the composer replaces that
                // group instead of reusing slots that belonged to the other branch.
                composer.startReplaceableGroup(384560354);
                String plan = (String) state.getValue();
                // The plan string is read again from the state, and getClass makes a null value
                // throw here rather than inside the text renderer.
                plan.getClass();
                TextComposable.render(plan, null, 0L, Dimens.textSize(13), null, null, 0L, null, null, Dimens.textSize(20), 0, false, 0, 0, null, composer,
                        24576, 48, 260078);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(384750012);
                // The seven default steps are resolved from string resources on each composition,
                // so they follow the current resource configuration. A manual index walks them so
                // that each step can be numbered.
                Iterator iterator = ListFactory.asList(new String[]{StringResources.getString(R.string.day_1_review_weak_topics, composer),
                        StringResources.getString(R.string.day_2_practice_questions, composer), StringResources.getString(R.string.day_3_deep_dive_on_strong, composer),
                        StringResources.getString(R.string.day_4_full_practice_exam, composer), StringResources.getString(R.string.day_5_review_mistakes, composer),
                        StringResources.getString(R.string.day_6_light_review_rest, composer), StringResources.getString(R.string.exam_day_quick_review, composer)})
                        .iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // pos is the one-based number shown in the badge. The first step has index 0
                    // and pos 1; the seventh has index 6 and pos 7.
                    int pos = index + 1;
                    // index can only turn negative if it overflows int. throwIndexOverflow reports
                    // that case, and the throw null after it makes the branch end in a throw
                    // whatever that call returns.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String step = (String) item;
                    // Each step becomes a row with vertical padding of 4. The row is opened as its
                    // own node below and closed by the endGroup(true) that follows the step text,
                    // so the badge, the spacer and the text all sit inside it.
                    Modifier rowPadding = PaddingModifiers.paddingSymmetric(fill, 0.0F, 4.0F, 1);
                    RowAlignment alignment = AlignmentKeys.horizontalAlignment;
                    RowContent rowContent = LayoutKt.columnLayout(DpHelper.start, alignment, composer, 48);
                    int rowHash = Long.hashCode(composer.currentCompositeKey);
                    ComposerLayoutNode rowNode = composer.currentNode();
                    Modifier rowModifier = ModifierUtils.materialize(composer, rowPadding);
                    ColorSchemeHolder.generatorRef.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowContent, measurePolicyKey, composer);
                    ComposeUpdater.set(rowNode, layoutNodeKey, composer);
                    ComposeHelper.setCompositeHash(rowHash, composer, compositeHashKey, composer);
                    ComposeUpdater.set(rowModifier, modifierKey, composer);
                    // Numbered badge in front of each day
                    Modifier badge = BackgroundModifier.background(ClipModifier.clip(SizeModifiers.size(fill, 24.0F), CornerShapes.createCorners(6.0F)), ProgressStyle.withAlpha(0.12F, Colors.of(4284704497L)), RectangleShape.instance);
                    // The badge is a centred box whose modifier was built just above: size 24,
                    // corners of 6 and a background tint at alpha 0.12. Its node is closed by the
                    // endGroup(true) right after the number text.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentKeys.center, false);
                    int boxHash = Long.hashCode(composer.currentCompositeKey);
                    ComposerLayoutNode boxNode = composer.currentNode();
                    Modifier boxModifier = ModifierUtils.materialize(composer, badge);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxPolicy, measurePolicyKey, composer);
                    ComposeUpdater.set(boxNode, layoutNodeKey, composer);
                    ComposeHelper.setCompositeHash(boxHash, composer, compositeHashKey, composer);
                    ComposeUpdater.set(boxModifier, modifierKey, composer);
                    String number = String.valueOf(pos);
                    long fontSize = Dimens.textSize(11);
                    FontWeights badgeWeight = FontWeights.bold;
                    // The number reuses the same color literal as the badge background, but
                    // without the 0.12 alpha. It is drawn at size 11 in bold.
                    TextComposable.render(number, null, Colors.of(4284704497L), fontSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // Closes the badge box node. The later endGroup(true) closes the row, so the
                    // spacer of 10 and the step text land in the row after the badge.
                    composer.endGroup(true);
                    RenderUtils.emitContent(composer, SizeModifiers.heightSpacer(fill, 10.0F));
                    TextComposable.render(step, null, 0L, Dimens.textSize(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                    composer.endGroup(true);
                    // index only advances at the end of the iteration, which keeps it exactly one
                    // behind pos for both the badge number and the overflow check.
                    index = pos;
                }
                // Ends the default-list replaceable group. The outer column node stays open until
                // the endGroup(true) that follows.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Wraps the practice-questions content in a card with corners of 12. A new instance set to
     * case 18 receives this valueState and becomes the card's content through rememberLambda under
     * a fixed key.
     */
    private final Object practiceQuestionsCard(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Shape shape = CornerShapes.createCorners(12.0F);
            StudyScreenLambda content = new StudyScreenLambda((byte) 18);
            content.valueState = state;
            // The fence keeps the write to content.valueState from being reordered after the
            // stores that hand content to the composer, so the handed-over lambda already carries
            // its state.
            VarHandle.storeStoreFence();
            DividerComposer.divide(null, shape, null, null, null, ComposableCache.rememberLambda(-445798902, content, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Builds the same wrapper as practiceQuestionsCard, but with corners of 14, its own remember
     * key and an instance of case 17. The card content is therefore studySchedule.
     */
    private final Object studyScheduleCard(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Shape cornerRadius = CornerShapes.createCorners(14.0F);
            StudyScreenLambda content = new StudyScreenLambda((byte) 17);
            content.valueState = state;
            VarHandle.storeStoreFence();
            DividerComposer.divide(null, cornerRadius, null, null, null, ComposableCache.rememberLambda(-2046383482, content, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Shows a full-width button group whose action is an ActionLambda of case 12 bound to
     * valueState, using RangeUtils.defaultColors.
     */
    private final Object fileButtons(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The handler is built only once per slot. rememberedValue returns the empty marker
            // only while nothing is stored yet, so later compositions reuse the stored
            // ActionLambda. It captures the state object rather than its value, so it needs no
            // rebuilding when the value changes.
            Object remember = composer.rememberedValue();
            if (remember == EmptyMarker3.empty) {
                ActionLambda actionLambda = new ActionLambda((byte) 12);
                remember = actionLambda;
                actionLambda.valueState = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remember);
            }
            ButtonGroupComposable.buttonGroup(remember, SizeModifiers.fillMax(EmptyFlowState.instance, 1.0F), false, null, null, null, null, RangeUtils.defaultColors, composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Full-width text field that shows the state's current String. Edits are written back through
     * a cached ValueLambda of case 15, with label and placeholder taken from RangeUtils.
     */
    private final Object firstField(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String value = (String) state.getValue();
            Modifier fillMax = SizeModifiers.fillMax(EmptyFlowState.instance, 1.0F);
            Object remember = composer.rememberedValue();
            if (remember == EmptyMarker3.empty) {
                ValueLambda valueLambda = new ValueLambda((byte) 15);
                remember = valueLambda;
                valueLambda.valueState = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remember);
            }
            // The remembered object is cast to Function because textField takes the edit callback
            // in that position. The slot is filled only on the first composition, so the cast
            // always sees the ValueLambda created above.
            ChatService.textField(value, (Function) remember, fillMax, false, null, RangeUtils.firstLabel, RangeUtils.firstPlaceholder, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 14156208, 12582912, 8257336);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Built like firstField, but with a ValueLambda of case 14 and the second label and
     * placeholder. The two fields edit whichever states their creators supply.
     */
    private final Object secondField(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String value = (String) state.getValue();
            Modifier fillMax = SizeModifiers.fillMax(EmptyFlowState.instance, 1.0F);
            Object remember = composer.rememberedValue();
            if (remember == EmptyMarker3.empty) {
                ValueLambda valueLambda = new ValueLambda((byte) 14);
                remember = valueLambda;
                valueLambda.valueState = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remember);
            }
            ChatService.textField(value, (Function) remember, fillMax, false, null, RangeUtils.secondLabel, RangeUtils.secondPlaceholder, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 14156208, 12582912, 8257336);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    // Difficulty chips: easy, medium, hard
    private final Object difficultyChips(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ChipScope chipScope = (ChipScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        chipScope.getClass();
        // If the caller has not recorded whether chipScope changed, the composer is asked and a
        // flag is added: 4 when the scope changed, 2 when it did not. This happens when the bits
        // with values 2 and 4 are both clear. For example, flags 0 with an unchanged scope become
        // 2, and flags 16 become 18.
        int changedFlags = (flags & 6) == 0 ? flags | (composer.changed(chipScope) ? 4 : 2) : flags;
        int index = 0;
        // The mask 0x13 brings the scope bits into the skip test, and 18 is the only masked value
        // that makes the second argument false. So flags 16 with an unchanged scope (18) can skip,
        // while a changed scope (20) always runs the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            for (Object item : ListFactory.asList(new String[]{StringResources.getString(R.string.easy, composer), StringResources.getString(R.string.medium, composer),
                    StringResources.getString(R.string.hard, composer)})) {
                int pos = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                ChipColors colors = ChipDefaults.colors(composer);
                // A chip counts as selected when the stored string equals its label text, so
                // selection compares against the resolved resource strings.
                boolean selected = ObjectUtils.equals((String) state.getValue(), text);
                ChipSpecs chipSpecs = ChipSpecs.instance;
                // ChipSpecs.shape receives the chip's position and the fixed total of three chips.
                ShapeProvider2 shape = ChipSpecs.shape(index, 3, composer);
                // The click handler is rebuilt when the label text changed or the slot is still
                // empty. The stored ValueSetterTask therefore always writes the current label into
                // the state, and otherwise the remembered one is reused.
                boolean textChanged = composer.changed(text);
                Object remember = composer.rememberedValue();
                if (textChanged || remember == EmptyMarker3.empty) {
                    ValueSetterTask valueSetterTask = new ValueSetterTask((byte) 4);
                    remember = valueSetterTask;
                    valueSetterTask.value = text;
                    valueSetterTask.target = state;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remember);
                }
                Object onClick = remember;
                // The label lambda is created on each pass with the chip's text and passed through
                // rememberLambda under a fixed key.
                TitleLabel titleLabel = new TitleLabel((byte) 11);
                titleLabel.text = text;
                VarHandle.storeStoreFence();
                // Only the flag bits with values 2, 4 and 8 (mask 0xe) pass on to the chip,
                // carrying the scope's change information computed above.
                ChipComposable.chip(chipScope, selected, onClick, shape, null, false, colors, null, null, null, ComposableCache.rememberLambda(1573077644, titleLabel, composer), composer, changedFlags & 0xe);
                index = pos;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Button content that switches on the Boolean state. True shows a progress spinner of size 20
     * with a generating label; false shows an icon and a bold start-exam label.
     */
    private final Object startExamButton(Object p0, Object p1, Object p2) {
        DeckList state = this.valueState;
        BoxScope box = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        box.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean isLoading = (Boolean) state.getValue();
            EmptyFlowState fill = EmptyFlowState.instance;
            if (isLoading) {
                // The two branches use distinct replaceable-group keys, so switching between
                // loading and idle replaces the group rather than reusing mismatched slots.
                composer.startReplaceableGroup(-1049408024);
                ProgressIndicatorHelper.circularProgress(SizeModifiers.size(fill, 20.0F), ProgressStyle.FILLING, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                TextComposable.render(CountFormatter.formatResource(8.0F, R.string.generating_2, composer, composer, fill), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1049116159);
                ButtonKt.icon(IconFactory.create(), null, null, 0L, composer, 48, 12);
                TextComposable.render(CountFormatter.formatResource(8.0F, R.string.start_exam, composer, composer, fill), null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Shows the action dialog with a title, a description and
     * FileMetadataReader.supportedMimeTypes. The dialog's function argument is a ValueLambda of
     * case 19 holding valueState, created once per slot.
     */
    private final Object importDialog(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.getString(R.string.import_study_material, composer);
            String description = StringResources.getString(R.string.upload_notes_or_documents_to_study, composer);
            Object remember = composer.rememberedValue();
            if (remember == EmptyMarker3.empty) {
                ValueLambda valueLambda = new ValueLambda((byte) 19);
                remember = valueLambda;
                valueLambda.valueState = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remember);
            }
            Function result = (Function) remember;
            DialogKt.showActionDialog(title, description, FileMetadataReader.supportedMimeTypes, false, result, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Reads the List held in valueState and passes it to showItemList, together with a ValueLambda
     * of case 18 that is cached once per slot and bound to the same state.
     */
    private final Object materialsList(Object p0, Object p1, Object p2) {
        MutableState state = this.valueState;
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            List materials = (List) state.getValue();
            Object remember = composer.rememberedValue();
            if (remember == EmptyMarker3.empty) {
                ValueLambda valueLambda = new ValueLambda((byte) 18);
                remember = valueLambda;
                valueLambda.valueState = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remember);
            }
            DialogKt.showItemList(materials, (Function) remember, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        NodeConstructor nodeConstructor = PaletteCache.nodeConstructor;
        EmptyMarker emptyMarker = EmptyMarker3.empty;
        EmptyFlowState fill = EmptyFlowState.instance;
        Unit unit = Unit.instance;
        switch (caseIndex) {
            // Cues editor. A bold label in its own color comes first. observeText with the value 4
            // and the state then yields the current text, which a full-width field edits through a
            // cached ValueLambda of case 0. The field receives 6 and 3 in the two int positions
            // where case 1 passes 12 and 5.
            case 0:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = StringResources.getString(R.string.cues_questions, composer);
                        FontWeights bold = FontWeights.bold;
                        TextComposable.render(label, null, Colors.of(4294538006L), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1573248, 0, 262074);
                        String cues = (String) CountFormatter.observeText(fill, 4.0F, composer, state);
                        Modifier fillMax = SizeModifiers.fillMax(fill, 1.0F);
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 0);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        ChatService.textField(cues, (Function) remember, fillMax, false, null, TabAssets.cuesStyle, null, null, null, false, null, null, null, false, 6,
                                3, null, null, composer, 1573296, 905969664, 7602104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Notes editor, built like case 0 but with its own label color and style, a
            // ValueLambda of case 1, and 12 and 5 in place of 6 and 3.
            case 1:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = StringResources.getString(R.string.notes, composer);
                        FontWeights bold = FontWeights.bold;
                        TextComposable.render(label, null, Colors.of(4282090230L), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1573248, 0, 262074);
                        String notes = (String) CountFormatter.observeText(fill, 4.0F, composer, state);
                        Modifier fillMax = SizeModifiers.fillMax(fill, 1.0F);
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 1);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        ChatService.textField(notes, (Function) remember, fillMax, false, null, TabAssets.notesStyle, null, null, null, false, null, null, null, false,
                                12, 5, null, null, composer, 1573296, 905969664, 7602104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as case 0, but the edit handler stored in the slot is a TextChangeLambda
            // of case 28 and the field uses TabAssets.captionStyle.
            case 2:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Summary label
                        String label = StringResources.getString(R.string.summary, composer);
                        FontWeights bold = FontWeights.bold;
                        TextComposable.render(label, null, Colors.of(4280468830L), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1573248, 0, 262074);
                        String summary = (String) CountFormatter.observeText(fill, 4.0F, composer, state);
                        Modifier fillMax = SizeModifiers.fillMax(fill, 1.0F);
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            TextChangeLambda textChangeLambda = new TextChangeLambda((byte) 28);
                            remember = textChangeLambda;
                            textChangeLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        // Summary input field
                        ChatService.textField(summary, (Function) remember, fillMax, false, null, TabAssets.captionStyle, null, null, null, false, null, null, null, false,
                                6, 3, null, null, composer, 1573296, 905969664, 7602104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders an icon composable inside a box. Its action is a ListLambda of case 25 that
            // holds the state in its deckState field and is created only while the slot is empty.
            case 3:
                {
                    MutableState state = this.valueState;
                    BoxScope box = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ListLambda listLambda = new ListLambda((byte) 25);
                            remember = listLambda;
                            listLambda.deckState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        IconComposable.render(remember, null, false, null, null, TabAssets.iconStyle, composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An icon of size 18, a spacer of 4, then the study string formatted with the count
            // field of the StudyData held in the state.
            case 4:
                {
                    DeckList deckState = this.valueState;
                    BoxScope box = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ButtonKt.icon(IconFactory.create(), null, SizeModifiers.size(fill, 18.0F), 0L, composer, 432, 8);
                        RenderUtils.emitContent(composer, SizeModifiers.heightSpacer(fill, 4.0F));
                        TextComposable.render(StringResources.getFormattedString(R.string.study, new Object[]{((StudyData) deckState.getValue()).count}, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Gathers three numbers for StudyStats: the size of the card list, the count field,
            // and the number of cards at level 3 or more. getValue is read three times, so all
            // three come from whatever the state holds during this pass.
            case 5:
                {
                    DeckList deckState = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int size = ((StudyData) deckState.getValue()).cards.size();
                        int count = ((StudyData) deckState.getValue()).count;
                        List cards = ((StudyData) deckState.getValue()).cards;
                        // Cards at level 3 or higher
                        int mastered;
                        // An empty list gives zero without iterating. Otherwise each card with
                        // level of at least 3 adds one; for example, levels 1, 3 and 5 give 2.
                        if (cards != null && cards.isEmpty()) {
                            mastered = 0;
                        } else {
                            Iterator iterator = cards.iterator();
                            mastered = 0;
                            while (iterator.hasNext()) {
                                // Because of the &&, the increment happens only for qualifying
                                // cards. ++mastered < 0 can only be true after int overflow, which
                                // throwCountOverflow reports.
                                if (((StudyCard) iterator.next()).level >= 3 && ++mastered < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        StudyStats.render(size, count, mastered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Format picker: a medium-weight label, then a layout with spacing values 6 and 8 that
            // holds one radio button per ExamFormat entry.
            case 6:
                {
                    DeckList state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.render(StringResources.getString(R.string.format, composer), null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262078);
                        RowContent layoutContent = LayoutKt.columnLayout(ComposeHelper.paddingAndSpacing(fill, 6.0F, composer, 8.0F), AlignmentKeys.centerStart, composer, 6);
                        int kvar = Long.hashCode(composer.currentCompositeKey);
                        ComposerLayoutNode nodePtr = composer.currentNode();
                        Modifier modifier = ModifierUtils.materialize(composer, fill);
                        ColorSchemeHolder.generatorRef.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutContent, ComposeKeys.measurePolicyKey, composer);
                        ComposeUpdater.set(nodePtr, ComposeKeys.layoutNodeKey, composer);
                        ComposeUpdater.set(kvar, ComposeKeys.compositeHashKey, composer);
                        ComposeUpdater.updateHash(composer);
                        ComposeUpdater.set(modifier, ComposeKeys.modifierKey, composer);
                        // The loop runs inside a replaceable group. That group is closed by
                        // endGroup(false) before endGroup(true) closes the layout node, and
                        // reversing the two would unbalance the groups.
                        composer.startReplaceableGroup(788176549);
                        for (ExamFormat format : (Iterable<ExamFormat>) ExamFormat.entries) {
                            // Entries are compared by reference with the enum held in the state,
                            // so only that entry is selected.
                            boolean isSelected = (ExamFormat) state.getValue() == format;
                            // changedInt on the ordinal decides whether the slot's handler is
                            // rebuilt, so each radio keeps an ExportLambda bound to its own format
                            // and to the shared state.
                            boolean changed = composer.changedInt(format.ordinal());
                            Object remember = composer.rememberedValue();
                            if (changed || remember == emptyMarker) {
                                ExportLambda export = new ExportLambda((byte) 19);
                                remember = export;
                                export.option = format;
                                export.valueState = state;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remember);
                            }
                            Object onClick = remember;
                            EnumOptionLambda optionLabel = new EnumOptionLambda((byte) 14);
                            optionLabel.option = format;
                            VarHandle.storeStoreFence();
                            RadioButtonHelper.radioButton(isSelected, onClick, ComposableCache.rememberLambda(-72552036, optionLabel, composer), null, false, null, null, ChipDefaults.tint(0L, composer, 1), null,
                                    null, composer, 384, 3832);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Question field: full width, corners of 12, label and value styles from AssetStyles,
            // and edits sent through a ValueLambda of case 9 that is created once per slot.
            case 7:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String question = (String) state.getValue();
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 9);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        Function onValueChange = (Function) remember;
                        Modifier fillMax = SizeModifiers.fillMax(fill, 1.0F);
                        Shape shape = CornerShapes.createCorners(12.0F);
                        ChatService.textField(question, onValueChange, fillMax, false, null, AssetStyles.labelStyle, AssetStyles.valueStyle, null, null, false, null, null, null, true, 0, 0,
                                shape, null, composer, 14156208, 12582912, 6160184);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Topic field with widthIn given 160 and 0 on top of full width, and corners of 12. A
            // PreviewLambda of case 26 holding the same state is passed through rememberLambda and
            // given to textField as a composable argument.
            case 8:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String topic = (String) state.getValue();
                        Modifier modifier = SizeModifiers.widthIn(SizeModifiers.fillMax(fill, 1.0F), 160.0F, 0.0F, 2);
                        Shape shape = CornerShapes.createCorners(12.0F);
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 10);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        Function onValueChange = (Function) remember;
                        PreviewLambda previewLambda = new PreviewLambda((byte) 26);
                        previewLambda.valueState = state;
                        VarHandle.storeStoreFence();
                        ComposableFunction2 placeholder = ComposableCache.rememberLambda(-1942389242, previewLambda, composer);
                        ChatService.textField(topic, onValueChange, modifier, false, null, AssetStyles.hintStyle, AssetStyles.hintValueStyle, null, placeholder, false, null, null, null, false, 0, 0,
                                shape, null, composer, 819462576, 0, 6290744);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Review button content. While the Boolean state is true it shows a spinner of size 18
            // and a reviewing label; otherwise it shows the SwitchAssets icon and a medium-weight
            // generate-review label.
            case 9:
                {
                    DeckList state = this.valueState;
                    BoxScope box = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(96511204);
                            ProgressIndicatorHelper.circularProgress(SizeModifiers.size(fill, 18.0F), ProgressStyle.FILLING, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.reviewing, composer, composer, fill), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(96769434);
                            ButtonKt.icon(SwitchAssets.icon(), null, SizeModifiers.size(fill, 18.0F), 0L, composer, 432, 8);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.generate_review, composer, composer, fill), null, 0L, 0L, FontWeights.medium, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-width field that shows the state's String and edits it through a ValueLambda of
            // case 11. The value stays a String, and label and placeholder come from
            // TextFieldAssets.
            case 10:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String count = (String) state.getValue();
                        Modifier fillMax = SizeModifiers.fillMax(fill, 1.0F);
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 11);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        ChatService.textField(count, (Function) remember, fillMax, false, null, TextFieldAssets.label, TextFieldAssets.placeholder, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card with corners of 12 and colors resolved from the theme's surface color. Its
            // content is a nested instance of case 12 that shares this state.
            case 11:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Shape shape = CornerShapes.createCorners(12.0F);
                        CardColors cardColors = ThemeResolver.resolve(((ThemeSpec) composer.consume(ThemeKey.reference)).surface, composer, 0);
                        StudyScreenLambda content = new StudyScreenLambda((byte) 12);
                        content.valueState = state;
                        VarHandle.storeStoreFence();
                        DividerComposer.divide(null, shape, cardColors, null, null, ComposableCache.rememberLambda(1406699846, content, composer), composer, 196608, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card content: a row padded by 12 holding an icon tinted with the theme accent color,
            // a spacer of 10, and the state's string in the theme text color at size 13.
            case 12:
                {
                    DeckList state = this.valueState;
                    CardScope cardScope = (CardScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    cardScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(fill, 12.0F);
                        RowAlignment alignment = AlignmentKeys.horizontalAlignment;
                        RowContent layoutContent = LayoutKt.columnLayout(DpHelper.start, alignment, composer, 48);
                        int kvar = Long.hashCode(composer.currentCompositeKey);
                        ComposerLayoutNode nodePtr = composer.currentNode();
                        Modifier modifier = ModifierUtils.materialize(composer, padded);
                        ColorSchemeHolder.generatorRef.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutContent, ComposeKeys.measurePolicyKey, composer);
                        ComposeUpdater.set(nodePtr, ComposeKeys.layoutNodeKey, composer);
                        ComposeUpdater.set(kvar, ComposeKeys.compositeHashKey, composer);
                        ComposeUpdater.updateHash(composer);
                        ComposeUpdater.set(modifier, ComposeKeys.modifierKey, composer);
                        CardStyle reminderIcon = CardStyleFactory.create();
                        ThemeKeyHolder accessor = ThemeKey.reference;
                        ButtonKt.icon(reminderIcon, null, null, ((ThemeSpec) composer.consume(accessor)).accentColor, composer, 48, 4);
                        RenderUtils.emitContent(composer, SizeModifiers.heightSpacer(fill, 10.0F));
                        String data = (String) state.getValue();
                        // getClass makes a null string throw here, before the text renderer is
                        // called.
                        data.getClass();
                        long fontSize = Dimens.textSize(13);
                        TextComposable.render(data, null, ((ThemeSpec) composer.consume(accessor)).textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Exam button content switched on the Boolean state, like startExamButton, but with a
            // generating-exam label and medium rather than bold weight.
            case 13:
                {
                    DeckList state = this.valueState;
                    BoxScope box = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(-1716099658);
                            ProgressIndicatorHelper.circularProgress(SizeModifiers.size(fill, 20.0F), ProgressStyle.FILLING, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.generating_exam, composer, composer, fill), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1715825959);
                            ButtonKt.icon(IconFactory.create(), null, null, 0L, composer, 48, 12);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.start_exam, composer, composer, fill), null, 0L, 0L, FontWeights.medium, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Import dialog built like importDialog, but with a longer description string and a
            // ValueLambda of case 12 as the result handler.
            case 14:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.getString(R.string.import_study_material, composer);
                        String description = StringResources.getString(R.string.upload_notes_textbooks_or_documents_to, composer);
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 12);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        Function result = (Function) remember;
                        DialogKt.showActionDialog(title, description, FileMetadataReader.supportedMimeTypes, false, result, composer, 24576, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Material list built like materialsList, but with a ValueLambda of case 13 as the
            // function passed to showItemList.
            case 15:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List materials = (List) state.getValue();
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 13);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        DialogKt.showItemList(materials, (Function) remember, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Study-plan button content. A spinner of size 20 with a generating-plan label while
            // the Boolean state is true; otherwise a sparkle icon and a medium-weight generate
            // label.
            case 16:
                {
                    DeckList state = this.valueState;
                    BoxScope box = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(1694448212);
                            ProgressIndicatorHelper.circularProgress(SizeModifiers.size(fill, 20.0F), ProgressStyle.FILLING, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.generating_plan, composer, composer, fill), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1694680929);
                            ButtonKt.icon(SparkleIcons.icon(), null, null, 0L, composer, 48, 12);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.generate_study_plan, composer, composer, fill), null, 0L, 0L, FontWeights.medium, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return studySchedule(p0, p1, p2);
            // Card content from practiceQuestionsCard: a padded, centred column holding a bold
            // title of size 15 and the generated questions text at size 13.
            case 18:
                {
                    MutableState state = this.valueState;
                    CardScope cardScope = (CardScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    cardScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(fill, 16.0F);
                        ColumnMeasurePolicy layoutInfo = AlignmentFactory.create(DpHelper.center, AlignmentKeys.centerVertical, composer, 0);
                        int kvar = Long.hashCode(composer.currentCompositeKey);
                        ComposerLayoutNode nodePtr = composer.currentNode();
                        Modifier modifier = ModifierUtils.materialize(composer, padded);
                        ColorSchemeHolder.generatorRef.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutInfo, ComposeKeys.measurePolicyKey, composer);
                        ComposeUpdater.set(nodePtr, ComposeKeys.layoutNodeKey, composer);
                        ComposeUpdater.set(kvar, ComposeKeys.compositeHashKey, composer);
                        ComposeUpdater.updateHash(composer);
                        ComposeUpdater.set(modifier, ComposeKeys.modifierKey, composer);
                        String text = StringResources.getString(R.string.practice_questions, composer);
                        FontWeights bold = FontWeights.bold;
                        TextComposable.render(text, null, 0L, Dimens.textSize(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262062);
                        // Generated practice questions
                        String value = (String) CountFormatter.observeText(fill, 8.0F, composer, state);
                        // Unlike studySchedule, this case has no fallback list, so a null result
                        // from observeText throws here.
                        value.getClass();
                        TextComposable.render(value, null, 0L, Dimens.textSize(13), null, null, 0L, null, null, Dimens.textSize(20), 0, false, 0, 0, null, composer,
                                24576, 48, 260078);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Practice-question button content. A spinner of size 16 while the Boolean state is
            // true; otherwise the PracticeIcons icon and a normal-weight label.
            case 19:
                {
                    DeckList state = this.valueState;
                    BoxScope box = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(1461169585);
                            ProgressIndicatorHelper.circularProgress(SizeModifiers.size(fill, 16.0F), ProgressStyle.FILLING, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.generating_2, composer, composer, fill), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1461477756);
                            ButtonKt.icon(PracticeIcons.icon(), null, null, 0L, composer, 48, 12);
                            TextComposable.render(CountFormatter.formatResource(8.0F, R.string.generate_practice_questions, composer, composer, fill), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return practiceQuestionsCard(p0, p1, p2);
            case 21:
                return studyScheduleCard(p0, p1, p2);
            case 22:
                return fileButtons(p0, p1, p2);
            case 23:
                return firstField(p0, p1, p2);
            case 24:
                return secondField(p0, p1, p2);
            case 25:
                return difficultyChips(p0, p1, p2);
            case 26:
                return startExamButton(p0, p1, p2);
            case 27:
                return importDialog(p0, p1, p2);
            case 28:
                return materialsList(p0, p1, p2);
            // Any caseIndex outside 0 to 28 lands here. It shows a full-width String field with
            // SwitchAssets label and placeholder, edited through a ValueLambda of case 17 that is
            // created once per slot.
            default:
                {
                    MutableState state = this.valueState;
                    ColumnScope column = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Modifier fillMax = SizeModifiers.fillMax(fill, 1.0F);
                        Object remember = composer.rememberedValue();
                        if (remember == emptyMarker) {
                            ValueLambda valueLambda = new ValueLambda((byte) 17);
                            remember = valueLambda;
                            valueLambda.valueState = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remember);
                        }
                        ChatService.textField(value, (Function) remember, fillMax, false, null, SwitchAssets.labelContent, SwitchAssets.placeholderContent, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
