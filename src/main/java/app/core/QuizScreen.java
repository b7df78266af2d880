/*
 * Draws one quiz screen that switches among three views driven by shared state: a results summary,
 * a setup form and a question-by-question view. showResults is checked before quizStarted, so
 * results win whenever both are set. Each view builds nested layout nodes through the composer.
 * Buttons are wired to small remembered action objects that capture the state holders, not their
 * current values, so clicks update the same states this method reads. The generate action is
 * handed the quiz list and start flag, and the check and next actions are handed the answer,
 * score, index and results states.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class QuizScreen implements ComposableFunction3 {
    /**
     * These are the screen's captured dependencies: a view model, a coroutine scope and state
     * holders. Holders go into callbacks as objects, so a callback created once still sees later
     * values.
     */
    public StudyViewModel $viewModel;
    public MutableState error$delegate;
    public MutableState isGenerating$delegate;
    public MutableIntState numQuestions$delegate;
    public MutableState topic$delegate;
    public MutableState generatedQuiz$delegate;
    public MutableIntState currentQuestion$delegate;
    public MutableState showResults$delegate;
    public MutableIntState timeSpentSeconds$delegate;
    public MutableIntState correctAnswers$delegate;
    public MutableState selectedAnswer$delegate;
    public MutableState showAnswers$delegate;
    public CoroutineScope $scope;
    public MutableState quizStarted$delegate;
    public MutableState difficulty$delegate;

    /**
     * Takes the content padding, the composer and a bit mask of change flags, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        MutableState showResults = this.showResults$delegate;
        MutableState generatedQuiz = this.generatedQuiz$delegate;
        MutableIntState correctAnswers = this.correctAnswers$delegate;
        MutableIntState timeSpentSeconds = this.timeSpentSeconds$delegate;
        MutableState quizStarted = this.quizStarted$delegate;
        MutableIntState currentQuestion = this.currentQuestion$delegate;
        MutableState topic = this.topic$delegate;
        MutableState selectedAnswer = this.selectedAnswer$delegate;
        MutableState showAnswers = this.showAnswers$delegate;
        CoroutineScope scope = this.$scope;
        StudyViewModel viewModel = this.$viewModel;
        MutableState difficulty = this.difficulty$delegate;
        MutableIntState numQuestions = this.numQuestions$delegate;
        MutableState error = this.error$delegate;
        MutableState isGenerating = this.isGenerating$delegate;
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = Alignments.START;
        // Flag values 2 and 4 (mask 6) carry the padding's change status. When neither is set, the
        // composer is asked, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal 18: padding unchanged (2)
        // plus flag 16, with flag value 1 clear. For example, changed = 18 gives 18 and may skip,
        // while changed = 20 gives 16 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier paddedModifier = PaddingModifiers.padding(fillMaxSize, padding);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // The key hash, current locals and materialized modifier are read before the node
            // starts. They are then applied in a fixed order: measure policy, locals, key hash,
            // modifier. Every container below repeats this sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            // On first composition the composer is inserting and builds a fresh node. On later
            // passes it reuses the node already at this position.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, setKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(boxModifier, setModifier, composer);
            // The branches are ordered results, setup form, question view. Each opens a replace
            // group with its own key, so switching views replaces content rather than mixing it.
            boolean resultsVisible = (Boolean) showResults.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EmptySlot empty = ComposerSlots.EMPTY;
            if (resultsVisible) {
                composer.startReplaceGroup(-1812598482);
                Modifier resultsModifier = PaddingModifiers.paddingAll(fillMaxSize, 24.0F);
                HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.CENTER, center, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, resultsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(columnLocals, setLocals, composer);
                SharedHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(columnModifier, setModifier, composer);
                int percent;
                // An empty quiz list gives 0 instead of a division by zero. Otherwise the score is
                // truncated: 7 of 10 gives 70, and 2 of 3 gives 66 because the int cast cuts
                // 66.67.
                if (!((List) generatedQuiz.getValue()).isEmpty()) {
                    percent = (int) ((float) correctAnswers.getIntValue() / ((List) generatedQuiz.getValue()).size() * 100.0F);
                } else {
                    percent = 0;
                }
                // The same thresholds pick both the color and the icon: 80 and above is the first
                // tier, 60 to 79 the second, below 60 the third. A score of 70 lands in the middle
                // tier.
                long scoreColor = percent >= 80 ? Colors.fromArgb(4279286145L) : percent >= 60 ? Colors.fromArgb(4294286859L) : Colors.fromArgb(4293870660L);
                IconView.icon(percent >= 80 ? SuccessIcon.get() : percent >= 60 ? WarningIcon.get() : FailureIcon.get(), null, SizeModifiers.size(modifier, 64.0F), scoreColor, composer, 432, 0);
                SpacerView.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                TextLabel.text(percent + "%", null, scoreColor, TextUnits.sp(48), TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                // Fills the string with the number of correct answers and the total number of
                // questions.
                String correctText = Strings.format(R.string.correct_3, new Object[]{correctAnswers.getIntValue(), ((List) generatedQuiz.getValue()).size()}, composer);
                long largeSize = TextUnits.sp(18);
                LocalKey localColors = AppColors.LOCAL;
                TextLabel.text(correctText, null, ((ThemeColors) composer.consume(localColors)).secondaryText, largeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                SpacerView.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // Splits the elapsed seconds into whole minutes and remaining seconds, so 125
                // seconds shows as 2 and 5.
                String timeText = Strings.format(R.string.time_m_s, new Object[]{timeSpentSeconds.getIntValue() / 60, timeSpentSeconds.getIntValue() % 60}, composer);
                long mediumSize = TextUnits.sp(14);
                TextLabel.text(timeText, null, ((ThemeColors) composer.consume(localColors)).secondaryText, mediumSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(SharedHelpers.spaceThenArrange(modifier, 24.0F, composer, 12.0F), Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(rowLocals, setLocals, composer);
                SharedHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(rowModifier, setModifier, composer);
                // rememberedValue returns the empty marker only when nothing is stored in this
                // slot yet, so this action is built once and then reused. Because it is never
                // rebuilt, it works through the captured state holders rather than copied values.
                Object newQuizAction = composer.rememberedValue();
                if (newQuizAction == empty) {
                    // The two result actions differ in their byte argument and in what they
                    // capture. This one gets the quiz list and topic, while the retry action below
                    // gets the selected answer and answer-visibility state.
                    ResultAction action = new ResultAction((byte) 1);
                    newQuizAction = action;
                    action.showResults = showResults;
                    action.quizStarted = quizStarted;
                    action.quizState = generatedQuiz;
                    action.currentQuestion = currentQuestion;
                    action.correctAnswers = correctAnswers;
                    action.timeSpent = timeSpentSeconds;
                    action.extraState = topic;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(newQuizAction);
                }
                Buttons.outlined((Callback) newQuizAction, null, false, null, null, null, null, QuizSingletons.outlinedActionContent, composer, 805306374, 510);
                Object retryAction = composer.rememberedValue();
                if (retryAction == empty) {
                    ResultAction action = new ResultAction((byte) 0);
                    retryAction = action;
                    action.showResults = showResults;
                    action.quizStarted = quizStarted;
                    action.currentQuestion = currentQuestion;
                    action.correctAnswers = correctAnswers;
                    action.timeSpent = timeSpentSeconds;
                    action.quizState = selectedAnswer;
                    action.extraState = showAnswers;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(retryAction);
                }
                Callback retryCallback = (Callback) retryAction;
                Buttons.filled(retryCallback, null, false, null, ButtonStyles.colors(Colors.fromArgb(4282090230L), 0L, 0L, composer, 14), null, null, null, QuizSingletons.primaryActionContent, composer,
                        805306374, 494);
                // The three flags line up with what this branch opened and has not yet closed: the
                // row node, the column node, then the replace group.
                GroupHelpers.endGroups(composer, true, true, false);
            } else if (!(Boolean) quizStarted.getValue()) {
                composer.startReplaceGroup(-1809755813);
                Modifier formModifier = PaddingModifiers.paddingAll(fillMaxSize, 20.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(columnLocals, setLocals, composer);
                SharedHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(columnModifier, setModifier, composer);
                TextLabel.text(Strings.get(R.string.create_exam_quiz, composer), null, 0L, TextUnits.sp(22), TextWeight.BOLD, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262062);
                String description = Strings.get(R.string.ai_will_generate_exam_style_questions, composer);
                long mediumSize = TextUnits.sp(14);
                TextLabel.text(description, null, ((ThemeColors) composer.consume(AppColors.LOCAL)).secondaryText, mediumSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                String topicValue = (String) topic.getValue();
                Modifier topicFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                CornerShape topicShape = Shapes.rounded(12.0F);
                Object topicChange = composer.rememberedValue();
                // Built once and stored, with the topic state as its target, so the text field's
                // changes always go to the same holder.
                if (topicChange == empty) {
                    StateUpdate update = new StateUpdate((byte) 16);
                    topicChange = update;
                    update.target = topic;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(topicChange);
                }
                TextInput.outlined(topicValue, (ValueCallback) topicChange, topicFieldModifier, false, null, QuizSingletons.topicLabel, QuizSingletons.topicPlaceholder, null, null, false, null, null, null, false, 0, 0,
                        topicShape, null, composer, 14156208, 0, 6291256);
                String difficultyTitle = Strings.get(R.string.difficulty_2, composer);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextLabel.text(difficultyTitle, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                Modifier chipRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                StateLambda2 difficultyContent = new StateLambda2((byte) 25);
                // difficulty gets a second name because the generate action below reads the same
                // holder the chips are bound to.
                MutableState selectedDifficulty = difficultyContent.state = difficulty;
                VarHandle.storeStoreFence();
                ChipRow.row(chipRowModifier, 0.0F, ComposableLambdas.remember(-23692364, difficultyContent, composer), composer, 390, 2);
                TextLabel.text(Strings.format(R.string.questions_2, new Object[]{numQuestions.getIntValue()}, composer), null, 0L, 0L, semiBold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // The slider works in floats, so the int count is widened here. The range passed
                // below is 5 to 20 inclusive.
                float sliderValue = numQuestions.getIntValue();
                Object sliderChange = composer.rememberedValue();
                if (sliderChange == empty) {
                    IntStateUpdate update = new IntStateUpdate((byte) 1);
                    sliderChange = update;
                    update.target = numQuestions;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(sliderChange);
                }
                SliderView.slider(sliderValue, (ValueCallback) sliderChange, null, false, Ranges.closed(5.0F, 20.0F), 2, null, null, composer, 196656, 460);
                String errorText = (String) error.getValue();
                // Both paths open a group with a different key, and the shared end call below
                // closes it. This keeps the optional error text inside its own group whichever
                // path runs.
                if (errorText == null) {
                    composer.startReplaceGroup(-1500349593);
                } else {
                    composer.startReplaceGroup(-1500349592);
                    TextLabel.text(errorText, null, Colors.fromArgb(4293870660L), TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                }
                composer.end(false);
                // The weighted spacer takes the remaining height and pushes the generate button to
                // the bottom of the column.
                SpacerView.spacer(composer, new WeightModifier(1.0F, true));
                // Uses | rather than || so both instance checks run on every pass. The action
                // holds direct references to the scope and view model, so it is rebuilt whenever
                // either object changes.
                boolean dependenciesChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object generateAction = composer.rememberedValue();
                if (dependenciesChanged || generateAction == empty) {
                    GenerateQuizAction action = new GenerateQuizAction((byte) 2);
                    generateAction = action;
                    action.scope = scope;
                    action.isGenerating = isGenerating;
                    action.error = error;
                    action.viewModel = viewModel;
                    action.numQuestions = numQuestions;
                    action.difficulty = selectedDifficulty;
                    action.topic = topic;
                    action.generatedQuiz = generatedQuiz;
                    action.quizStarted = quizStarted;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(generateAction);
                }
                Callback generateCallback = (Callback) generateAction;
                Modifier generateModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F);
                // Generation is enabled only for a non-blank topic while no generation is running.
                // A topic of only spaces keeps the button disabled.
                boolean canGenerate = !StringChecks.isBlank((String) topic.getValue()) && !(Boolean) isGenerating.getValue();
                CornerShape generateShape = Shapes.rounded(14.0F);
                ButtonColorSet generateColors = ButtonStyles.colors(Colors.fromArgb(4278556265L), 0L, 0L, composer, 14);
                StateLambda2 generateContent = new StateLambda2((byte) 26);
                generateContent.state = isGenerating;
                VarHandle.storeStoreFence();
                Buttons.filled(generateCallback, generateModifier, canGenerate, generateShape, generateColors, null, null, null, ComposableLambdas.remember(100307065, generateContent, composer), composer, 805306416, 480);
                // Closes the form column node, then the setup branch's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1803071314);
                // Reads the question at the current index. This branch therefore needs quizStarted
                // to be true only while the quiz list holds an entry at that index; otherwise get
                // throws IndexOutOfBoundsException.
                ExamQuizQuestion question = (ExamQuizQuestion) ((List) generatedQuiz.getValue()).get(currentQuestion.getIntValue());
                Modifier questionModifier = PaddingModifiers.paddingAll(fillMaxSize, 20.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, questionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(columnLocals, setLocals, composer);
                SharedHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(columnModifier, setModifier, composer);
                // Built once, and it reads the index and quiz list when called. This lets the bar
                // follow them without being rebuilt.
                Object progress = composer.rememberedValue();
                if (progress == empty) {
                    ProgressLambda progressLambda = new ProgressLambda((byte) 2);
                    progress = progressLambda;
                    progressLambda.currentQuestion = currentQuestion;
                    progressLambda.quiz = generatedQuiz;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(progress);
                }
                ProgressBar.linear((Callback) progress, ClipModifier.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), Shapes.rounded(3.0F)), Colors.fromArgb(4282090230L), 0L, 0, 0.0F, null,
                        composer, 390, 120);
                TextLabel.text(question.text, null, 0L, TextUnits.sp(18), TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262062);
                ColumnPolicy optionsPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
                int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap optionsLocals = composer.currentLocalMap();
                Modifier optionsModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(optionsPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(optionsLocals, setLocals, composer);
                SharedHelpers.setKeyHash(optionsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(optionsModifier, setModifier, composer);
                // Wraps the option loop in one group, which is closed right after the loop.
                composer.startReplaceGroup(144957522);
                ArrayList options = question.options;
                int size = options.size();
                int index = 0;
                // The loop reads the list by index, with the size taken once before it starts.
                while (index < size) {
                    Object item = options.get(index);
                    index++;
                    String option = (String) item;
                    boolean isSelected = Equality.equal((String) selectedAnswer.getValue(), option);
                    boolean isCorrect = Equality.equal(option, question.correctAnswer);
                    long background;
                    // Background priority per option: once answers are shown, the correct option
                    // gets the first color and a wrongly chosen one the second. Before that, the
                    // chosen option gets the third. Each of these is at 15% alpha, and every other
                    // option uses the theme surface. For example, with A correct and B chosen,
                    // checking tints A with the first color and B with the second.
                    if (StateReads.isTrue(showAnswers) && isCorrect) {
                        background = ColorUtils.withAlpha(0.15F, SharedHelpers.groupColor(composer, -1868165034, false, 4279286145L));
                    } else if ((Boolean) showAnswers.getValue() && isSelected && !isCorrect) {
                        background = ColorUtils.withAlpha(0.15F, SharedHelpers.groupColor(composer, -1868161322, false, 4293870660L));
                    } else if (isSelected) {
                        background = ColorUtils.withAlpha(0.15F, SharedHelpers.groupColor(composer, -1868158506, false, 4282090230L));
                    } else {
                        // This case opens its own group by hand because it reads the theme colors
                        // from the composer.
                        composer.startReplaceGroup(-1868155626);
                        background = ((ThemeColors) composer.consume(AppColors.LOCAL)).surface;
                        composer.end(false);
                    }
                    long borderColor;
                    // Border colors follow the same priority as the background but at full
                    // strength. The unset value means no border, which is checked when the stroke
                    // is built.
                    if ((Boolean) showAnswers.getValue() && isCorrect) {
                        borderColor = Colors.fromArgb(4279286145L);
                    } else if ((Boolean) showAnswers.getValue() && isSelected && !isCorrect) {
                        borderColor = Colors.fromArgb(4293870660L);
                    } else if (isSelected) {
                        borderColor = Colors.fromArgb(4282090230L);
                    } else {
                        borderColor = ColorUtils.UNSET;
                    }
                    Modifier optionModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Clicks are accepted only until answers are shown, which locks the choice
                    // once it is checked.
                    boolean selectable = !(Boolean) showAnswers.getValue();
                    // The select action is rebuilt when the option text differs from the last
                    // pass, so it captures the option its card shows.
                    boolean optionChanged = composer.changed(option);
                    Object selectAction = composer.rememberedValue();
                    if (optionChanged || selectAction == empty) {
                        OptionSelect select = new OptionSelect((byte) 5);
                        selectAction = select;
                        select.option = option;
                        select.selection = selectedAnswer;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(selectAction);
                    }
                    Modifier clickableModifier = Clickables.clickable(optionModifier, selectable, null, null, (Callback) selectAction, 14);
                    CornerShape optionShape = Shapes.rounded(12.0F);
                    // A 2-unit stroke is drawn only when a border color was chosen above.
                    Stroke border = !ColorCompare.same(borderColor, ColorUtils.UNSET) ? Borders.stroke(2.0F, borderColor) : null;
                    // The card content is a new object on each pass. It is handed to
                    // ComposableLambdas.remember under a fixed key, together with the flags and
                    // option text it shows.
                    OptionContent content = new OptionContent((byte) 1);
                    content.isCorrect = isCorrect;
                    content.isSelected = isSelected;
                    content.option = option;
                    content.showAnswers = showAnswers;
                    VarHandle.storeStoreFence();
                    Panel.card(clickableModifier, optionShape, background, 0L, 0.0F, 0.0F, border, ComposableLambdas.remember(2086126430, content, composer), composer, 12582912, 56);
                }
                composer.end(false);
                // Closes the option column node.
                composer.end(true);
                // The explanation card appears only after answers are shown and only when the
                // question has a non-blank explanation.
                if (StateReads.isTrue(showAnswers) && !StringChecks.isBlank(question.explanation)) {
                    composer.startReplaceGroup(-643878894);
                    CornerShape explanationShape = Shapes.rounded(12.0F);
                    long explanationBackground = ColorUtils.withAlpha(0.08F, Colors.fromArgb(4282090230L));
                    ExplanationContent explanation = new ExplanationContent((byte) 19);
                    explanation.question = question;
                    VarHandle.storeStoreFence();
                    Panel.card(null, explanationShape, explanationBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(1351507411, explanation, composer), composer, 12583296, 121);
                } else {
                    composer.startReplaceGroup(-661840263);
                }
                composer.end(false);
                SpacerView.spacer(composer, new WeightModifier(1.0F, true));
                // A check button appears before answers are shown. Afterwards the next-question
                // button takes its place.
                if (!(Boolean) showAnswers.getValue()) {
                    composer.startReplaceGroup(-643106777);
                    // The check action is rebuilt whenever the displayed question object changes,
                    // so it checks against the question on screen.
                    boolean questionChanged = composer.changedInstance(question);
                    Object checkAction = composer.rememberedValue();
                    if (questionChanged || checkAction == empty) {
                        CheckAnswerAction action = new CheckAnswerAction((byte) 1);
                        checkAction = action;
                        action.question = question;
                        action.showAnswers = showAnswers;
                        action.selectedAnswer = selectedAnswer;
                        action.correctAnswers = correctAnswers;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(checkAction);
                    }
                    Callback checkCallback = (Callback) checkAction;
                    Modifier checkModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                    // A null selection means no option is picked, so the check button stays
                    // disabled until one is chosen.
                    boolean answerChosen = (String) selectedAnswer.getValue() != null;
                    CornerShape checkShape = Shapes.rounded(12.0F);
                    Buttons.filled(checkCallback, checkModifier, answerChosen, checkShape, ButtonStyles.colors(Colors.fromArgb(4282090230L), 0L, 0L, composer, 14), null, null, null, QuizSingletons.submitContent, composer,
                            805306416, 480);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-642311255);
                    Object nextAction = composer.rememberedValue();
                    if (nextAction == empty) {
                        // Built once, capturing the index, quiz list, results flag, selection and
                        // reveal flag it needs to move on or finish.
                        NextQuestionAction action = new NextQuestionAction((byte) 0);
                        nextAction = action;
                        action.currentQuestion = currentQuestion;
                        action.quiz = generatedQuiz;
                        action.showResults = showResults;
                        action.selectedAnswer = selectedAnswer;
                        action.showAnswers = showAnswers;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextAction);
                    }
                    Callback nextCallback = (Callback) nextAction;
                    Modifier nextModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                    CornerShape nextShape = Shapes.rounded(12.0F);
                    ButtonColorSet nextColors = ButtonStyles.colors(Colors.fromArgb(4278556265L), 0L, 0L, composer, 14);
                    // The label content captures the current index and the quiz list.
                    NextLabel nextLabel = new NextLabel((byte) 10);
                    nextLabel.currentQuestion = currentQuestion;
                    nextLabel.quiz = generatedQuiz;
                    VarHandle.storeStoreFence();
                    Buttons.filled(nextCallback, nextModifier, false, nextShape, nextColors, null, null, null, ComposableLambdas.remember(206630878, nextLabel, composer), composer, 805306422, 484);
                    composer.end(false);
                }
                // Closes the question column node, then this branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer box node opened before the branches.
            composer.end(true);
        } else {
            // When the body is skipped, the composer keeps the previous output for the whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
