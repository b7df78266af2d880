/*
 * Compose-style quiz screens built on a slot-based composer, plus a plain-text question parser.
 * QuizScreen remembers a fixed set of state cells and on each run shows one of three layouts: the
 * grade summary when the grade flag is set, the question list when the ready flag is set and
 * questions exist, and otherwise a start scaffold whose content receives the state cells.
 * GradeSummary and QuestionList compute display values and hand them to scaffold content lambdas,
 * and SectionHeader emits a centered two-line column. Each composable opens a restart group and,
 * after closing it, stores a lambda holding its arguments in the returned scope. parseQuestions
 * turns text blocks tagged Q:, A: to D:, CORRECT: and EXPLAIN: into ExamQuestion objects.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class QuizScreensKt {
    public static final void QuizScreen(final ComposableLambda2 composableLambda2, UiComposer composer, final int i) {
        // A null content lambda throws here, before any group is opened.
        composableLambda2.getClass();
        composer.startRestartGroup(1778455664);
        // Value 4 marks the content lambda as a changed instance and value 2 as unchanged. This is
        // OR-ed onto the caller's flags in i.
        int changed = i | (composer.changedInstance(composableLambda2) ? 4 : 2);
        RestartScope endRestartGroup;
        ScopeRecomposeLambda scopeRecomposeLambda;
        // The body runs unless the content slot reports unchanged (low bits equal 2) with bit 0
        // clear. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            // Each rememberedValue() call reads the next slot in order, so the sequence of reads
            // below must be identical on every run. Inserting, removing or reordering one would
            // hand every later cell another cell's stored value. On the first run each read sees
            // ComposerConstants.EMPTY, and a fresh value is created.
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue2 == emptyMarker) {
                // This scope is remembered once and passed only to the start scaffold, through
                // toolbarState.
                rememberedValue2 = RememberStore.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            ItemLambdaState scope = (ItemLambdaState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // ready starts false, so the question branch stays hidden until something sets it.
                rememberedValue3 = MutableStateHolder.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            final StateCell readyState = (StateCell) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = MutableStateHolder.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            final StateCell showGradeState = (StateCell) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // title starts as the empty string and is shared by the start content and
                // GradeSummary.
                rememberedValue5 = MutableStateHolder.create("");
                composer.updateRememberedValue(rememberedValue5);
            }
            final StateCell titleState = (StateCell) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            // For the four ResolveStateBinding slots no updateRememberedValue follows; the
            // composer is passed into create instead. The values passed to create here are 10 and
            // 15.
            SessionStateSnapshot scoreSession = (SessionStateSnapshot) (rememberedValue6 == emptyMarker ? ResolveStateBinding.create(10, composer) : rememberedValue6);
            Object rememberedValue7 = composer.rememberedValue();
            SessionStateSnapshot timerSession = (SessionStateSnapshot) (rememberedValue7 == emptyMarker ? ResolveStateBinding.create(15, composer) : rememberedValue7);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = MutableStateHolder.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            StateCell showDialogState = (StateCell) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            EmptySessions emptySessions = EmptySessions.EMPTY;
            if (rememberedValue9 == emptyMarker) {
                // questionsState and dialogState both start from the same EmptySessions.EMPTY
                // object, which the branches below read back as a List.
                rememberedValue9 = MutableStateHolder.create(emptySessions);
                composer.updateRememberedValue(rememberedValue9);
            }
            final StateCell questionsState = (StateCell) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            // questionIndex picks the displayed question; both index bindings are created with 0.
            final SessionStateSnapshot questionIndex = (SessionStateSnapshot) (rememberedValue10 == emptyMarker ? ResolveStateBinding.create(0, composer) : rememberedValue10);
            Object rememberedValue11 = composer.rememberedValue();
            final SessionStateSnapshot answerIndex = (SessionStateSnapshot) (rememberedValue11 == emptyMarker ? ResolveStateBinding.create(0, composer) : rememberedValue11);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = MutableStateHolder.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            final StateCell answeredState = (StateCell) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == emptyMarker) {
                rememberedValue13 = MutableStateHolder.create(emptySessions);
                composer.updateRememberedValue(rememberedValue13);
            }
            StateCell dialogState = (StateCell) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == emptyMarker) {
                // The snackbar cell starts as null.
                rememberedValue14 = MutableStateHolder.create(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            StateCell snackHostState = (StateCell) rememberedValue14;
            // Unboxing throws if the cell ever holds null. The value is also passed below as the
            // key of the effect.
            Boolean answered = (Boolean) answeredState.getValue();
            answered.booleanValue();
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == emptyMarker) {
                // EffectLambda is built once and holds the answered, answerIndex and showGrade
                // cells, so each effect run works on the same cells.
                rememberedValue15 = new EffectLambda(answeredState, answerIndex, showGradeState, null);
                composer.updateRememberedValue(rememberedValue15);
            }
            RememberStore.rememberEffect(answered, (BiCallback) rememberedValue15, composer);
            // The grade branch is checked first. Once showGrade is true the question list is not
            // shown, even while ready is still true.
            if ((Boolean) showGradeState.getValue()) {
                composer.startReplaceGroup(-742610849);
                // Questions and title are read at call time, so the summary reflects the cells'
                // current contents.
                List list = (List) questionsState.getValue();
                String title = (String) titleState.getValue();
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == emptyMarker) {
                    // Built once and kept in its slot, so on later runs it still points at the
                    // same showGrade, ready, questions and index cells.
                    GradeSummaryLambda gradeSummaryLambda = new GradeSummaryLambda((byte) 1);
                    rememberedValue16 = gradeSummaryLambda;
                    gradeSummaryLambda.showGrade = showGradeState;
                    gradeSummaryLambda.ready = readyState;
                    gradeSummaryLambda.questions = questionsState;
                    gradeSummaryLambda.counter = questionIndex;
                    // The fence orders the field writes before the object is published into the
                    // composer's slot.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue16);
                }
                // 384 is the flags argument; GradeSummary ORs its own change bits onto it.
                GradeSummary(384, title, list, (ComposableLambda2) rememberedValue16, composer);
                composer.endGroup(false);
                // This branch closes the restart group itself and returns early with restart
                // variant 14, so the shared tail at the end of the method is not reached.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    scopeRecomposeLambda = new ScopeRecomposeLambda((byte) 14);
                    scopeRecomposeLambda.content = composableLambda2;
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = scopeRecomposeLambda;
                    return;
                }
                return;
            }
            // An empty replace group is recorded where the grade branch was not taken. This keeps
            // the group sequence consistent when showGrade later changes.
            composer.startReplaceGroup(-746007054);
            composer.endGroup(false);
            // The emptiness check keeps QuestionList from indexing into an empty list.
            if ((Boolean) readyState.getValue() && !((List) questionsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-742242445);
                List questions = (List) questionsState.getValue();
                // answerIndex's value becomes QuestionList's third argument, which QuestionList
                // reads as a count of seconds.
                int currentCount = questionIndex.current();
                int selectedIndex = answerIndex.current();
                // The five callbacks below are each created once, hold references to shared cells,
                // and occupy their own slots in this fixed order. They reach QuestionList as
                // onSelect, answers, header, body and footer.
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == emptyMarker) {
                    SelectionLambda selectionLambda = new SelectionLambda((byte) 28);
                    rememberedValue17 = selectionLambda;
                    // The onSelect callback holds only the questions cell.
                    selectionLambda.content = questionsState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue17);
                }
                BiCallback onSelect = (BiCallback) rememberedValue17;
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == emptyMarker) {
                    ItemClickLambda itemClickLambda = new ItemClickLambda((byte) 1);
                    rememberedValue18 = itemClickLambda;
                    itemClickLambda.counter = questionIndex;
                    itemClickLambda.questions = questionsState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue18);
                }
                ComposableLambda2 answers = (ComposableLambda2) rememberedValue18;
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == emptyMarker) {
                    StepCounter stepCounter = new StepCounter((byte) 2);
                    rememberedValue19 = stepCounter;
                    stepCounter.counter = questionIndex;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue19);
                }
                ComposableLambda2 header = (ComposableLambda2) rememberedValue19;
                Object rememberedValue20 = composer.rememberedValue();
                if (rememberedValue20 == emptyMarker) {
                    // The body lambda holds the answered and showGrade cells.
                    ToggleLambda2 toggleLambda = new ToggleLambda2((byte) 4);
                    rememberedValue20 = toggleLambda;
                    toggleLambda.answered = answeredState;
                    toggleLambda.showGrade = showGradeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue20);
                }
                ComposableLambda2 body = (ComposableLambda2) rememberedValue20;
                Object rememberedValue21 = composer.rememberedValue();
                if (rememberedValue21 == emptyMarker) {
                    // The footer lambda holds the answered, ready and questions cells.
                    FlagsLambda flagsLambda = new FlagsLambda((byte) 1);
                    rememberedValue21 = flagsLambda;
                    flagsLambda.answered = answeredState;
                    flagsLambda.ready = readyState;
                    flagsLambda.questions = questionsState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue21);
                }
                QuestionList(questions, currentCount, selectedIndex, onSelect, answers, header, body, (ComposableLambda2) rememberedValue21, composer, 14380032);
                composer.endGroup(false);
                // Like the grade branch, this one ends its own restart group and returns, using
                // restart variant 15.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    scopeRecomposeLambda = new ScopeRecomposeLambda((byte) 15);
                    scopeRecomposeLambda.content = composableLambda2;
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = scopeRecomposeLambda;
                    return;
                }
                return;
            }
            // The same empty group key is recorded for the skipped question branch, for the same
            // alignment reason as above.
            composer.startReplaceGroup(-746007054);
            composer.endGroup(false);
            // Start branch: the top bar wraps the caller's content lambda.
            ScopeRecomposeLambda topBar = new ScopeRecomposeLambda((byte) 16);
            topBar.content = composableLambda2;
            VarHandle.storeStoreFence();
            var topBarContent = ComposableLambdaFactory.create(-911615436, topBar, composer);
            // Only this branch receives the context, scope, score and timer bindings, snackbar,
            // dialog and showDialog cells, alongside the shared quiz cells, so the start content
            // can read and write all of them.
            ToolbarState2 toolbarState = new ToolbarState2((byte) 0);
            toolbarState.scope = scope;
            toolbarState.context = context;
            toolbarState.dialog = dialogState;
            toolbarState.title = titleState;
            toolbarState.score = scoreSession;
            toolbarState.timer = timerSession;
            toolbarState.snackHost = snackHostState;
            toolbarState.showDialog = showDialogState;
            toolbarState.questions = questionsState;
            toolbarState.answerIndex = answerIndex;
            toolbarState.answered = answeredState;
            toolbarState.ready = readyState;
            VarHandle.storeStoreFence();
            // The second argument is the top bar and the tenth is the content lambda built from
            // toolbarState.
            ScaffoldHost.scaffold(null, topBarContent, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(-1803232321, toolbarState, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // Only the start branch and the skip path reach this tail, and they share restart variant
        // 13.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        scopeRecomposeLambda = new ScopeRecomposeLambda((byte) 13);
        scopeRecomposeLambda.content = composableLambda2;
        VarHandle.storeStoreFence();
        endRestartGroup.block = scopeRecomposeLambda;
    }

    /**
     * Scores the questions and shows the result in a scaffold. It counts entries whose
     * selectedIndex equals correctIndex, turns that count into an integer percentage, and maps the
     * percentage to a letter and one of three colors. Example: 7 correct of 9 gives 700 / 9 = 77,
     * so the grade is C and the color is the 60 to 79 band.
     */
    public static final void GradeSummary(final int flags, final String title, final List questions, final ComposableLambda2 composableLambda2, UiComposer composer) {
        int i;
        composer.startRestartGroup(-554231901);
        // questions uses the 4/2 slot and title uses the 32/16 slot.
        int changed = flags | (composer.changedInstance(questions) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            List<ExamQuestion> list = questions;
            // An empty list skips iteration and scores 0 correct.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                i = 0;
                while (it.hasNext()) {
                    ExamQuestion quizQuestion = (ExamQuestion) it.next();
                    if (quizQuestion.selectedIndex == quizQuestion.correctIndex) {
                        i++;
                        // If the count ever wraps negative, ListFactory.throwCountOverflow is
                        // called.
                        if (i < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                i = 0;
            }
            int size = questions.size();
            // With no questions the percentage is 0 and the division is avoided; that case maps to
            // F.
            int i2 = size > 0 ? (i * 100) / size : 0;
            // Integer division truncates, so 89.9 percent arrives here as 89 and gets B.
            String grade = i2 >= 90 ? "A" : i2 >= 80 ? "B" : i2 >= 70 ? "C" : i2 >= 60 ? "D" : "F";
            // The color bands are coarser than the letters: at least 80, 60 to 79, and below 60. A
            // and B therefore share a color, as do C and D.
            long color = i2 >= 80 ? ColorFactory.of(4280468830L) : i2 >= 60 ? ColorFactory.of(4294286859L) : ColorFactory.of(4293870660L);
            ScopeRecomposeLambda scopeRecomposeLambda = new ScopeRecomposeLambda((byte) 18);
            scopeRecomposeLambda.content = composableLambda2;
            VarHandle.storeStoreFence();
            var topBar = ComposableLambdaFactory.create(1566602855, scopeRecomposeLambda, composer);
            // The content lambda receives every computed value plus the raw list and the caller's
            // content.
            GradeSummaryContent gradeSummaryContent = new GradeSummaryContent();
            gradeSummaryContent.color = color;
            gradeSummaryContent.title = title;
            gradeSummaryContent.grade = grade;
            gradeSummaryContent.correct = i;
            gradeSummaryContent.total = size;
            gradeSummaryContent.percent = i2;
            gradeSummaryContent.questions = questions;
            gradeSummaryContent.content = composableLambda2;
            VarHandle.storeStoreFence();
            ScaffoldHost.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(847800498, gradeSummaryContent, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps questions, title and content, but not the incoming flags.
            GradeSummaryUpdate gradeSummaryUpdate = new GradeSummaryUpdate((byte) 1);
            gradeSummaryUpdate.questions = questions;
            gradeSummaryUpdate.title = title;
            gradeSummaryUpdate.content = composableLambda2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = gradeSummaryUpdate;
        }
    }

    /**
     * Shows question i of list with a header, body and answer area. i2 is read as seconds: 125
     * gives 2 minutes and 5 seconds. Values under 60 switch the header to a fixed color instead of
     * the theme accent.
     */
    public static final void QuestionList(final List list, final int i, final int i2, final BiCallback function2, final ComposableLambda2 composableLambda2, final ComposableLambda2 composableLambda22, final ComposableLambda2 composableLambda23, final ComposableLambda2 composableLambda24, final UiComposer composer, final int i3) {
        composer.startRestartGroup(-1484313297);
        // The three tracked parameters occupy the 4/2, 32/16 and 256/128 slots.
        int changedInstance = i3 | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128);
        if (composer.shouldExecute(changedInstance & 1, (0x492493 & changedInstance) != 4793490)) {
            // i must be a valid index into list; QuizScreen only calls this with a non-empty list.
            ExamQuestion quizQuestion = (ExamQuestion) list.get(i);
            int i5 = i2 / 60;
            int i6 = i2 % 60;
            long color;
            // The fixed-color path goes through ComposeHelper.color with its own group key, while
            // the accent path wraps the theme lookup in a separate replace group. This keeps the
            // two cases in distinct groups.
            if (i2 < 60) {
                color = ComposeHelper.color(composer, -495921280, false, 4293870660L);
            } else {
                composer.startReplaceGroup(-495919720);
                color = ((ThemeColors) composer.consume(LocalTheme.KEY)).accentColor;
                composer.endGroup(false);
            }
            // The header gets the index, list, timer color, minutes, seconds and the footer
            // lambda.
            QuestionHeaderContent questionHeaderContent = new QuestionHeaderContent();
            questionHeaderContent.index = i;
            questionHeaderContent.questions = list;
            questionHeaderContent.color = color;
            questionHeaderContent.minutes = i5;
            questionHeaderContent.seconds = i6;
            questionHeaderContent.footer = composableLambda24;
            VarHandle.storeStoreFence();
            var composableLambdaCreate = ComposableLambdaFactory.create(-2042873109, questionHeaderContent, composer);
            // The body gets the index, list and the header, body and answers lambdas.
            QuestionBodyContent questionBodyContent = new QuestionBodyContent((byte) 1);
            questionBodyContent.index = i;
            questionBodyContent.header = composableLambda22;
            questionBodyContent.questions = list;
            questionBodyContent.body = composableLambda23;
            questionBodyContent.answers = composableLambda2;
            VarHandle.storeStoreFence();
            var composableLambdaCreate2 = ComposableLambdaFactory.create(-1788483702, questionBodyContent, composer);
            // The answer area gets the selected question object itself, plus onSelect.
            AnswerOptionsContent answerOptionsContent = new AnswerOptionsContent();
            answerOptionsContent.index = i;
            answerOptionsContent.questions = list;
            answerOptionsContent.question = quizQuestion;
            answerOptionsContent.onSelect = function2;
            VarHandle.storeStoreFence();
            // Unlike the other scaffolds, this one fills the third slot as well, with the body
            // lambda.
            ScaffoldHost.scaffold(null, composableLambdaCreate, composableLambdaCreate2, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(1070799104, answerOptionsContent, composer), composer, 805306800, 505);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps every argument except the composer and the flags.
            QuestionListUpdate questionListUpdate = new QuestionListUpdate((byte) 1);
            questionListUpdate.questions = list;
            questionListUpdate.index = i;
            questionListUpdate.seconds = i2;
            questionListUpdate.onSelect = function2;
            questionListUpdate.answers = composableLambda2;
            questionListUpdate.header = composableLambda22;
            questionListUpdate.body = composableLambda23;
            questionListUpdate.footer = composableLambda24;
            VarHandle.storeStoreFence();
            endRestartGroup.block = questionListUpdate;
        }
    }

    /**
     * Emits a centered column with 10 spacing, holding text in style 16 and desc in style 14 with
     * the theme's subtitle color.
     */
    public static final void SectionHeader(final String text, final String desc, UiComposer composer, int i) {
        composer.startRestartGroup(-157507363);
        // No change bits are added here, so skipping depends only on the caller-supplied i.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ColumnLayout columnLayout = ColumnLayoutFactory.create(ArrangementFactory.spacedBy(10.0F), AlignmentPresets.CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode currentCompositionLocalMap = composer.currentComposerNode();
            LayoutModifier modifier = ModifierFactory.create(composer, EmptyModifier.INSTANCE);
            ComposerCompanionObject.INSTANCE.getClass();
            // On the inserting pass a new node is created; on later passes the existing node is
            // reused. The layout, local map, key hash and modifier are then written to it, and
            // endGroup(true) closes the node group.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnLayout, ComposeKeys.COLUMN_LAYOUT, composer);
            NodeUpdater.set(currentCompositionLocalMap, ComposeKeys.LAYOUT_NODE, composer);
            NodeUpdater.set(keyHash, ComposeKeys.HASH, composer);
            NodeUpdater.init(composer);
            NodeUpdater.set(modifier, ComposeKeys.MODIFIER, composer);
            TextComposable.text(text, null, 0L, TextStyles.style(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            var jStyle = TextStyles.style(14);
            TextComposable.text(desc, null, ((ThemeColors) composer.consume(LocalTheme.KEY)).subtitleColor, jStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda keeps text and desc, but not i.
            SectionHeaderUpdate sectionHeaderUpdate = new SectionHeaderUpdate((byte) 2);
            sectionHeaderUpdate.title = text;
            sectionHeaderUpdate.subtitle = desc;
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.block = sectionHeaderUpdate;
        }
    }

    /**
     * Parses free text into questions, and the result is passed through ListOps.take with count.
     * Example block "Q: 2+2?\nA: 3\nB: 4\nCORRECT: b\nEXPLAIN: sum" yields the question "2+2?"
     * with options ["3", "4", "", ""], correct index 1 and explanation "sum".
     */
    public static final List parseQuestions(int count, String content) {
        ArrayList allQuestions = new ArrayList<>();
        // The zero-width lookahead splits just before each "Q:", so every piece after the first
        // begins with that tag.
        Pattern pattern = Pattern.compile("(?=Q:)");
        pattern.getClass();
        content.getClass();
        Matcher matcher = pattern.matcher(content);
        Iterable separated;
        // With no "Q:" anywhere, the whole text becomes one piece, which the filter below drops,
        // so the result is empty.
        if (!matcher.find()) {
            separated = ListFactory.singletonList(content.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                // For "intro\nQ: x\nQ: y" the pieces are "intro\n", "Q: x\n" and "Q: y". Text
                // starting with "Q:" gives an empty first piece.
                pieces.add(content.subSequence(start, matcher.start()).toString());
                // For a zero-width match, end equals start, so the tag stays at the head of the
                // next piece.
                start = matcher.end();
            } while (matcher.find());
            pieces.add(content.subSequence(start, content.length()).toString());
            separated = pieces;
        }
        // Keep only the pieces that hold a question
        ArrayList qBlocks = new ArrayList<>();
        for (Object block : separated) {
            // Only the leading piece can lack the tag, so this drops any text before the first
            // question.
            if (StringSafety.contains((String) block, "Q:", false)) {
                qBlocks.add(block);
            }
        }
        int blockCount = qBlocks.size();
        int blockIndex = 0;
        while (blockIndex < blockCount) {
            String blockText = (String) qBlocks.get(blockIndex);
            blockIndex++;
            try {
                // Lines are trimmed and blank ones dropped, so indentation and empty lines don't
                // affect the tag lookups below.
                Iterable lines = StringSafety.lines(blockText);
                ArrayList trimmedLines = new ArrayList<>(ListFactory.collectionSizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(StringSafety.trim(line).toString());
                }
                ArrayList nonEmptyLines = new ArrayList<>();
                int trimmedCount = trimmedLines.size();
                for (int j = 0; j < trimmedCount; j++) {
                    Object line = trimmedLines.get(j);
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                int lineCount = nonEmptyLines.size();
                String found;
                String value;

                found = null;
                // The first line starting with the tag wins, and later duplicates are ignored. The
                // same rule applies to each tag below.
                for (int j = 0; j < lineCount; j++) {
                    String line = (String) nonEmptyLines.get(j);
                    if (StringPrefixes.startsWith(line, "Q:", false)) {
                        found = line;
                        break;
                    }
                }
                // A missing tag yields "" rather than null.
                value = found != null ? StringSafety.substringAfter(found, "Q:") : null;
                if (value == null) {
                    value = "";
                }
                String questionText = StringSafety.trim(value).toString();

                found = null;
                for (int j = 0; j < lineCount; j++) {
                    String line = (String) nonEmptyLines.get(j);
                    if (StringPrefixes.startsWith(line, "A:", false)) {
                        found = line;
                        break;
                    }
                }
                value = found != null ? StringSafety.substringAfter(found, "A:") : null;
                if (value == null) {
                    value = "";
                }
                String optionA = StringSafety.trim(value).toString();

                found = null;
                for (int j = 0; j < lineCount; j++) {
                    String line = (String) nonEmptyLines.get(j);
                    if (StringPrefixes.startsWith(line, "B:", false)) {
                        found = line;
                        break;
                    }
                }
                value = found != null ? StringSafety.substringAfter(found, "B:") : null;
                if (value == null) {
                    value = "";
                }
                String optionB = StringSafety.trim(value).toString();

                found = null;
                for (int j = 0; j < lineCount; j++) {
                    String line = (String) nonEmptyLines.get(j);
                    // The check includes the colon, so a "CORRECT:" line is never taken as option
                    // C.
                    if (StringPrefixes.startsWith(line, "C:", false)) {
                        found = line;
                        break;
                    }
                }
                value = found != null ? StringSafety.substringAfter(found, "C:") : null;
                if (value == null) {
                    value = "";
                }
                String optionC = StringSafety.trim(value).toString();

                found = null;
                for (int j = 0; j < lineCount; j++) {
                    String line = (String) nonEmptyLines.get(j);
                    if (StringPrefixes.startsWith(line, "D:", false)) {
                        found = line;
                        break;
                    }
                }
                value = found != null ? StringSafety.substringAfter(found, "D:") : null;
                if (value == null) {
                    value = "";
                }
                String aDvalue = StringSafety.trim(value).toString();

                found = null;
                for (int j = 0; j < lineCount; j++) {
                    String line = (String) nonEmptyLines.get(j);
                    if (StringPrefixes.startsWith(line, "CORRECT:", false)) {
                        found = line;
                        break;
                    }
                }
                value = found != null ? StringSafety.substringAfter(found, "CORRECT:") : null;
                if (value == null) {
                    value = "";
                }
                // Upper-casing with Locale.ROOT lets "b" match "B" independent of the device
                // locale.
                String cValue = StringSafety.trim(value).toString().toUpperCase(Locale.ROOT);
                cValue.getClass();

                found = null;
                for (int j = 0; j < lineCount; j++) {
                    String line = (String) nonEmptyLines.get(j);
                    if (StringPrefixes.startsWith(line, "EXPLAIN:", false)) {
                        found = line;
                        break;
                    }
                }
                value = found != null ? StringSafety.substringAfter(found, "EXPLAIN:") : null;
                if (value == null) {
                    value = "";
                }
                String explanation = StringSafety.trim(value).toString();
                String eValue = explanation == null ? "" : explanation;
                int index = 0;
                // A one-letter string's hashCode equals its char code, so 65 to 68 are "A" to "D",
                // and equals confirms the match. Anything else, such as "", "E" or "B)", leaves
                // index 0, the same as "A".
                switch (cValue.hashCode()) {
                    case 65:
                        cValue.equals("A");
                        break;
                    case 66:
                        if (cValue.equals("B")) {
                            index = 1;
                        }
                        break;
                    case 67:
                        if (cValue.equals("C")) {
                            index = 2;
                        }
                        break;
                    case 68:
                        if (cValue.equals("D")) {
                            index = 3;
                        }
                        break;
                }
                int cIndex = index;
                // A block is kept only when both the question and option A are non-blank. Missing
                // B to D remain empty strings in the four-element option list.
                if (!StringSafety.isBlank(questionText) && !StringSafety.isBlank(optionA)) {
                    Object companion = ExamQuestion.Companion;
                    List options = ListFactory.listOf(new String[]{optionA, optionB, optionC, aDvalue});
                    // Each question gets a fresh random id, so parsing the same text twice
                    // produces different ids.
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    allQuestions.add(new ExamQuestion(id, questionText, options, cIndex, eValue, -1));
                }
            } catch (Exception e) {
                // A malformed block is skipped
            }
        }
        return ListOps.take(allQuestions, count);
    }
}
