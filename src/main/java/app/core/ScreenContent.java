/*
 * Implements one three-argument function object that backs thirty branches of screen content:
 * kinds 0 to 28 plus a default. They range from a focus timer and flashcard faces to settings
 * lists, guide sections and a pager snap calculation. The byte kind, fixed at construction, picks
 * the branch in invoke, which either renders inline or forwards to one private method. The untyped
 * fields captured and captured2 carry that branch's inputs and are cast to whatever the branch
 * expects. Every branch except kinds 20 and 23 takes a layout scope, a Composer and an int of
 * change flags, then skips its body or emits layout nodes and remembers click lambdas in composer
 * slots; kind 23 instead takes three floats and returns a chosen snap offset.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements ComposableFunction3 {
    /**
     * First input of the active branch. Each branch casts it to its own type (a timer controller
     * for kind 0, a rotation state for kind 1, a chip list for kind 13 and so on), so it must hold
     * that type before invoke runs. A value of the wrong type ends in ClassCastException at the
     * first line of the branch.
     */
    public Object captured;
    /**
     * Second input, read the same way as captured. Several branches expect a MutableState here and
     * call getValue on it while rendering, so each pass through the branch reads whatever value
     * the state holds at that moment.
     */
    public Object captured2;
    /**
     * Selects the branch in invoke. Values 0 to 28 map to fixed cases. Any other byte, including
     * every negative value and 29 to 127, falls through to the default due-task row.
     */
    public final byte kind;

    /**
     * Only the kind is assigned here; captured and captured2 start as null. Most branches
     * dereference one or both of them, so they need values before the first invoke. Kind 20 is the
     * one branch that explicitly checks captured for null.
     */
    public ScreenContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 27. Draws one of two contents inside a box: a small circular progress indicator with a
     * processing message, or a play icon, a gap and a run label. The Boolean in the MutableState
     * held by captured2 picks which one, and captured supplies the label argument.
     */
    private final Object renderProgressOrRun(Object o1, Object o2, Object o3) {
        RunLabelState runLabelState = (RunLabelState) this.captured;
        MutableState stateHolder = (MutableState) this.captured2;
        BoxScope boxScope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // getClass on the scope is a plain null check: a null scope throws NullPointerException
        // before any composition work starts. The same idiom opens most methods in this class.
        boxScope.getClass();
        // shouldExecute receives the lowest change bit and whether the bits masked by 0x11 differ
        // from 16. With changed = 16 the second argument is false; with 0 or 17 it is true. When
        // the composer answers false, skipToGroupEnd keeps the previously emitted content instead
        // of redoing it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The Boolean is read inside the executed body, so every rerun of this block
            // re-decides between the spinner layout and the play-button layout.
            boolean processing = (Boolean) stateHolder.getValue();
            FillWidth base = FillWidth.INSTANCE;
            if (processing) {
                // Each branch opens its own replace group under a different key, and the
                // end(false) at the close of each branch balances it. The spinner content and the
                // play content therefore never share a group.
                composer.startReplaceGroup(-202927709);
                // The indicator is sized 18 on the base modifier, drawn in ColorOverlay.LIGHT with
                // a stroke argument of 2, matching the icon size used in the other branch.
                ProgressIndicatorHelper.circular(SizeModifiers.size(base, 18.0f), ColorOverlay.LIGHT, 2.0f, 0L, 0, 0.0f,
                        composer, 438, 56);
                // spacedString receives the 8 gap, the processing string resource and the base
                // modifier, and returns the text drawn next to the spinner.
                TextComposable.text(ResolveStateBinding.spacedString(8.0f, R.string.processing, composer, composer, base),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-202652615);
                // Play icon, a width-8 spacer and then the label, the same spacing as the
                // processing branch so both layouts keep a similar width.
                IconComposable.icon(PlayIcons.get(), null, SizeModifiers.size(base, 18.0f), 0L, composer, 432, 8);
                RenderUtils.spacer(composer, SizeModifiers.width(base, 8.0f));
                // The run label is a formatted string resource with runLabelState.label as its
                // only argument. For example, a label of "Chapter 3" is inserted into the
                // resource's placeholder.
                TextComposable.text(StringResources.format(R.string.run, new Object[]{runLabelState.label}, composer), null,
                        0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262078);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 28. Passes the current and total values from a state to ProgressComposable.progress,
     * together with a ProgressAction bound to the progress holder in captured.
     */
    private final Object renderProgressIndicator(Object o1, Object o2, Object o3) {
        ProgressHolderState progressHolderState = (ProgressHolderState) this.captured;
        MutableState stateHolder = (MutableState) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // current and total come from two separate getValue calls on the same state. Both are
            // ints taken from the ProgressValues stored there.
            int current = ((ProgressValues) stateHolder.getValue()).current;
            int total = ((ProgressValues) stateHolder.getValue()).total;
            // rememberedValue returns whatever this call site stored on the previous pass. A new
            // ProgressAction is built and stored only when the holder is a different instance than
            // last time, or when the slot is still EMPTY on first composition. Otherwise the
            // stored action is reused, so the progress composable receives the same callback
            // object across passes.
            boolean changedHolder = composer.changedInstance(progressHolderState);
            Object remembered = composer.rememberedValue();
            if (changedHolder || remembered == ComposerConstants.EMPTY) {
                ProgressAction action = new ProgressAction((byte) 0);
                remembered = action;
                action.captured = progressHolderState;
                // storeStoreFence keeps the write of captured ordered before the following stores,
                // so the action is handed to the composer with its field already set. Every lambda
                // built in this class is published after the same fence.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The final 0 is the change-flag argument for the callee; nothing here tells it which
            // inputs changed.
            ProgressComposable.progress(current, total, (ComposableLambda2) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 7: a session-note card. A column with padding 14 holds, in order: a header row
     * (gradient icon box, a title and subject column, a trailing chevron), an optional summary,
     * and a tag row that ends with the creation date.
     */
    private final Object renderSessionDetails(Object o1, Object o2, Object o3) {
        Note actionState = (Note) this.captured;
        // captured2 must be a SimpleDateFormat. Its pattern alone decides how the date at the end
        // of the tag row looks.
        DateFormat dateFormat = (SimpleDateFormat) this.captured2;
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillWidth base = FillWidth.INSTANCE;
            Modifier padded = LayoutModifiers.padding(base, 14.0f);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // Every layout node in this class is emitted in the same sequence. First gather the
            // measure policy, the compound key hash, the current local map and the materialized
            // modifier. Then start a reusable node, create it when inserting or reuse it
            // otherwise, and push policy, locals, hash and modifier through ComposeUpdater. A
            // matching end(true) closes each node.
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            // inserting is true when this position has no node yet, as on the first composition.
            // createNode then builds one from the default factory; on later passes useNode picks
            // up the existing node.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_POLICY;
            // The four setters are applied in this order for every node here: policy, locals, key
            // hash, modifier.
            ComposeUpdater.set(columnPolicy, setPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            ComposeKey setHash = ComposeKeys.SET_HASH;
            ComposeUpdater.set(keyHashBoxed, setHash, composer);
            // finishKeyHash follows the boxed hash only in this first node of each method. Nested
            // nodes go through ComposeHelper.setKeyHash, which takes the hash, the composer and
            // the same hash setter.
            ComposeUpdater.finishKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(materialized, setModifier, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centres its children vertically, so the 36-size icon box, the
            // two-line text column and the chevron share a centre line.
            ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap1, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
            ComposeUpdater.set(materialized1, setModifier, composer);
            // A 36-square clipped to corners of radius 8. The gradient background is added
            // afterwards, so it is drawn inside the clipped shape.
            Modifier iconBox = PaddingMod.clip(SizeModifiers.size(base, 36.0f), Shapes.rounded(8.0f));
            // Two colours at alpha 0.15 and 0.1. The first base colour is the same constant used
            // for the icon tint and the subject text, so all three change together only if all
            // three constants are edited.
            List gradientColors = CollectionUtils.listOf(new ColorOverlay[]{
                    ColorOverlay.box(ColorOverlay.withAlpha(0.15f, ColorFactory.fromArgb(4279080072L))),
                    ColorOverlay.box(ColorOverlay.withAlpha(0.1f, ColorFactory.fromArgb(4282090230L)))});
            // The brush's colours, start and end are filled in on the new object and fenced before
            // it is passed to the gradient modifier.
            BrushConfig brush = new BrushConfig();
            brush.colors = gradientColors;
            brush.start = 0L;
            brush.end = 9187343241974906880L;
            VarHandle.storeStoreFence();
            Modifier iconBackground = BackgroundModifiers.gradient(iconBox, brush);
            // A centred box policy, so the icon sits in the middle of the gradient square.
            var boxPolicy = BoxFactory.boxPolicy(Alignments.CENTER, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap2, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash2, composer, setHash, composer);
            ComposeUpdater.set(materialized2, setModifier, composer);
            // The icon is the box's only child; the end(true) right after it closes the box node
            // before the spacer and text column are added to the header row.
            IconComposable.icon(IconDefaults.get(), null, SizeModifiers.size(base, 18.0f),
                    ColorFactory.fromArgb(4279080072L), composer, 3504, 0);
            composer.end(true);
            RenderUtils.spacer(composer, SizeModifiers.width(base, 10.0f));
            // The text column's modifier is a TextStyleConfig(1.0f, true). The same kind of value
            // is passed to RenderUtils.spacer elsewhere in this class.
            TextStyleConfig textStyleConfig = new TextStyleConfig(1.0f, true);
            Alignment2 textColumnPolicy = AlignmentFactory.columnPolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, textStyleConfig);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(textColumnPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap3, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash3, composer, setHash, composer);
            ComposeUpdater.set(materialized3, setModifier, composer);
            // title and summary are read once into locals. The summary local is checked twice: for
            // the summary text under the header and for the summary tag.
            String title = actionState.title;
            String summary = actionState.summary;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposable.text(title, null, 0L, TextStyles.sp(15), semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241582);
            // The subject line appears only for a non-empty subject. For an empty subject the else
            // branch still opens a replace group, so the end(false) after the if closes a group on
            // both paths.
            if (actionState.subject.length() > 0) {
                composer.startReplaceGroup(-759713895);
                String subject = actionState.subject;
                long subjectSize = TextStyles.sp(12);
                TextComposable.text(subject, null, ColorFactory.fromArgb(4279080072L), subjectSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-769421080);
            }
            composer.end(false);
            // The first end(true) closes the title and subject column; the chevron is then added
            // to the header row, and the next end(true) closes that row.
            composer.end(true);
            ImageVector chevron = ComposableSingletons.get();
            CompositionKey colorsKey = ThemeKey.LOCAL_COLORS;
            // The chevron's tint is the theme's textSecondary, read by consuming LOCAL_COLORS from
            // the composer at this point.
            IconComposable.icon(chevron, null, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, composer,
                    48, 4);
            composer.end(true);
            // For a note with summary "x" this opens a spacer group of 8 and shows the summary in
            // textSecondary at sp(13). An empty summary opens an empty group instead.
            if (summary.length() > 0) {
                PaddingModifiers.spacerInGroup(8.0f, -754006344, composer, composer, base);
                String summaryText = actionState.summary;
                long summarySize = TextStyles.sp(13);
                TextComposable.text(summaryText, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary,
                        summarySize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
            } else {
                composer.startReplaceGroup(-764007998);
            }
            composer.end(false);
            // The tag row's arrangement comes from ComposeHelper.spacerThenSpacing with 4 and 12,
            // and its children align to the top.
            ColumnLayout tagRowPolicy = ColumnLayoutFactory.rowPolicy(
                    ComposeHelper.spacerThenSpacing(base, 4.0f, composer, 12.0f), Alignments.TOP, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap4 = composer.currentLocalMap();
            Modifier materialized4 = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(tagRowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap4, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash4, composer, setHash, composer);
            ComposeUpdater.set(materialized4, setModifier, composer);
            // Up to three tags follow in fixed order: cues, notes, summary. Each appears only when
            // its text is non-empty. For example, a note with only a summary shows just the
            // summary tag, then the date.
            if (actionState.cues.length() > 0) {
                composer.startReplaceGroup(1341009333);
                String tag = StringResources.string(R.string.cues_2, composer);
                long tagSize = TextStyles.sp(11);
                TextComposable.text(tag, null, ColorFactory.fromArgb(4294538006L), tagSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(1330623527);
            }
            composer.end(false);
            if (actionState.notes.length() > 0) {
                composer.startReplaceGroup(1341136340);
                String tag = StringResources.string(R.string.notes_2, composer);
                long tagSize = TextStyles.sp(11);
                TextComposable.text(tag, null, ColorFactory.fromArgb(4282090230L), tagSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(1330623527);
            }
            composer.end(false);
            if (summary.length() > 0) {
                composer.startReplaceGroup(1341266354);
                String tag = StringResources.string(R.string.summary_2, composer);
                long tagSize = TextStyles.sp(11);
                TextComposable.text(tag, null, ColorFactory.fromArgb(4280468830L), tagSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(1330623527);
            }
            composer.end(false);
            // A spacer with the TextStyleConfig(1.0f, true) modifier sits between the last tag and
            // the date.
            RenderUtils.spacer(composer, new TextStyleConfig(1.0f, true));
            // createdAt is passed to java.util.Date's long constructor, which treats it as
            // milliseconds since the epoch. The captured format's pattern then renders it.
            String date = dateFormat.format(new Date(actionState.createdAt));
            // A null result from format would throw NullPointerException here rather than reach
            // the text call.
            date.getClass();
            long dateSize = TextStyles.sp(11);
            TextComposable.text(date, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, dateSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first end(true) closes the tag row, the second the outer column, balancing the
            // two startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 10: the label of the quiz advance button. It reads "See Results" when currentIndex() +
     * 1 reaches the size of the question list in captured2, otherwise "Next Question". With 10
     * questions, index 8 gives 9 < 10, so "Next Question"; index 9 gives 10 >= 10, so "See
     * Results". An empty list always shows "See Results".
     */
    private final Object renderNextButton(Object o1, Object o2, Object o3) {
        ControllerState controllerState = (ControllerState) this.captured;
        MutableState stateHolder = (MutableState) this.captured2;
        BoxScope boxScope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposable.text(controllerState.currentIndex() + 1 >= ((List) stateHolder.getValue()).size()
                    ? "See Results" : "Next Question", null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 11. Builds five callbacks tied to the navigator in captured2 and passes them, with a
     * fixed brand and the name from captured, to Checks.panel.
     */
    private final Object renderLlmSettingsActions(Object o1, Object o2, Object o3) {
        String name = (String) this.captured;
        NavigatorState navigatorState = (NavigatorState) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppBrand brand = AppBrand.STUDYG;
            boolean changedNavigator = composer.changedInstance(navigatorState);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The first callback is a FunctionRef whose name and signature strings name
            // navigateToLLMSettings() on this navigator. It is rebuilt only when the navigator
            // instance changes or the slot is empty.
            if (changedNavigator || remembered == empty) {
                FunctionRef openSettings = new FunctionRef(0, navigatorState, NavigatorState.class, "navigateToLLMSettings",
                        "navigateToLLMSettings()V", 0, (byte) 11);
                composer.updateRememberedValue(openSettings);
                remembered = openSettings;
            }
            ComposableLambda2 onOpenSettings = (ComposableLambda2) remembered;
            // The other four callbacks are LambdaHolder kinds 2 to 5, each keyed only on the
            // navigator. The five rememberedValue calls read five consecutive slots, so adding,
            // removing or reordering one makes the others read the wrong stored object.
            boolean changedNavigator2 = composer.changedInstance(navigatorState);
            Object remembered2 = composer.rememberedValue();
            if (changedNavigator2 || remembered2 == empty) {
                LambdaHolder holder = new LambdaHolder((byte) 2);
                remembered2 = holder;
                holder.captured = navigatorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered2);
            }
            ComposableLambda2 action2 = (ComposableLambda2) remembered2;
            boolean changedNavigator3 = composer.changedInstance(navigatorState);
            Object remembered3 = composer.rememberedValue();
            if (changedNavigator3 || remembered3 == empty) {
                LambdaHolder holder = new LambdaHolder((byte) 3);
                remembered3 = holder;
                holder.captured = navigatorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered3);
            }
            ComposableLambda2 action3 = (ComposableLambda2) remembered3;
            boolean changedNavigator4 = composer.changedInstance(navigatorState);
            Object remembered4 = composer.rememberedValue();
            if (changedNavigator4 || remembered4 == empty) {
                LambdaHolder holder = new LambdaHolder((byte) 4);
                remembered4 = holder;
                holder.captured = navigatorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered4);
            }
            ComposableLambda2 action4 = (ComposableLambda2) remembered4;
            boolean changedNavigator5 = composer.changedInstance(navigatorState);
            Object remembered5 = composer.rememberedValue();
            if (changedNavigator5 || remembered5 == empty) {
                LambdaHolder holder = new LambdaHolder((byte) 5);
                remembered5 = holder;
                holder.captured = navigatorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered5);
            }
            // Argument order matters to panel: the settings opener first, then the holders of
            // kinds 2, 3, 4 and 5, then null and the change flag 6.
            Checks.panel(brand, name, onOpenSettings, action2, action3, action4, (ComposableLambda2) remembered5, null,
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 12. A padded column with a header row (icon and reset label), then a row of two filled
     * buttons. The first runs a ResetLambda bound to both captured values; the second runs a
     * ClearLambda bound to resetAction only.
     */
    private final Object renderResetSection(Object o1, Object o2, Object o3) {
        ResetAction resetAction = (ResetAction) this.captured;
        ComposableLambda2 onReset = (ComposableLambda2) this.captured2;
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillWidth base = FillWidth.INSTANCE;
            Modifier padded = LayoutModifiers.padding(base, 14.0f);
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_POLICY;
            ComposeUpdater.set(columnPolicy, setPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            ComposeKey setHash = ComposeKeys.SET_HASH;
            ComposeUpdater.set(keyHashBoxed, setHash, composer);
            ComposeUpdater.finishKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(materialized, setModifier, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap1, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
            ComposeUpdater.set(materialized1, setModifier, composer);
            IconComposable.icon(ButtonGroupComposable.get(), null, SizeModifiers.size(base, 18.0f), 0L, composer, 432, 8);
            // spacedString takes a gap of 6 and the reset resource; the text is drawn at sp(14)
            // with medium weight next to the icon.
            TextComposable.text(ResolveStateBinding.spacedString(6.0f, R.string.reset, composer, composer, base), null, 0L,
                    TextStyles.sp(14), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // This call has to close the header row: after it the button row is opened, and only
            // two end(true) calls follow, for the button row and the outer column. It is also
            // handed a spacer of 10 on the base modifier.
            PaddingModifiers.endThenSpacer(composer, true, base, 10.0f, composer);
            // The button row spaces its two children 10 apart.
            ColumnLayout buttonRowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.spacedBy(10.0f), Alignments.TOP,
                    composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(buttonRowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap2, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash2, composer, setHash, composer);
            ComposeUpdater.set(materialized2, setModifier, composer);
            // The non-short-circuit | makes both changed checks run on every pass, so each input
            // is compared even when the first already reports a change. Either a new resetAction
            // instance or a different onReset rebuilds the lambda.
            boolean changedInputs = composer.changedInstance(resetAction) | composer.changed(onReset);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (changedInputs || remembered == empty) {
                // The ResetLambda of kind 2 keeps resetAction in capturedRef and onReset in
                // captured2, then is fenced and stored in the slot.
                ResetLambda resetLambda = new ResetLambda((byte) 2);
                remembered = resetLambda;
                resetLambda.capturedRef = resetAction;
                resetLambda.captured2 = onReset;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ComposableLambda2 onFirstOption = (ComposableLambda2) remembered;
            TextStyleConfig textStyleConfig = new TextStyleConfig(1.0f, true);
            ShapeSpec shape = Shapes.rounded(10.0f);
            PaddingInsets contentPadding = ButtonColorsFactory.CONTENT_PADDING;
            // The first button passes false as the third argument, a rounded 10 shape and filled
            // colours from a fixed constant, and takes its content from ResetLabels.FIRST_OPTION.
            ButtonComposable.button(onFirstOption, textStyleConfig, false, shape,
                    ButtonColorsFactory.filled(ColorFactory.fromArgb(4294538006L), composer), null, null,
                    ResetLabels.FIRST_OPTION, composer, 805306368, 484);
            // The second button's lambda is keyed on resetAction alone. Its slot follows the first
            // button's, so the order of the two remember blocks must stay as it is.
            boolean changedAction = composer.changedInstance(resetAction);
            Object remembered2 = composer.rememberedValue();
            if (changedAction || remembered2 == empty) {
                ClearLambda clearLambda = new ClearLambda((byte) 0);
                remembered2 = clearLambda;
                clearLambda.captured = resetAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered2);
            }
            // Same shape and third argument as the first button but a different filled colour,
            // with SECOND_OPTION content.
            ButtonComposable.button((ComposableLambda2) remembered2, new TextStyleConfig(1.0f, true), false,
                    Shapes.rounded(10.0f), ButtonColorsFactory.filled(ColorFactory.fromArgb(4293870660L), composer), null,
                    null, ResetLabels.SECOND_OPTION, composer, 805306368, 484);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 13: an analysis-type heading over a grid of selectable chips, two per row. The chip
     * whose position in the full list equals the controller's current index is shown as selected.
     */
    private final Object renderAnalysisTypeChips(Object o1, Object o2, Object o3) {
        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
        ComposeKey setHash = ComposeKeys.SET_HASH;
        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeKey setPolicy = ComposeKeys.SET_POLICY;
        List list = (List) this.captured;
        ControllerState controllerState = (ControllerState) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.string(R.string.analysis_type, composer);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposable.text(label, null, 0L, TextStyles.sp(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262062);
            FillWidth base = FillWidth.INSTANCE;
            // The grid column's arrangement comes from spacerThenSpacing with 8 and 8, and its
            // children align to the start.
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(
                    ComposeHelper.spacerThenSpacing(base, 8.0f, composer, 8.0f), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash, composer, setHash, composer);
            ComposeUpdater.set(materialized, setModifier, composer);
            // One replace group wraps the whole row loop, so the number of rows can change between
            // passes inside a single group. The end(false) after the loop closes it.
            composer.startReplaceGroup(870515437);
            // chunked splits the list into consecutive pairs. Five chips give rows of sizes 2, 2
            // and 1; four give 2 and 2; an empty list gives no rows, leaving only the heading.
            ArrayList rows = ListUtils.chunked(list, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            // rowIndex advances right after the row is fetched, so the remaining loop body never
            // uses it.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // Each row spaces its chips 8 apart and aligns them to the top.
                ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.spacedBy(8.0f), Alignments.TOP,
                        composer, 6);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                ComposerLayoutNode localMap1 = composer.currentLocalMap();
                Modifier materialized1 = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(rowPolicy, setPolicy, composer);
                ComposeUpdater.set(localMap1, setLocals, composer);
                ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
                // This call applies the row's modifier setter (materialized1 with setModifier)
                // under its own group key and returns the iterator over this row's chips.
                Iterator iterator = ResolveStateBinding.setModifierAndIterate(composer, materialized1, setModifier,
                        528209480, row);
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    // position goes negative only after int overflow past Integer.MAX_VALUE.
                    // throwIndexOverflow then throws; the throw null after it is reached only if
                    // that call returns normally.
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChipItem chipItem = (ChipItem) next;
                    // The index comes from the full list, not from position within the row, so the
                    // chip in the second slot of the third row maps to index 5. If two chips are
                    // equal, indexOf returns the first match and both map to that index.
                    int index = list.indexOf(chipItem);
                    boolean selected = controllerState.currentIndex() == index;
                    TextStyleConfig textStyleConfig = new TextStyleConfig(1.0f, true);
                    ShapeSpec shape = Shapes.rounded(12.0f);
                    long containerColor;
                    // A selected chip gets the chip colour at alpha 0.15 plus a 2-wide border in
                    // the same colour. An unselected chip gets the theme's chipSurface and no
                    // border. Both branches close their group; only the point where the colour is
                    // read differs.
                    if (selected) {
                        composer.startReplaceGroup(-402106401);
                        composer.end(false);
                        containerColor = ColorOverlay.withAlpha(0.15f, chipItem.color);
                    } else {
                        composer.startReplaceGroup(-402104769);
                        containerColor = ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).chipSurface;
                        composer.end(false);
                    }
                    CardColors colors = CardColorsFactory.cardColors(containerColor, composer, 0);
                    BorderSpec border;
                    if (selected) {
                        border = Borders.border(2.0f, chipItem.color);
                    } else {
                        border = null;
                    }
                    // The select lambda (ChipLambda kind 6) stores the index and the controller.
                    // changedInt on the index decides whether it is rebuilt, so a chip that keeps
                    // its index keeps its stored lambda.
                    boolean changedIndex = composer.changedInt(index);
                    Object remembered = composer.rememberedValue();
                    if (changedIndex || remembered == ComposerConstants.EMPTY) {
                        ChipLambda select = new ChipLambda((byte) 6);
                        remembered = select;
                        select.captured = index;
                        select.captured2 = controllerState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambda2 onSelect = (ComposableLambda2) remembered;
                    // A fresh ChipContentLambda of kind 9 is built every pass and handed to
                    // ComposableCache.rememberLambda under a fixed key with the composer.
                    ChipContentLambda content = new ChipContentLambda((byte) 9);
                    content.captured = chipItem;
                    VarHandle.storeStoreFence();
                    CardButton.card(onSelect, textStyleConfig, false, shape, colors, null, border,
                            ComposableCache.rememberLambda(307488471, content, composer), composer, 100663296, 164);
                    position = nextPosition;
                }
                composer.end(false);
                // A row with a single chip gets an extra spacer with the same
                // TextStyleConfig(1.0f, true) modifier the chips use. It then has two children
                // like a full row. For five chips only the last row takes this path.
                if (row.size() == 1) {
                    composer.startReplaceGroup(528253544);
                    RenderUtils.spacer(composer, new TextStyleConfig(1.0f, true));
                } else {
                    composer.startReplaceGroup(-810906539);
                }
                composer.end(false);
                // Closes this row's node. After the loop, end(false) closes the loop's replace
                // group and end(true) closes the grid column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 14. A heading, then a horizontally scrolling breadcrumb of the feature's location
     * steps. When the section has tabs, a panel follows that highlights the tab matching the first
     * step.
     */
    private final Object renderWhereToFind(Object o1, Object o2, Object o3) {
        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
        ComposeKey setHash = ComposeKeys.SET_HASH;
        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeKey setPolicy = ComposeKeys.SET_POLICY;
        GuideFeature guideFeature = (GuideFeature) this.captured;
        List location = guideFeature.location;
        GuideSection guideSection = (GuideSection) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipTitleLabel.sectionTitle("\ud83d\udccd  Where to find it", composer, 6);
            // The scroll position is remembered across passes and attached as a horizontal scroll,
            // so a long breadcrumb scrolls sideways instead of wrapping.
            ScrollPosition scroll = LayoutUtils.rememberScroll(composer);
            FillWidth base = FillWidth.INSTANCE;
            Modifier scrollable = LayoutUtils.horizontalScroll(base, scroll, false);
            boolean changedFeature = composer.changedInstance(guideFeature);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // WhereLambda kind 17 is keyed on the feature instance and attached as the semantics
            // of the scrolling row.
            if (changedFeature || remembered == empty) {
                WhereLambda describe = new WhereLambda((byte) 17);
                remembered = describe;
                describe.captured = guideFeature;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier described = CanvasModifiers.semantics(scrollable, false, (ComposableFunction) remembered);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, described);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash, composer, setHash, composer);
            Iterator iterator = ResolveStateBinding.setModifierAndIterate(composer, materialized, setModifier, 1721735955,
                    location);
            int position = 0;
            RectShape rectangle;
            // rectangle is assigned before the exit test, so it is set even for an empty location
            // list and remains usable by the tab panel's backgrounds after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangle = CornerShapes.RECTANGLE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String step = (String) next;
                // A separator text in textSecondary precedes every step except the first. Three
                // steps render as step, separator, step, separator, step. The first step opens an
                // empty group so both paths close with end(false).
                if (position > 0) {
                    composer.startReplaceGroup(-1959267193);
                    TextComposable.text("  \u203a  ", null,
                            ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textSecondary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.startReplaceGroup(-618668740);
                }
                composer.end(false);
                // Each step is clipped to a pill shape, filled with the theme's tagSurface and
                // padded by 12 and 6. It is drawn at sp(14) in semi-bold.
                Modifier stepModifier = LayoutModifiers.paddingSymmetric(
                        BackgroundModifiers.background(PaddingMod.clip(base, Shapes.pillShape()),
                                ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).tagSurface, rectangle),
                        12.0f, 6.0f);
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                TextComposable.text(step, stepModifier, 0L, TextStyles.sp(14), semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262060);
                position = nextPosition;
            }
            composer.end(false);
            composer.end(true);
            // The panel is built only when the section has tabs; otherwise an empty replace group
            // keeps the group structure balanced.
            if (!guideSection.tabs.isEmpty()) {
                composer.startReplaceGroup(653651160);
                // firstOrNull gives null for an empty location list. The hint then formats with an
                // empty string in place of the step.
                String firstStep = (String) ListUtils.firstOrNull(location);
                String hint = StringResources.format(R.string.start_at_the_tab_at_the,
                        new Object[]{firstStep == null ? "" : firstStep}, composer);
                RenderUtils.spacer(composer, SizeModifiers.height(base, 10.0f));
                Modifier panel = LayoutModifiers.padding(BackgroundModifiers.background(
                        PaddingMod.clip(SizeModifiers.fillMaxWidth(base, 1.0f), Shapes.rounded(14.0f)),
                        ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).panelSurface, rectangle), 6.0f);
                // HintLambda kind 25 is keyed on the hint text with changed, so a different first
                // step rebuilds it.
                boolean changedHint = composer.changed(hint);
                Object remembered2 = composer.rememberedValue();
                if (changedHint || remembered2 == empty) {
                    HintLambda describeHint = new HintLambda((byte) 25);
                    remembered2 = describeHint;
                    describeHint.captured = hint;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered2);
                }
                Modifier describedPanel = CanvasModifiers.semantics(panel, false, (ComposableFunction) remembered2);
                ColumnLayout tabRowPolicy = ColumnLayoutFactory.rowPolicy(start, Alignments.TOP, composer, 0);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                ComposerLayoutNode localMap1 = composer.currentLocalMap();
                Modifier materialized1 = ModifierUtils.materialize(composer, describedPanel);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(tabRowPolicy, setPolicy, composer);
                ComposeUpdater.set(localMap1, setLocals, composer);
                ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
                ComposeUpdater.set(materialized1, setModifier, composer);
                composer.startReplaceGroup(-1204927625);
                for (GuideStep guideStep : (List<GuideStep>) guideSection.tabs) {
                    // A tab is highlighted when its label equals the first location step: accent
                    // background and bold label. Any other tab gets panelSurface and normal
                    // weight.
                    boolean selected = StringUtils.areEqual(guideStep.label, firstStep);
                    Modifier tabShape = PaddingMod.clip(new TextStyleConfig(1.0f, true), Shapes.rounded(10.0f));
                    long tabColor;
                    if (selected) {
                        composer.startReplaceGroup(104929251);
                        tabColor = ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).accent;
                    } else {
                        composer.startReplaceGroup(104930785);
                        tabColor = ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).panelSurface;
                    }
                    composer.end(false);
                    // Each tab is a centred column on a rounded 10 background, padded with 0 and
                    // 8.
                    Modifier tabModifier = LayoutModifiers.paddingWithDefaults(
                            BackgroundModifiers.background(tabShape, tabColor, rectangle), 0.0f, 8.0f, 1);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    Alignment2 tabPolicy = AlignmentFactory.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerLayoutNode localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ModifierUtils.materialize(composer, tabModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(tabPolicy, setPolicy, composer);
                    ComposeUpdater.set(localMap2, setLocals, composer);
                    ComposeHelper.setKeyHash(keyHash2, composer, setHash, composer);
                    ComposeUpdater.set(materialized2, setModifier, composer);
                    // The tab shows its icon text at sp(18) above its label at sp(11).
                    TextComposable.text(guideStep.icon, null, 0L, TextStyles.sp(18), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262126);
                    TextComposable.text(guideStep.label, null, 0L, TextStyles.sp(11),
                            selected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 24576, 24576, 245678);
                    composer.end(true);
                }
                // The three flags match the three levels still open in the non-empty case: the
                // tab-loop group (false), the panel row node (true) and the replace group opened
                // when tabs exist (false).
                ResolveStateBinding.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(642306834);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 15. A heading, one stuckItem row per entry of the feature's stuck list in list order,
     * then a text button. With an empty list only the heading and button appear.
     */
    private final Object renderStuckSection(Object o1, Object o2, Object o3) {
        GuideFeature guideFeature = (GuideFeature) this.captured;
        ComposableFunction composableFunction = (ComposableFunction) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipTitleLabel.sectionTitle("\ud83d\udedf  Stuck?", composer, 6);
            // The loop sits in its own replace group, so a different number of stuck entries stays
            // within that group.
            composer.startReplaceGroup(-650751541);
            Iterator iterator = guideFeature.stuck.iterator();
            while (iterator.hasNext()) {
                ChipTitleLabel.stuckItem((StuckItem) iterator.next(), composer, 0);
            }
            composer.end(false);
            // StuckLambda kind 8 captures the callback from captured2 and is rebuilt only when
            // changed reports a different callback.
            boolean changedCallback = composer.changed(composableFunction);
            Object remembered = composer.rememberedValue();
            if (changedCallback || remembered == ComposerConstants.EMPTY) {
                StuckLambda stuckLambda = new StuckLambda((byte) 8);
                remembered = stuckLambda;
                stuckLambda.captured = composableFunction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ButtonComposable.textButton((ComposableLambda2) remembered, null, false, null, null, null,
                    LambdaFactory.STUCK_BUTTON_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 16. A heading followed by one feature row per related feature, each preceded by a
     * height-6 spacer.
     */
    private final Object renderRelatedItems(Object o1, Object o2, Object o3) {
        ArrayList arrayList = (ArrayList) this.captured;
        ComposableFunction composableFunction = (ComposableFunction) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipTitleLabel.sectionTitle("\u2728  You might also like", composer, 6);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                GuideFeature guideFeature = (GuideFeature) item;
                RenderUtils.spacer(composer, SizeModifiers.height(FillWidth.INSTANCE, 6.0f));
                // This remember block runs once per item, so each related row has its own slot.
                // The | evaluates both checks, and either a new callback or a different feature
                // instance rebuilds that row's RelatedLambda.
                boolean changedInputs = composer.changed(composableFunction) | composer.changedInstance(guideFeature);
                Object remembered = composer.rememberedValue();
                if (changedInputs || remembered == ComposerConstants.EMPTY) {
                    RelatedLambda relatedLambda = new RelatedLambda((byte) 1);
                    remembered = relatedLambda;
                    relatedLambda.captured = composableFunction;
                    relatedLambda.captured2 = guideFeature;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ChipTitleLabel.featureRow(guideFeature, (ComposableLambda2) remembered, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 17. A greeting formatted with the feature name, the section description in
     * textSecondary, and an outlined full-width search field bound to the state in captured2.
     */
    private final Object renderHowItWorks(Object o1, Object o2, Object o3) {
        GuideSection guideSection = (GuideSection) this.captured;
        MutableState stateHolder = (MutableState) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The greeting is a formatted resource with featureName as its only argument. It is
            // drawn in the typography's titleStyle with bold weight.
            String str = StringResources.format(R.string.hi_here_s_how_works, new Object[]{guideSection.featureName},
                    composer);
            TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleKey.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComposable.text(str, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            TextComposable.text(guideSection.description, null,
                    ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textSecondary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            FillWidth base = FillWidth.INSTANCE;
            // spacerThenValue is handed a spacer height of 10 and the state, and returns the
            // state's current value as the field's text.
            String str2 = (String) ResolveStateBinding.spacerThenValue(base, 10.0f, composer, stateHolder);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            ShapeSpec shape = Shapes.rounded(14.0f);
            boolean changedState = composer.changed(stateHolder);
            Object remembered = composer.rememberedValue();
            // ToggleLambda kind 12 is keyed on the state object with changed and passed to the
            // field together with its text.
            if (changedState || remembered == ComposerConstants.EMPTY) {
                ToggleLambda toggleLambda = new ToggleLambda((byte) 12);
                remembered = toggleLambda;
                toggleLambda.captured = stateHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            TextFieldComposable.outlinedField(str2, (ComposableFunction) remembered, fieldModifier, false, null, null,
                    LambdaFactory.SEARCH_PLACEHOLDER, null, null, false, null, null, null, true, 0, 0, shape, null,
                    composer, 12583296, 12582912, 6160248);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 18. A card holding a header row with the stuck item's title and an expand glyph, and an
     * animated section whose visibility follows the Boolean state in captured2.
     */
    private final Object renderExpandableHeader(Object o1, Object o2, Object o3) {
        StuckItem stuckItem = (StuckItem) this.captured;
        MutableState stateHolder = (MutableState) this.captured2;
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillWidth base = FillWidth.INSTANCE;
            Modifier padded = LayoutModifiers.padding(base, 12.0f);
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_POLICY;
            ComposeUpdater.set(columnPolicy, setPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            ComposeKey setHash = ComposeKeys.SET_HASH;
            ComposeUpdater.set(keyHashBoxed, setHash, composer);
            ComposeUpdater.finishKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(materialized, setModifier, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap1, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
            ComposeUpdater.set(materialized1, setModifier, composer);
            // The title uses the TextStyleConfig(1.0f, true) modifier and medium weight. The glyph
            // after it shows one of two characters depending on the state.
            TextComposable.text(stuckItem.title, new TextStyleConfig(1.0f, true), 0L, 0L, FontWeights.MEDIUM, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
            TextComposable.text(((Boolean) stateHolder.getValue()).booleanValue() ? "\u25b4" : "\u25be", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(true);
            // The Boolean is read a second time for the visibility call. Both reads come from the
            // same state during one pass.
            boolean expanded = (Boolean) stateHolder.getValue();
            // ChipContentLambda kind 14 carries the stuck item into the animated content. A new
            // instance is built every pass and wrapped by rememberLambda under a fixed key.
            ChipContentLambda answer = new ChipContentLambda((byte) 14);
            answer.captured = stuckItem;
            VarHandle.storeStoreFence();
            AnimatedVisibilityComposable.animatedVisibility(expanded, null, null, null, null,
                    ComposableCache.rememberLambda(1253864022, answer, composer), composer, 1572870, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 19. A card explaining what is hidden before text goes to the cloud: a heading, an
     * explanation, a sample input field bound to the state in captured2, and a tinted surface
     * showing the preview string from captured.
     */
    private final Object renderPrivacyNotice(Object o1, Object o2, Object o3) {
        MutableState sampleState = (MutableState) this.captured2;
        String preview = (String) this.captured;
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillWidth base = FillWidth.INSTANCE;
            Modifier padded = LayoutModifiers.padding(base, 16.0f);
            // The column spaces its four children 8 apart.
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(Arrangements.spacedBy(8.0f), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, ComposeKeys.SET_POLICY, composer);
            ComposeUpdater.set(localMap, ComposeKeys.SET_LOCALS, composer);
            ComposeUpdater.set(keyHash, ComposeKeys.SET_HASH, composer);
            ComposeUpdater.finishKeyHash(composer);
            ComposeUpdater.set(materialized, ComposeKeys.SET_MODIFIER, composer);
            String heading = StringResources.string(R.string.see_what_gets_hidden_before_cloud, composer);
            FontWeights bold = FontWeights.BOLD;
            long headingSize = TextStyles.sp(14);
            TextComposable.text(heading, null, ColorFactory.fromArgb(4278556265L), headingSize, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String explanation = StringResources.string(R.string.test_what_leaves_your_device_personal, composer);
            long explanationSize = TextStyles.sp(11);
            TextComposable.text(explanation, null, ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textSecondary,
                    explanationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String value = (String) sampleState.getValue();
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Only an EMPTY slot triggers creation, so the ToggleLambda of kind 13 built on the
            // first composition is reused on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                ToggleLambda update = new ToggleLambda((byte) 13);
                remembered = update;
                update.captured = sampleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            TextFieldComposable.outlinedField(value, (ComposableFunction) remembered, fieldModifier, false, null,
                    FieldLambdas.SAMPLE_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464);
            ShapeSpec shape = Shapes.rounded(10.0f);
            // The preview surface uses the same base colour as the heading at alpha 0.1, inside a
            // rounded 10 shape at full width.
            long surfaceColor = ColorOverlay.withAlpha(0.1f, ColorFactory.fromArgb(4278556265L));
            Modifier surfaceModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // PreviewLambda kind 20 carries the preview string into the surface content; it is
            // built every pass and wrapped by rememberLambda.
            PreviewLambda previewLambda = new PreviewLambda((byte) 20);
            previewLambda.captured = preview;
            VarHandle.storeStoreFence();
            SurfaceComposable.surface(surfaceModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableCache.rememberLambda(1179583000, previewLambda, composer), composer, 12583302, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 20. Draws the text of a tooltip for an open action. Unlike the other rendering branches
     * it never asks shouldExecute, so its body runs on every invocation.
     */
    private final Object renderOpenButton(Object o1, Object o2, Object o3) {
        ToolInfo toolInfo = (ToolInfo) this.captured;
        String name = (String) this.captured2;
        TooltipScope tooltipScope = (TooltipScope) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        // The casts and getClass calls only check that the flags and scope are present; the flags
        // value itself is not used.
        tooltipScope.getClass();
        // A blank or missing tooltip falls back to "Open <name>"
        String label;
        if (toolInfo != null) {
            label = toolInfo.tooltip;
            if (label != null) {
                if (StringSafety.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    label = "Open ".concat(name);
                }
            } else {
                label = "Open ".concat(name);
            }
        } else {
            label = "Open ".concat(name);
        }
        // The style is built from a colour producer over ColorOverlay.LIGHT, sp(13) and a
        // WeightValue of 500. The WeightValue's field is fenced before it goes into the style.
        long fontSize = TextStyles.sp(13);
        ColorProducer color = ColorProducers.of(ColorOverlay.LIGHT);
        FontSize size = FontSize.of(fontSize);
        WeightValue weight = new WeightValue();
        weight.weight = 500;
        VarHandle.storeStoreFence();
        TooltipText.basicText(label, null, new TooltipTextStyle(color, size, weight, 120), 0, composer, 0, 10);
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 21. A card with a header row (icon, AI result label, spacer, close button) over the
     * result text from captured.
     */
    private final Object renderAiResult(Object o1, Object o2, Object o3) {
        String str = (String) this.captured;
        ComposableLambda2 onClose = (ComposableLambda2) this.captured2;
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillWidth base = FillWidth.INSTANCE;
            Modifier padded = LayoutModifiers.padding(base, 12.0f);
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(Arrangements.spacedBy(6.0f), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_POLICY;
            ComposeUpdater.set(columnPolicy, setPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            ComposeKey setHash = ComposeKeys.SET_HASH;
            ComposeUpdater.set(keyHashBoxed, setHash, composer);
            ComposeUpdater.finishKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(materialized, setModifier, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap1, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
            ComposeUpdater.set(materialized1, setModifier, composer);
            // Icon and label share one colour constant, so both change together only if both are
            // edited.
            IconComposable.icon(PlayIcons.get(), null, SizeModifiers.size(base, 14.0f), ColorFactory.fromArgb(4287323382L),
                    composer, 3504, 0);
            String label = ResolveStateBinding.spacedString(6.0f, R.string.ai_result, composer, composer, base);
            long size = TextStyles.sp(12);
            FontWeights weight = FontWeights.BOLD;
            TextComposable.text(label, null, ColorFactory.fromArgb(4287323382L), size, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            RenderUtils.spacer(composer, new TextStyleConfig(1.0f, true));
            // The close button gets onClose from captured2 directly, without a remember block, and
            // has size 24.
            IconButtonComposable.iconButton(onClose, SizeModifiers.size(base, 24.0f), false, null, null,
                    IconLambdas.CLOSE_ICON, composer, 1572912, 60);
            composer.end(true);
            long size2 = TextStyles.sp(12);
            long lineHeight = TextStyles.sp(18);
            // The result body uses the theme's textPrimary at sp(12) with a line height of sp(18).
            TextComposable.text(str, null, ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textPrimary, size2,
                    null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 22. A padded row: a size-20 icon, a text column with the attempt message, and a dismiss
     * button whose DismissLambda captures both inputs.
     */
    private final Object renderInfoCard(Object o1, Object o2, Object o3) {
        ComposableFunction composableFunction = (ComposableFunction) this.captured;
        AttemptRecord attemptRecord = (AttemptRecord) this.captured2;
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillWidth base = FillWidth.INSTANCE;
            Modifier padded = LayoutModifiers.padding(base, 12.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_POLICY;
            ComposeUpdater.set(rowPolicy, setPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            ComposeKey setHash = ComposeKeys.SET_HASH;
            ComposeUpdater.set(keyHashBoxed, setHash, composer);
            ComposeUpdater.finishKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(materialized, setModifier, composer);
            IconComposable.icon(ComposableSingletons3.get(), null, SizeModifiers.size(base, 20.0f),
                    ColorFactory.fromArgb(4293675161L), composer, 3504, 0);
            // spacerThenWeight is handed a spacer of 12 and returns the TextStyleConfig used as
            // the message column's modifier.
            TextStyleConfig textStyleConfig = ResolveStateBinding.spacerThenWeight(base, 12.0f, composer, 1.0f, true);
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composer, textStyleConfig);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap1, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
            ComposeUpdater.set(materialized1, setModifier, composer);
            TextComposable.text(attemptRecord.message, null, 0L, TextStyles.sp(13), FontWeights.SEMI_BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Closes the message column; the dismiss button is then added to the row, and the last
            // end(true) closes the row.
            composer.end(true);
            // The | keeps both changed checks running on every pass, so either a new callback or a
            // different attempt record rebuilds the lambda.
            boolean changedInputs = composer.changed(composableFunction) | composer.changed(attemptRecord);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == ComposerConstants.EMPTY) {
                DismissLambda dismissLambda = new DismissLambda((byte) 1);
                remembered = dismissLambda;
                dismissLambda.captured = composableFunction;
                dismissLambda.captured2 = attemptRecord;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            IconButtonComposable.iconButton((ComposableLambda2) remembered, SizeModifiers.size(base, 28.0f), false, null,
                    null, IconLambdas.DISMISS_ICON, composer, 1572912, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    // Chooses which of the two candidate snap offsets a pager fling settles on.
    private final Object computeSwipeTarget(Object o1, Object o2, Object o3) {
        // Kind 23, with no composer. o1 is the fling velocity, o2 and o3 are the two candidate
        // offsets, and the method returns one of the candidates, or 0 in one branch. The float
        // result is autoboxed to Float.
        PagerScrollState pagerState = (PagerScrollState) this.captured;
        TextDirection direction = (TextDirection) this.captured2;
        float velocity = (Float) o1;
        float lowerTarget = (Float) o2;
        float upperTarget = (Float) o3;
        // forward comes from PagerMath for the given velocity. It is inverted for a horizontal
        // pager whose text direction is not Ltr. For example, a horizontal right-to-left pager
        // that reports forward = true is treated as moving backward.
        boolean forward = PagerMath.isScrollingForward(pagerState, velocity);
        ScrollAxis orientation = pagerState.layoutInfo().orientation;
        ScrollAxis vertical = ScrollAxis.Vertical;
        int flingDirection = 0;
        if (orientation != vertical && direction != TextDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // A page size of 0 leaves the offset at 0 pages rather than dividing by zero.
        int pageSize = pagerState.layoutInfo().pageSize;
        float offsetPages;
        if (pageSize == 0) {
            offsetPages = 0.0f;
        } else {
            offsetPages = PagerMath.currentOffset(pagerState) / pageSize;
        }
        // fraction is the part of offsetPages after the decimal point and keeps its sign. 2.3
        // gives 0.3, and -1.7 gives -0.7, whose absolute value 0.7 counts as past halfway.
        float fraction = offsetPages - (int) offsetPages;
        DensityInfo density = pagerState.density;
        // The threshold is 400 converted through the pager's density. A speed exactly at the
        // threshold counts as a fling, because the test is "not below". Positive velocity marks
        // direction 1 and negative marks direction 2. Zero or slower speeds leave direction 0.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            if (velocity > 0.0f) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // Without a fling, an offset more than half a page past a boundary picks upperTarget
            // when moving forward and lowerTarget otherwise.
            if (Math.abs(fraction) > 0.5f) {
                if (forward) {
                    lowerTarget = upperTarget;
                }
            } else {
                float absOffset = Math.abs(offsetPages);
                DensityInfo density2 = pagerState.density;
                SnapConfig snapConfig = SnapDefaults.INSTANCE;
                // Otherwise a threshold is computed: the smaller of 56 (density-converted) and
                // half the page extent, divided by the page extent. With an extent of 1000 and 112
                // for 56, the threshold is 0.112. At or above it, upperTarget wins only when not
                // moving forward; below it, upperTarget wins when its magnitude is at most that of
                // lowerTarget.
                if (absOffset >= Math.abs(Math.min(density2.toPx(56.0f), pagerState.pageExtent() / 2.0f)
                        / pagerState.pageExtent()) ? !forward : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                    lowerTarget = upperTarget;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerTarget = 0.0f;
            }
        } else {
            // A positive fling always returns upperTarget, and a negative fling keeps lowerTarget.
            lowerTarget = upperTarget;
        }
        return lowerTarget;
    }

    /**
     * Kind 24. Builds six settings entries (help, rating, privacy policy, terms, support contact,
     * about) and hands them to SettingsList.show with a HelpLambda bound to the context and the
     * callback.
     */
    private final Object renderHelpMenu(Object o1, Object o2, Object o3) {
        Context context = (Context) this.captured;
        ComposableLambda2 composableLambda2 = (ComposableLambda2) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The help icon is built from path commands only while the static HelpIcons.cached is
            // null, then stored there. Later passes, including those from other instances, reuse
            // the stored vector.
            ImageVector help = HelpIcons.cached;
            if (help == null) {
                ImageVectorBuilder builder =
                        new ImageVectorBuilder("Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long fillColor = ColorOverlay.DARK;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = PaddingModifiers.startPath(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(13.0f, 19.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(15.07f, 11.25f);
                path.lineToRelative(-0.9f, 0.92f);
                path.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-0.5f);
                path.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                path.lineToRelative(1.24f, -1.26f);
                path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.lineTo(8.0f, 9.0f);
                path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                path.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                help = builder.build();
                HelpIcons.cached = help;
            }
            SettingsItem settingsItem = new SettingsItem(help, "Help & Guide", "How every feature works");
            ImageVector star = StarIcons.get();
            // The rating entry's title and subtitle come from string resources of the captured
            // Context. The getClass calls turn a null result into an immediate
            // NullPointerException.
            String title = context.getString(R.string.rate_on_google_play);
            title.getClass();
            String subtitle = context.getString(R.string.rate_on_google_play_sub);
            subtitle.getClass();
            SettingsItem settingsItem2 = new SettingsItem(star, title, subtitle);
            // The policy icon follows the same lazy pattern through AppIcons.policy. It adds two
            // paths: the outline built with a path builder, and a round shape made of two
            // half-circle arcs in an explicit node list.
            ImageVector policy = AppIcons.policy;
            if (policy == null) {
                ImageVectorBuilder builder =
                        new ImageVectorBuilder("Filled.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long fillColor = ColorOverlay.DARK;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = ComposeHelper.startPathWithLine(21.0f, 5.0f, -9.0f, -4.0f);
                path.lineTo(3.0f, 5.0f);
                path.verticalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                path.lineToRelative(-3.12f, -3.12f);
                path.curveToRelative(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                path.curveToRelative(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                path.curveToRelative(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                path.curveToRelative(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                path.lineToRelative(2.9f, 2.9f);
                path.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                path.verticalLineTo(5.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                SolidColor fill2 = new SolidColor(fillColor);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new MoveNode(12.0f, 12.0f));
                nodes.add(new RelativeMoveNode(-3.0f, 0.0f));
                nodes.add(new ArcNode(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                nodes.add(new ArcNode(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                ImageVectorBuilder.addPath(builder, nodes, 0, fill2);
                policy = builder.build();
                AppIcons.policy = policy;
            }
            SettingsItem settingsItem3 = new SettingsItem(policy, "Privacy Policy", "company.example/privacy");
            ImageVector terms = TermsIcons.get();
            SettingsItem settingsItem4 = new SettingsItem(terms, "Terms of Service", "company.example/terms");
            // The email icon is cached in MailIcons.cached in the same way.
            ImageVector email = MailIcons.cached;
            if (email == null) {
                ImageVectorBuilder builder =
                        new ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long fillColor = ColorOverlay.DARK;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = ComposeHelper.startPathWithHorizontal(20.0f, 4.0f, 4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(20.0f, 8.0f);
                path.lineToRelative(-8.0f, 5.0f);
                path.lineToRelative(-8.0f, -5.0f);
                path.lineTo(4.0f, 6.0f);
                path.lineToRelative(8.0f, 5.0f);
                path.lineToRelative(8.0f, -5.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                email = builder.build();
                MailIcons.cached = email;
            }
            // The array order sets the display order: help, rating, policy, terms, contact, about.
            SettingsItem[] settingsItemArr = new SettingsItem[6];
            SettingsItem settingsItem5 = new SettingsItem(email, "Contact Support", "support@company.example");
            ImageVector info = InfoIcons.get();
            SettingsItem settingsItem6 = new SettingsItem(info, "About", "StudyG v1.0.0 \u2022 Example Company LLC");
            settingsItemArr[0] = settingsItem;
            settingsItemArr[1] = settingsItem2;
            settingsItemArr[2] = settingsItem3;
            settingsItemArr[3] = settingsItem4;
            settingsItemArr[4] = settingsItem5;
            settingsItemArr[5] = settingsItem6;
            List items = CollectionUtils.listOf(settingsItemArr);
            // Either a different callback or a different Context instance rebuilds the HelpLambda
            // of kind 22, which keeps both.
            boolean changedInputs = composer.changed(composableLambda2) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == ComposerConstants.EMPTY) {
                HelpLambda helpLambda = new HelpLambda((byte) 22);
                remembered = helpLambda;
                helpLambda.captured = composableLambda2;
                helpLambda.captured2 = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            SettingsList.show(items, (ComposableFunction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 25. Shows three fixed settings entries (insights, calendar, notifications) and a
     * ToolsLambda holding the two callbacks from captured and captured2.
     */
    private final Object renderStudyTools(Object o1, Object o2, Object o3) {
        ComposableLambda2 composableLambda2 = (ComposableLambda2) this.captured;
        ComposableLambda2 composableLambda22 = (ComposableLambda2) this.captured2;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The list is rebuilt each pass from icon getters and fixed strings; only the click
            // lambda goes through a slot.
            List items = CollectionUtils.listOf(new SettingsItem[]{
                    new SettingsItem(InsightsIcons.get(), "Study Insights", "Analytics & progress"),
                    new SettingsItem(CalendarIcons.get(), "Study Calendar", "Schedule & reminders"),
                    new SettingsItem(BellIcons.get(), "Notifications", "Study reminders & alerts")});
            // Both callbacks are compared on every pass because | does not short-circuit.
            boolean changedInputs = composer.changed(composableLambda2) | composer.changed(composableLambda22);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == ComposerConstants.EMPTY) {
                ToolsLambda toolsLambda = new ToolsLambda((byte) 0);
                remembered = toolsLambda;
                toolsLambda.captured = composableLambda2;
                toolsLambda.captured2 = composableLambda22;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            SettingsList.show(items, (ComposableFunction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 26. A research-source card: a top-aligned header row with the title, an optional source
     * line and a toggle button. Below it come an optional snippet and an optional quote on a
     * tinted surface.
     */
    private final Object renderSummaryCard(Object o1, Object o2, Object o3) {
        ResearchSource researchSource = (ResearchSource) this.captured;
        MutableState mutableState = (MutableState) this.captured2;
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        cardScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillWidth base = FillWidth.INSTANCE;
            Modifier padded = LayoutModifiers.padding(base, 14.0f);
            SpacedArrangement spacing = Arrangements.spacedBy(6.0f);
            HorizontalAlignment start = Alignments.START;
            Alignment2 columnPolicy = AlignmentFactory.columnPolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SET_POLICY;
            ComposeUpdater.set(columnPolicy, setPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            ComposeKey setHash = ComposeKeys.SET_HASH;
            ComposeUpdater.set(keyHashBoxed, setHash, composer);
            ComposeUpdater.finishKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(materialized, setModifier, composer);
            VerticalAlignment top = Alignments.TOP;
            ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.START, top, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap1, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
            // This call applies the row's modifier setter (materialized1 with setModifier) and
            // returns the TextStyleConfig used as the title column's modifier.
            TextStyleConfig textStyleConfig = ResolveStateBinding.setModifierThenWeight(composer, materialized1,
                    setModifier, 1.0f, true);
            Alignment2 textColumnPolicy = AlignmentFactory.columnPolicy(Arrangements.TOP, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutNode localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, textStyleConfig);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(textColumnPolicy, setPolicy, composer);
            ComposeUpdater.set(localMap2, setLocals, composer);
            ComposeHelper.setKeyHash(keyHash2, composer, setHash, composer);
            ComposeUpdater.set(materialized2, setModifier, composer);
            String str = researchSource.title;
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextComposable.text(str, null, 0L, TextStyles.sp(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            // The source line appears only when the source is not blank, so whitespace-only text
            // also hides it.
            if (!StringSafety.isBlank(researchSource.source)) {
                composer.startReplaceGroup(-1788515897);
                String source = researchSource.source;
                long sourceSize = TextStyles.sp(12);
                TextComposable.text(source, null, ColorFactory.fromArgb(4284704497L), sourceSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-1799516712);
            }
            composer.end(false);
            // Closes the title column; the toggle button then joins the header row, and the
            // end(true) after it closes that row.
            composer.end(true);
            // Only an EMPTY slot creates the ResearchLambda of kind 22, so the first state
            // captured is the one it keeps.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                ResearchLambda researchLambda = new ResearchLambda((byte) 22);
                remembered = researchLambda;
                researchLambda.capturedRef = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ComposableLambda2 onToggle = (ComposableLambda2) remembered;
            Modifier buttonSize = SizeModifiers.size(base, 32.0f);
            // ExpandIconLambda kind 1 carries the same state into the button's icon content and is
            // wrapped by rememberLambda under a fixed key.
            ExpandIconLambda expandIcon = new ExpandIconLambda((byte) 1);
            expandIcon.captured = mutableState;
            VarHandle.storeStoreFence();
            IconButtonComposable.iconButton(onToggle, buttonSize, false, null, null,
                    ComposableCache.rememberLambda(1982160834, expandIcon, composer), composer, 1572918, 60);
            composer.end(true);
            // Snippet and quote are shown independently, each only when its text is not blank. A
            // source with only a quote shows the tinted surface with no snippet above it.
            if (!StringSafety.isBlank(researchSource.snippet)) {
                composer.startReplaceGroup(973153636);
                String snippet = researchSource.snippet;
                long snippetSize = TextStyles.sp(12);
                TextComposable.text(snippet, null, ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textSecondary,
                        snippetSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(961555358);
            }
            composer.end(false);
            if (!StringSafety.isBlank(researchSource.quote)) {
                composer.startReplaceGroup(973335296);
                ShapeSpec shape = Shapes.rounded(8.0f);
                // The quote surface's colour is a fixed constant at alpha 0.1 inside a rounded 8
                // shape. ColumnLambda kind 1 renders the quote from the source.
                long surfaceColor = ColorOverlay.withAlpha(0.1f, ColorFactory.fromArgb(4279286145L));
                ColumnLambda colLambda = new ColumnLambda((byte) 1);
                colLambda.captured = researchSource;
                VarHandle.storeStoreFence();
                SurfaceComposable.surface(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableCache.rememberLambda(-206280841, colLambda, composer), composer, 12583296, 121);
            } else {
                composer.startReplaceGroup(961555358);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 6, 8, 9 and the default render inline; the rest forward to
     * one private method each. Locals declared before the switch are shared by the inline
     * branches.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        // changedFlag is OR-ed into the flags only by kind 0, when the padding argument reports a
        // change.
        int changedFlag = 4;
        HorizontalArrangement start = Arrangements.START;
        VerticalArrangement top = Arrangements.TOP;
        EmptyMarker empty = ComposerConstants.EMPTY;
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        FillWidth base = FillWidth.INSTANCE;
        EmptyResult unit = EmptyResult.INSTANCE;
        // notChanged stays false, so the "? true : notChanged" form in kinds 3, 4 and 5 gives the
        // same value as the plain comparison.
        boolean notChanged = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a focus-timer screen. It shows a mode selector, a timer display, a
                    // row of circular control buttons, duration chips while idle in focus mode, a
                    // flexible spacer and a stats row, all read from the TimerState in captured2.
                    TimerController controller = (TimerController) this.captured;
                    MutableState uiState = (MutableState) this.captured2;
                    InnerPadding innerPadding = (InnerPadding) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    innerPadding.getClass();
                    // When bits 6 carry no information yet, the padding is compared: unchanged
                    // adds 2, changed adds 4. With changed = 0 and equal padding the flags become
                    // 2, and 2 & 0x13 = 2 differs from 18, so the body runs. With changed = 18,
                    // bits 6 are already 2 and 18 & 0x13 = 18, so the body is skipped.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(innerPadding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column fills the available size, applies the scaffold's inner
                        // padding, then pads by 24, and centres its children horizontally.
                        Modifier padded = LayoutModifiers.padding(
                                LayoutModifiers.paddingOf(SizeModifiers.FILL_MAX_SIZE, innerPadding), 24.0f);
                        Alignment2 columnPolicy = AlignmentFactory.columnPolicy(top, Alignments.CENTER_HORIZONTALLY,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeKeys.SET_POLICY;
                        ComposeUpdater.set(columnPolicy, setPolicy, composer);
                        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(localMap, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        ComposeKey setHash = ComposeKeys.SET_HASH;
                        ComposeUpdater.set(keyHashBoxed, setHash, composer);
                        ComposeUpdater.finishKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        TimerMode mode = ((TimerState) uiState.getValue()).mode;
                        boolean changedController = composer.changedInstance(controller);
                        Object rememberedMode = composer.rememberedValue();
                        // ModeLambda kind 24 keeps the controller and is rebuilt only for a new
                        // controller instance. The selector is enabled only while the timer is not
                        // running.
                        if (changedController || rememberedMode == empty) {
                            ModeLambda selectMode = new ModeLambda((byte) 24);
                            rememberedMode = selectMode;
                            selectMode.capturedRef = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedMode);
                        }
                        TimerScreenParts.modeSelector(mode, (ComposableFunction) rememberedMode,
                                !((TimerState) uiState.getValue()).running, composer, 0);
                        // spacerThenValue adds a spacer of 48 and returns the TimerState. Total
                        // seconds, remaining seconds, mode and running flag are then read from the
                        // state for the display.
                        TimerScreenParts.timerDisplay(
                                ((TimerState) ResolveStateBinding.spacerThenValue(base, 48.0f, composer, uiState))
                                        .totalSeconds,
                                ((TimerState) uiState.getValue()).remainingSeconds,
                                ((TimerState) uiState.getValue()).mode,
                                ((TimerState) uiState.getValue()).running, composer, 0);
                        // The button row's arrangement comes from spacerThenSpacing with 48 and
                        // 16.
                        SpacedArrangement buttonSpacing = ComposeHelper.spacerThenSpacing(base, 48.0f, composer, 16.0f);
                        VerticalAlignment topAlignment = Alignments.TOP;
                        ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(buttonSpacing, topAlignment, composer, 6);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(rowPolicy, setPolicy, composer);
                        ComposeUpdater.set(localMap1, setLocals, composer);
                        ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
                        ComposeUpdater.set(materialized1, setModifier, composer);
                        ShapeSpec shape;
                        // Exactly one main button is chosen: Pause while running (action kind 0),
                        // Resume while paused (kind 1), otherwise a bordered Start (kind 2). All
                        // three are 64-size circles, and each branch assigns shape for the stop
                        // button that follows.
                        if (((TimerState) uiState.getValue()).running) {
                            composer.startReplaceGroup(1747091691);
                            boolean changedController1 = composer.changedInstance(controller);
                            Object rememberedButton = composer.rememberedValue();
                            if (changedController1 || rememberedButton == empty) {
                                TimerActionLambda action = new TimerActionLambda((byte) 0);
                                rememberedButton = action;
                                action.capturedRef = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedButton);
                            }
                            ComposableLambda2 onClick = (ComposableLambda2) rememberedButton;
                            Modifier buttonSize = SizeModifiers.size(base, 64.0f);
                            shape = Shapes.CIRCLE;
                            ButtonComposable.primaryButton(onClick, buttonSize, false, shape, null, null, null,
                                    TimerLabels.PAUSE_LABEL, composer, 805306416, 500);
                            composer.end(false);
                        } else if (((TimerState) uiState.getValue()).paused) {
                            composer.startReplaceGroup(1747475781);
                            boolean changedController1 = composer.changedInstance(controller);
                            Object rememberedButton = composer.rememberedValue();
                            if (changedController1 || rememberedButton == empty) {
                                TimerActionLambda action = new TimerActionLambda((byte) 1);
                                rememberedButton = action;
                                action.capturedRef = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedButton);
                            }
                            ComposableLambda2 onClick = (ComposableLambda2) rememberedButton;
                            Modifier buttonSize = SizeModifiers.size(base, 64.0f);
                            shape = Shapes.CIRCLE;
                            ButtonComposable.primaryButton(onClick, buttonSize, false, shape, null, null, null,
                                    TimerLabels.RESUME_LABEL, composer, 805306416, 500);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1747843410);
                            boolean changedController1 = composer.changedInstance(controller);
                            Object rememberedButton = composer.rememberedValue();
                            if (changedController1 || rememberedButton == empty) {
                                TimerActionLambda action = new TimerActionLambda((byte) 2);
                                rememberedButton = action;
                                action.capturedRef = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedButton);
                            }
                            ComposableLambda2 onClick = (ComposableLambda2) rememberedButton;
                            Modifier buttonSize = SizeModifiers.size(base, 64.0f);
                            shape = Shapes.CIRCLE;
                            ButtonComposable.borderedButton(onClick, buttonSize, false, shape, null, null, null, null,
                                    TimerLabels.START_LABEL, composer, 805306416, 500);
                            composer.end(false);
                        }
                        // A Stop button (action kind 3) joins the row only while running or
                        // paused, using the shape assigned above. The idle case opens an empty
                        // group so end(false) balances both paths.
                        if (!((TimerState) uiState.getValue()).running && !((TimerState) uiState.getValue()).paused) {
                            composer.startReplaceGroup(1744404146);
                        } else {
                            composer.startReplaceGroup(1748253199);
                            boolean changedController1 = composer.changedInstance(controller);
                            Object rememberedStop = composer.rememberedValue();
                            if (changedController1 || rememberedStop == empty) {
                                TimerActionLambda action = new TimerActionLambda((byte) 3);
                                rememberedStop = action;
                                action.capturedRef = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedStop);
                            }
                            ButtonComposable.button((ComposableLambda2) rememberedStop, SizeModifiers.size(base, 64.0f),
                                    false, shape, null, null, null, TimerLabels.STOP_LABEL, composer, 805306416, 500);
                        }
                        composer.end(false);
                        // The row has to be closed by this call: the chip row and the final
                        // end(true) for the column follow it. It also receives a spacer of 32.
                        PaddingModifiers.endThenSpacer(composer, true, base, 32.0f, composer);
                        // Duration chips appear only when the timer is idle (neither running nor
                        // paused) and in FOCUS mode.
                        if (!((TimerState) uiState.getValue()).running && !((TimerState) uiState.getValue()).paused
                                && ((TimerState) uiState.getValue()).mode == TimerMode.FOCUS) {
                            composer.startReplaceGroup(691034642);
                            String durationLabel = StringResources.string(R.string.duration, composer);
                            TextAppearance labelStyle =
                                    ((TypeScale) composer.consume(TypeScaleKey.LOCAL_TYPOGRAPHY)).labelStyle;
                            TextComposable.text(durationLabel, null,
                                    ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textTertiary, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            ColumnLayout chipRowPolicy = ColumnLayoutFactory.rowPolicy(
                                    ComposeHelper.spacerThenSpacing(base, 12.0f, composer, 8.0f), topAlignment, composer,
                                    6);
                            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                            ComposerLayoutNode localMap2 = composer.currentLocalMap();
                            Modifier materialized2 = ModifierUtils.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(chipRowPolicy, setPolicy, composer);
                            ComposeUpdater.set(localMap2, setLocals, composer);
                            ComposeHelper.setKeyHash(keyHash2, composer, setHash, composer);
                            ComposeUpdater.set(materialized2, setModifier, composer);
                            composer.startReplaceGroup(115513263);
                            // Options are 15, 25, 45 and 60. A chip is selected when the state's
                            // durationMinutes equals its value, so a stored 30 selects none of
                            // them.
                            Iterator iterator = CollectionUtils.listOf(new Integer[]{15, 25, 45, 60}).iterator();
                            while (iterator.hasNext()) {
                                int minutes = ((Number) iterator.next()).intValue();
                                boolean selected = ((TimerState) uiState.getValue()).durationMinutes == minutes;
                                // Each chip's DurationLambda keeps the controller and its minute
                                // value. It is rebuilt when either changes, and | runs both
                                // checks.
                                boolean changedInputs = composer.changedInstance(controller) | composer.changedInt(minutes);
                                Object rememberedPick = composer.rememberedValue();
                                if (changedInputs || rememberedPick == empty) {
                                    DurationLambda pick = new DurationLambda((byte) 1);
                                    rememberedPick = pick;
                                    pick.captured2 = controller;
                                    pick.captured = minutes;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(rememberedPick);
                                }
                                ComposableLambda2 onPick = (ComposableLambda2) rememberedPick;
                                // The chip label lambda (kind 5) carries only the minute value and
                                // is built every pass, then wrapped by rememberLambda under a
                                // fixed key.
                                DurationLabelLambda chipLabel = new DurationLabelLambda((byte) 5);
                                chipLabel.captured = minutes;
                                VarHandle.storeStoreFence();
                                ChoiceChips.filterChip(selected, onPick,
                                        ComposableCache.rememberLambda(2123326998, chipLabel, composer), null, false, null,
                                        null, ChipColorsFactory.defaults(0L, composer, 1), null, null, composer, 384, 3832);
                            }
                            // Closes, in order, the chip-loop group, the chip row node and the
                            // replace group opened for the idle focus case.
                            ResolveStateBinding.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(686618134);
                            composer.end(false);
                        }
                        RenderUtils.spacer(composer, new TextStyleConfig(1.0f, true));
                        // The stats row takes completed sessions, total focus and streak days from
                        // the same TimerState.
                        TimerScreenParts.statsRow(((TimerState) uiState.getValue()).completedSessions,
                                ((TimerState) uiState.getValue()).totalFocus,
                                ((TimerState) uiState.getValue()).streakDays, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: one face of a flipping flashcard. A box rotated through a graphics
                    // layer whose FlipLambda reads the rotation state, with the front or back text
                    // centred inside.
                    StateHolder rotation = (StateHolder) this.captured;
                    CardEntity flashcard = (CardEntity) this.captured2;
                    CardScope cardScope = (CardScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // FlipLambda kind 2 is rebuilt when changed reports a different rotation
                        // object.
                        boolean changedRotation = composer.changed(rotation);
                        Object remembered = composer.rememberedValue();
                        if (changedRotation || remembered == empty) {
                            FlipLambda flip = new FlipLambda((byte) 2);
                            remembered = flip;
                            flip.captured = rotation;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier layered = LayerModifiers.graphicsLayer(fillMaxSize, (ComposableFunction) remembered);
                        var boxPolicy = BoxFactory.boxPolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, layered);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, ComposeKeys.SET_POLICY, composer);
                        ComposeUpdater.set(localMap, ComposeKeys.SET_LOCALS, composer);
                        ComposeUpdater.set(keyHash, ComposeKeys.SET_HASH, composer);
                        ComposeUpdater.finishKeyHash(composer);
                        ComposeUpdater.set(materialized, ComposeKeys.SET_MODIFIER, composer);
                        // Past 90 degrees the back of the card faces the user
                        String side = ((Number) rotation.getValue()).floatValue() > 90.0f ? flashcard.back : flashcard.front;
                        TextAppearance displayStyle =
                                ((TypeScale) composer.consume(TypeScaleKey.LOCAL_TYPOGRAPHY)).displayStyle;
                        // The face text uses displayStyle, padding 24 and TextAlignment.of(3).
                        TextComposable.text(side, LayoutModifiers.padding(base, 24.0f), 0L, 0L, null, null, 0L, null,
                                TextAlignment.of(3), 0L, 0, false, 0, 0, displayStyle, composer, 48, 0, 130044);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the latest-analysis card. A header with a view-all button, the
                    // title, an optional preview of the summary, four count badges and a footer
                    // with provider badge, duration and model name.
                    AnalysisResult result = (AnalysisResult) this.captured;
                    ComposableLambda2 onViewAll = (ComposableLambda2) this.captured2;
                    CardScope cardScope = (CardScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = LayoutModifiers.padding(base, 14.0f);
                        Alignment2 columnPolicy = AlignmentFactory.columnPolicy(Arrangements.spacedBy(10.0f),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeKeys.SET_POLICY;
                        ComposeUpdater.set(columnPolicy, setPolicy, composer);
                        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(localMap, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        ComposeKey setHash = ComposeKeys.SET_HASH;
                        ComposeUpdater.set(keyHashBoxed, setHash, composer);
                        ComposeUpdater.finishKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ColumnLayout headerPolicy = ColumnLayoutFactory.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(headerPolicy, setPolicy, composer);
                        ComposeUpdater.set(localMap1, setLocals, composer);
                        ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
                        ComposeUpdater.set(materialized1, setModifier, composer);
                        IconComposable.icon(PlayIcons.get(), null, SizeModifiers.size(base, 16.0f),
                                ColorFactory.fromArgb(4287323382L), composer, 3504, 0);
                        TextComposable.text(ResolveStateBinding.spacedString(8.0f, R.string.latest_analysis, composer,
                                composer, base), null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262078);
                        RenderUtils.spacer(composer, new TextStyleConfig(1.0f, true));
                        // The view-all button gets onViewAll directly, with content padding of 8
                        // and 4.
                        ButtonComposable.textButton(onViewAll, null, false, null, null,
                                new PaddingInsets(8.0f, 4.0f, 8.0f, 4.0f), AnalysisLabels.VIEW_ALL, composer, 817889280,
                                382);
                        composer.end(true);
                        String title = result.title;
                        String summary = result.summary;
                        TextComposable.text(title, null, 0L, TextStyles.sp(13), FontWeights.MEDIUM, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        if (summary.length() > 0) {
                            composer.startReplaceGroup(13764094);
                            // Summaries longer than 200 characters are cut to 200 with "..."
                            // appended. 250 characters show 200 plus the dots; exactly 200 show
                            // all 200 without dots. An empty summary skips the preview.
                            String preview = StringSafety.take(200, summary).concat(summary.length() > 200 ? "..." : "");
                            long previewSize = TextStyles.sp(12);
                            TextComposable.text(preview, null,
                                    ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textSecondary, previewSize,
                                    null, null, 0L, null, null, 0L, 0, false, 4, 0, null, composer, 24576, 24576, 245738);
                        } else {
                            composer.startReplaceGroup(-14615197);
                        }
                        composer.end(false);
                        ColumnLayout statsPolicy = ColumnLayoutFactory.rowPolicy(Arrangements.spacedBy(12.0f),
                                Alignments.TOP, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ModifierUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(statsPolicy, setPolicy, composer);
                        ComposeUpdater.set(localMap2, setLocals, composer);
                        ComposeHelper.setKeyHash(keyHash2, composer, setHash, composer);
                        ComposeUpdater.set(materialized2, setModifier, composer);
                        // Each badge shows a list size as text. Four key points and no facts
                        // display "4" and "0".
                        AnalysisParts.statBadge(String.valueOf(result.keyPoints.size()), "Key Points",
                                ColorFactory.fromArgb(4284704497L), composer, 432);
                        AnalysisParts.statBadge(String.valueOf(result.facts.size()), "Facts",
                                ColorFactory.fromArgb(4280468830L), composer, 432);
                        AnalysisParts.statBadge(String.valueOf(result.insights.size()), "Insights",
                                ColorFactory.fromArgb(4287323382L), composer, 432);
                        AnalysisParts.statBadge(String.valueOf(result.actions.size()), "Actions",
                                ColorFactory.fromArgb(4294286859L), composer, 432);
                        composer.end(true);
                        ColumnLayout footerPolicy = ColumnLayoutFactory.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap3 = composer.currentLocalMap();
                        Modifier materialized3 = ModifierUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(footerPolicy, setPolicy, composer);
                        ComposeUpdater.set(localMap3, setLocals, composer);
                        ComposeHelper.setKeyHash(keyHash3, composer, setHash, composer);
                        ComposeUpdater.set(materialized3, setModifier, composer);
                        ShapeSpec badgeShape = Shapes.rounded(4.0f);
                        long badgeColor = ColorOverlay.withAlpha(0.12f, ColorFactory.fromArgb(4278630100L));
                        // ProviderBadgeLambda kind 2 carries the result into a small rounded
                        // surface tinted at alpha 0.12.
                        ProviderBadgeLambda badge = new ProviderBadgeLambda((byte) 2);
                        badge.captured = result;
                        VarHandle.storeStoreFence();
                        SurfaceComposable.surface(null, badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
                                ComposableCache.rememberLambda(892382856, badge, composer), composer, 12583296, 121);
                        RenderUtils.spacer(composer, SizeModifiers.width(base, 8.0f));
                        // The duration is a formatted resource with durationMs as its argument,
                        // drawn at sp(9) in a monospace family.
                        String duration = StringResources.format(R.string.ms_3, new Object[]{result.durationMs}, composer);
                        long smallSize = TextStyles.sp(9);
                        CompositionKey colorsKey = ThemeKey.LOCAL_COLORS;
                        TextComposable.text(duration, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary,
                                smallSize, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 261994);
                        // A spacer with the TextStyleConfig(1.0f, true) modifier separates the
                        // duration from the model name.
                        RenderUtils.spacer(composer, new TextStyleConfig(1.0f, true));
                        String modelName = result.modelName;
                        long modelSize = TextStyles.sp(9);
                        TextComposable.text(modelName, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary,
                                modelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: an empty-state prompt. A size-32 icon, the label from captured2 and
                    // a fixed hint, centred with vertical padding 30, all tinted from the theme's
                    // textSecondary.
                    ImageVector icon = (ImageVector) this.captured;
                    String label = (String) this.captured2;
                    CardScope cardScope = (CardScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : notChanged)) {
                        Modifier padded = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f,
                                30.0f, 1);
                        Alignment2 columnPolicy = AlignmentFactory.columnPolicy(top, Alignments.CENTER_HORIZONTALLY,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeKeys.SET_POLICY, composer);
                        ComposeUpdater.set(localMap, ComposeKeys.SET_LOCALS, composer);
                        ComposeUpdater.set(keyHash, ComposeKeys.SET_HASH, composer);
                        ComposeUpdater.finishKeyHash(composer);
                        ComposeUpdater.set(materialized, ComposeKeys.SET_MODIFIER, composer);
                        Modifier iconSize = SizeModifiers.size(base, 32.0f);
                        CompositionKey colorsKey = ThemeKey.LOCAL_COLORS;
                        IconComposable.icon(icon, null, iconSize, ((ThemeColors) composer.consume(colorsKey)).textSecondary,
                                composer, 432, 0);
                        RenderUtils.spacer(composer, SizeModifiers.height(base, 8.0f));
                        long labelSize = TextStyles.sp(14);
                        TextComposable.text(label, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary,
                                labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        long hintSize = TextStyles.sp(11);
                        // The hint uses textSecondary at alpha 0.7, lighter than the label above
                        // it.
                        TextComposable.text("Tap to add content for analysis", null,
                                ColorOverlay.withAlpha(0.7f, ((ThemeColors) composer.consume(colorsKey)).textSecondary),
                                hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a provider row showing the current provider name with a cloud icon
                    // and a fixed accent colour. ProviderLambda kind 1 wraps onPick and is rebuilt
                    // only when onPick changes.
                    ProviderSettingsModel model = (ProviderSettingsModel) this.captured;
                    ComposableLambda2 onPick = (ComposableLambda2) this.captured2;
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : notChanged)) {
                        String providerName = model.currentConfig().providerName;
                        ImageVector cloud = CloudIcons.get();
                        long accent = ColorFactory.fromArgb(4279286145L);
                        boolean changedCallback = composer.changed(onPick);
                        Object remembered = composer.rememberedValue();
                        if (changedCallback || remembered == empty) {
                            ProviderLambda providerLambda = new ProviderLambda((byte) 1);
                            remembered = providerLambda;
                            providerLambda.capturedRef = onPick;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        AppIcons.valueRow(providerName, "Provider", cloud, accent, (ComposableLambda2) remembered, composer,
                                3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: the app-lock switch. Whether it shows as enabled comes from
                    // SecuritySettingsParts.isEnabled on the lock state. Its toggle lambda keeps
                    // both the state and the preferences but is keyed only on the preferences
                    // instance.
                    SharedPreferences preferences = (SharedPreferences) this.captured;
                    MutableState lockState = (MutableState) this.captured2;
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : notChanged)) {
                        ImageVector lock = LockIcons.get();
                        boolean enabled = SecuritySettingsParts.isEnabled(lockState);
                        boolean changedPreferences = composer.changedInstance(preferences);
                        Object remembered = composer.rememberedValue();
                        if (changedPreferences || remembered == empty) {
                            AppLockLambda appLockLambda = new AppLockLambda((byte) 2);
                            remembered = appLockLambda;
                            appLockLambda.captured = lockState;
                            appLockLambda.captured2 = preferences;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        SecuritySettingsParts.switchRow("Enable App Lock", "Require authentication to open the app", lock,
                                enabled, false, (ComposableFunction) remembered, composer, 54, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a configurable list. The configure function fills a remembered
                    // collector, which then renders into the host. No getClass check is made on
                    // the card scope here.
                    ComposableFunction configure = (ComposableFunction) this.captured;
                    ItemHost host = (ItemHost) this.captured2;
                    CardScope cardScope = (CardScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The collector and its item list are created once, when the slot is
                        // empty, and reused on every later pass.
                        if (remembered == empty) {
                            ItemCollector created = new ItemCollector();
                            remembered = created;
                            created.items = new ItemList();
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Clearing before configure runs matters. Without it, each recomposition
                        // would append a second copy of every item to the items left from the
                        // previous pass.
                        collector.items.clear();
                        configure.invoke(collector);
                        collector.render(host, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderSessionDetails(o1, o2, o3);
            case 8:
                {
                    // Kind 8: a flashcard review card. The front is always shown; the back appears
                    // beneath it, after a spacer of 8, only when the stage string is "answer" or
                    // "done".
                    CardEntity flashcard = (CardEntity) this.captured;
                    MutableState stage = (MutableState) this.captured2;
                    CardScope cardScope = (CardScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = LayoutModifiers.padding(base, 16.0f);
                        Alignment2 columnPolicy = AlignmentFactory.columnPolicy(top, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeKeys.SET_POLICY, composer);
                        ComposeUpdater.set(localMap, ComposeKeys.SET_LOCALS, composer);
                        ComposeUpdater.set(keyHash, ComposeKeys.SET_HASH, composer);
                        ComposeUpdater.finishKeyHash(composer);
                        ComposeUpdater.set(materialized, ComposeKeys.SET_MODIFIER, composer);
                        TextComposable.text(flashcard.front, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Any other stage, including a null value, takes the empty-group path and
                        // shows only the front.
                        if (!StringUtils.areEqual((String) stage.getValue(), "answer")
                                && !StringUtils.areEqual((String) stage.getValue(), "done")) {
                            composer.startReplaceGroup(-1260263027);
                        } else {
                            PaddingModifiers.spacerInGroup(8.0f, -1251496754, composer, composer, base);
                            TextComposable.text(flashcard.back, null,
                                    ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).textSecondary, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: an add button that appears only while nothing is selected. AddLambda
                    // kind 4 holds the view model and is rebuilt for a new view-model instance.
                    DeckViewModel viewModel = (DeckViewModel) this.captured;
                    MutableState selection = (MutableState) this.captured2;
                    BoxScope boxScope = (BoxScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if ((SelectedItem) selection.getValue() == null) {
                            composer.startReplaceGroup(782988264);
                            boolean changedModel = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changedModel || remembered == empty) {
                                AddLambda addLambda = new AddLambda((byte) 4);
                                remembered = addLambda;
                                addLambda.captured = viewModel;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            IconButtonComposable.iconButton((ComposableLambda2) remembered, null, false, null, null,
                                    AddLabels.ADD_ICON, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(778704064);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderNextButton(o1, o2, o3);
            case 11:
                return renderLlmSettingsActions(o1, o2, o3);
            case 12:
                return renderResetSection(o1, o2, o3);
            case 13:
                return renderAnalysisTypeChips(o1, o2, o3);
            case 14:
                return renderWhereToFind(o1, o2, o3);
            case 15:
                return renderStuckSection(o1, o2, o3);
            case 16:
                return renderRelatedItems(o1, o2, o3);
            case 17:
                return renderHowItWorks(o1, o2, o3);
            case 18:
                return renderExpandableHeader(o1, o2, o3);
            case 19:
                return renderPrivacyNotice(o1, o2, o3);
            case 20:
                return renderOpenButton(o1, o2, o3);
            case 21:
                return renderAiResult(o1, o2, o3);
            case 22:
                return renderInfoCard(o1, o2, o3);
            case 23:
                return computeSwipeTarget(o1, o2, o3);
            case 24:
                return renderHelpMenu(o1, o2, o3);
            case 25:
                return renderStudyTools(o1, o2, o3);
            case 26:
                return renderSummaryCard(o1, o2, o3);
            case 27:
                return renderProgressOrRun(o1, o2, o3);
            case 28:
                return renderProgressIndicator(o1, o2, o3);
            default:
                {
                    // Default kind: a due-task row. A tinted subject icon, a weighted column with
                    // subject name and due label, an open button and a trailing chevron.
                    DueTask task = (DueTask) this.captured;
                    ComposableLambda2 onOpen = (ComposableLambda2) this.captured2;
                    CardScope cardScope = (CardScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 14.0f);
                        ColumnLayout rowPolicy = ColumnLayoutFactory.rowPolicy(start, Alignments.CENTER_VERTICALLY,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeKeys.SET_POLICY;
                        ComposeUpdater.set(rowPolicy, setPolicy, composer);
                        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(localMap, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        ComposeKey setHash = ComposeKeys.SET_HASH;
                        ComposeUpdater.set(keyHashBoxed, setHash, composer);
                        ComposeUpdater.finishKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(materialized, setModifier, composer);
                        ShapeSpec shape = Shapes.rounded(10.0f);
                        // The icon background is the subject's own colour at alpha 0.15, so every
                        // subject gets a matching tint.
                        long iconBackground = ColorOverlay.withAlpha(0.15f, ColorFactory.fromArgb(task.subject.colorArgb));
                        Modifier iconSize = SizeModifiers.size(base, 40.0f);
                        // SubjectIconLambda kind 27 carries the task into the icon surface and is
                        // built each pass, then wrapped by rememberLambda.
                        SubjectIconLambda subjectIcon = new SubjectIconLambda((byte) 27);
                        subjectIcon.capturedRef = task;
                        VarHandle.storeStoreFence();
                        SurfaceComposable.surface(iconSize, shape, iconBackground, 0L, 0.0f, 0.0f, null,
                                ComposableCache.rememberLambda(-635493079, subjectIcon, composer), composer, 12582918, 120);
                        TextStyleConfig textStyleConfig = ResolveStateBinding.spacerThenWeight(base, 12.0f, composer, 1.0f,
                                true);
                        Alignment2 columnPolicy = AlignmentFactory.columnPolicy(top, Alignments.START, composer, 0);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierUtils.materialize(composer, textStyleConfig);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, setPolicy, composer);
                        ComposeUpdater.set(localMap1, setLocals, composer);
                        ComposeHelper.setKeyHash(keyHash1, composer, setHash, composer);
                        ComposeUpdater.set(materialized1, setModifier, composer);
                        TextComposable.text(task.subject.name, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245694);
                        // The due text is a formatted resource with dueLabel as its only argument,
                        // drawn at sp(12) in textSecondary.
                        String due = StringResources.format(R.string.due_2, new Object[]{task.dueLabel}, composer);
                        long dueSize = TextStyles.sp(12);
                        CompositionKey colorsKey = ThemeKey.LOCAL_COLORS;
                        TextComposable.text(due, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, dueSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(true);
                        // The open button receives onOpen directly. The chevron after it uses
                        // textTertiary, and the last end(true) closes the row.
                        ButtonComposable.textButton(onOpen, null, false, null, null, null, DueLabels.OPEN_LABEL, composer,
                                805306368, 510);
                        IconComposable.icon(ComposableSingletons.get(), null, null,
                                ((ThemeColors) composer.consume(colorsKey)).textTertiary, composer, 48, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
