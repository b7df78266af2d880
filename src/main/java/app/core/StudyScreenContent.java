/*
 * Draws many small UI fragments of a study screen through one composable class whose byte variant
 * picks the fragment. The fragments are import summaries, AI and search buttons, text fields, note
 * and abstract cards, study statistics and a daily study-time bar chart. Each fragment uses the
 * shared state field, casts its value to the type it expects, and either emits layout nodes
 * through the Composer or skips its group when shouldExecute reports nothing to redo. Some
 * variants build a card and nest a second instance of this class inside it with the same state, so
 * 2 wraps 0, 3 wraps 4, 16 wraps 20 and 27 wraps 28. Event handlers are created once per call site
 * and kept as remembered values in the composer.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument composable (scope, composer, changed flags) whose single invoke method
 * dispatches on the variant byte. One instance draws exactly one fragment. Several fragments
 * create further instances with other variants and pass their own state along, so one state object
 * can flow through a card wrapper into the content it holds.
 */
public final class StudyScreenContent implements ComposableFunction3 {
    /**
     * Holds the value this fragment renders or edits. It is assigned by whoever creates the
     * instance, after the constructor, and must be set before invoke runs. Each variant casts
     * getValue() to its own type: a List for 18 and 19, a Boolean for 1, 10 and 21, a String for
     * the text fields, a ScanMode for 20, a StudyStats for 24 to 28 and a WritingTemplate for 14.
     * Pairing a variant with state of another type fails with a ClassCastException.
     */
    public MutableState state;
    /**
     * Selects the fragment in invoke. Values 0 to 28 have their own branch, and any other byte,
     * including negatives, falls to the default search icon button.
     */
    public final byte variant;

    /**
     * Sets only the variant. The state field stays null until the creator assigns it, which every
     * creator in this class does before publishing the instance with a store-store fence.
     */
    public StudyScreenContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 18 draws a column with a header row and a list of imported items. The header row
     * holds a count message, a spacer and a button. Below the row the current list is shown
     * through showItemList. The state must hold a List, and its size drives both the message and
     * the plural suffix.
     */
    private final Object renderImportSummary(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        // The getClass call only forces a null check on the scope. The column scope itself is not
        // used.
        $this$Column.getClass();
        // The composer decides from the low bit of $changed and from whether bits 0x11 equal 16 if
        // the body must run. For example, $changed 16 gives (16 & 0x11) == 16, so false is passed.
        // $changed 17 gives 17, so true is passed. When shouldExecute is false, the else branch
        // calls skipToGroupEnd so the composer's group structure stays consistent without
        // re-emitting the nodes.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Builds the column measure policy with 8 spacing between children and start
            // alignment. It is applied to the node created below through the setMeasurePolicy
            // setter.
            ColumnLayout columnLayout = ColumnLayoutFactory.create(Arrangement.spacedBy(8.0F), Alignment.start, $composer, 6);
            // Folds the composer's long composite key hash into an int with Long.hashCode so it
            // can be stored on the node through setKeyHash.
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerLayoutNode localMap = $composer.currentNode();
            FillWidth modifierRoot = FillWidth.INSTANCE;
            Modifier modifier = ModifierFactory.materialize($composer, modifierRoot);
            ComposerCompanionObject.instance.getClass();
            $composer.startReusableNode();
            // On first composition of this spot inserting is true and a fresh layout node is
            // created with the shared constructor. On later passes the existing node is reused
            // with useNode, so its identity and state survive recomposition.
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Every node in this class receives the same setter sequence: measure policy, local
            // map, key hash, a sync, then the modifier. The row below and the other fragments
            // repeat it, sometimes folding the key hash and sync into
            // LayoutHelpers.setKeyHashAndSync.
            ComposeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(columnLayout, setMeasurePolicy, $composer);
            ComposeKey setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set(localMap, setLocalMap, $composer);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = NodeSetters.setKeyHash;
            ComposeUpdater.set(keyHashValue, setKeyHash, $composer);
            ComposeUpdater.sync($composer);
            ComposeKey setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(modifier, setModifier, $composer);
            Alignment centerVertically = Alignment.centerVertically;
            // A second node, a row with start arrangement and vertical centring, is opened inside
            // the column. It is closed by the first endGroup(true) further down, before the column
            // is closed.
            RowLayout rowLayout = RowLayoutFactory.create(Arrangement.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerLayoutNode rowLocalMap = $composer.currentNode();
            Modifier rowModifier = ModifierFactory.materialize($composer, modifierRoot);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(rowLayout, setMeasurePolicy, $composer);
            ComposeUpdater.set(rowLocalMap, setLocalMap, $composer);
            LayoutHelpers.setKeyHashAndSync(rowKeyHash, $composer, setKeyHash, $composer);
            ComposeUpdater.set(rowModifier, setModifier, $composer);
            // The count is formatted into the file_imported string together with a suffix. For
            // example, a list of 3 gives 3 and "s", while a list of 1 or 0 gives an empty suffix.
            // The list size is read twice from state, once for each argument.
            TextComposable.text(StringResources.format(R.string.file_imported,
                    new Object[]{((List) state.getValue()).size(), ((List) state.getValue()).size() > 1 ? "s" : ""}, $composer), null,
                    0L, TextStyles.sp(13), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            // A spacer built from TextStyleConfig(1.0F, true) sits between the count text and the
            // button, the same kind used for filler spacers in variant 14.
            RenderUtils.spacer($composer, new TextStyleConfig(1.0F, true));
            // The click handler is remembered so every recomposition hands ButtonGroupComposable
            // the same instance. The composer returns the EMPTY marker only when nothing was
            // stored yet, and then a StateCaptureLambda is built around the current state and
            // stored.
            Object object = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (object == empty) {
                StateCaptureLambda stateCaptureLambda = new StateCaptureLambda((byte) 12);
                stateCaptureLambda.state = state;
                // The fence orders the write of the lambda's state field before the lambda
                // reference is stored and handed on. Any reader that sees the lambda therefore
                // also sees its state. The same pattern follows every lambda construction in this
                // class.
                VarHandle.storeStoreFence();
                object = stateCaptureLambda;
                $composer.updateRememberedValue(object);
            }
            // The remembered handler and the shared buttonLabel content are passed to the button
            // together with 8 by 4 padding on each side.
            ButtonGroupComposable.render((ComposableLambda2) object, null, false, null, null, new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F), ImportSummaryContent.buttonLabel, $composer, 817889286, 382);
            // Closes the header row node opened above. The list and the second endGroup(true) then
            // belong to the outer column.
            $composer.endGroup(true);
            // The list is read again from state at this point, so the item list and the header
            // count use the same state value during one pass.
            List list = (List) state.getValue();
            Object object2 = $composer.rememberedValue();
            if (object2 == empty) {
                ValueLambda valueLambda = new ValueLambda((byte) 3);
                valueLambda.state = state;
                VarHandle.storeStoreFence();
                object2 = valueLambda;
                $composer.updateRememberedValue(object2);
            }
            // The item list gets its own remembered ValueLambda over the same state, built once on
            // first composition like the button handler.
            DialogKt.showItemList(list, (ai1) object2, $composer, 48);
            // Closes the column node opened at the top of this fragment.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Every fragment returns this single result object, whether it rendered or skipped.
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 19 draws the label inside a "see all" button. The label is the see_all_2 string
     * formatted with the current list size from state, at 12 sp.
     */
    private final Object renderSeeAllButton(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        BoxScope $this$Button = (BoxScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The state must hold a List. For example, a list of 7 formats the resource with 7,
            // and an empty list formats it with 0.
            TextComposable.text(StringResources.format(R.string.see_all_2, new Object[]{((List) state.getValue()).size()}, $composer), null, 0L, TextStyles.sp(12), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 20 fills a rounded box tinted with the current scan mode's accent colour and nests a
     * StudyGroupContent inside it. Unlike the other fragments it has no shouldExecute check, so it
     * re-emits its content on every invocation.
     */
    private final Object renderAccentBackdrop(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        AccentScope $this$Accent = (AccentScope) scope;
        Composer $composer = (Composer) composer;
        ((Integer) changedFlags).getClass();
        $this$Accent.getClass();
        RoundedShape shape = CornerShapes.rounded(8.0F);
        // Takes the accentColor of the ScanMode in state and applies alpha 0.08 to it, so the
        // backdrop is a faint tint of the mode's colour. A change of mode changes the tint on the
        // next pass.
        long color = ColorOverlay.withAlpha(0.08F, ((ScanMode) state.getValue()).accentColor);
        // The inner content is a StudyGroupContent with variant 12 that shares this state. It is
        // built anew on each pass rather than remembered, then wrapped through
        // ComposableLambdaFactory with a fixed key.
        StudyGroupContent studyGroupContent = new StudyGroupContent((byte) 12);
        studyGroupContent.state = state;
        VarHandle.storeStoreFence();
        // The box uses an 8-radius rounded shape and the tinted colour, and the wrapped lambda is
        // its content.
        BoxContainer.render(null, shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-2102165301, studyGroupContent, $composer), $composer, 12582912, 121);
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 22 draws a full-width single-line title field bound to a String state. Edits go
     * through a remembered ValueLambda over the same state, and the trailing icon comes from a
     * StudyGroupContent with variant 15.
     */
    private final Object renderTitleField(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Column.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String value = (String) state.getValue();
            Modifier modifier = SizeModifiers.fillMaxWidth(FillWidth.INSTANCE, 1.0F);
            // The change handler is created only when the remembered slot is EMPTY, so typing does
            // not allocate a new handler on each recomposition.
            Object object = $composer.rememberedValue();
            if (object == ComposerConstants.EMPTY) {
                ValueLambda valueLambda = new ValueLambda((byte) 7);
                valueLambda.state = state;
                VarHandle.storeStoreFence();
                object = valueLambda;
                $composer.updateRememberedValue(object);
            }
            ComposableFunction onValueChange = (ComposableFunction) object;
            // The trailing icon content is rebuilt each pass and wrapped with a fixed key. It
            // captures the same state as the field, so it sees the current title.
            StudyGroupContent studyGroupContent = new StudyGroupContent((byte) 15);
            studyGroupContent.state = state;
            VarHandle.storeStoreFence();
            ComposableLambda trailingIcon = ComposableLambdaFactory.create(768627246, studyGroupContent, $composer);
            // The field uses the current string, the remembered handler, full width, and the
            // shared title placeholder and leading icon from TitleFieldContent.
            TextFieldComposable.field(value, onValueChange, modifier, false, null, null, TitleFieldContent.placeholder, TitleFieldContent.leadingIcon, trailingIcon, false, null, null, null, true, 0, 0, null, null,
                    $composer, 918553008, 12582912, 8256632);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 21 draws the contents of a save-and-enhance button from a Boolean state. When true,
     * a 16-sized circular spinner and a 4-wide spacer come before the label, and the label reads
     * "Enhancing...". When false, only "Save & Enhance" is shown.
     */
    private final Object renderEnhanceButton(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        BoxScope $this$Button = (BoxScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            if ((Boolean) state.getValue()) {
                // The two branches open replace groups with different fixed keys. This lets the
                // composer tell the spinner branch from the empty one and drop or insert the
                // spinner nodes when the flag flips.
                $composer.startReplaceGroup(694420826);
                FillWidth modifierRoot = FillWidth.INSTANCE;
                ProgressIndicatorHelper.circular(SizeModifiers.size(modifierRoot, 16.0F), ColorOverlay.indicatorColor, 2.0F, 0L, 0, 0.0F, $composer, 438, 56);
                RenderUtils.spacer($composer, SizeModifiers.width(modifierRoot, 4.0F));
            } else {
                $composer.startReplaceGroup(686762772);
            }
            // A single endGroup closes whichever replace group was opened above, so both branches
            // must open exactly one.
            $composer.endGroup(false);
            // The state is read a second time for the label, so spinner and text follow the same
            // Boolean within one pass.
            TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Enhancing..." : "Save & Enhance", null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 23 draws an icon button with TitleFieldContent.icon. Its click handler is a
     * StateCaptureLambda with variant 22 over this state, remembered on first composition.
     */
    private final Object renderIconButton(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        BoxScope $this$Button = (BoxScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Button.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Object object = $composer.rememberedValue();
            if (object == ComposerConstants.EMPTY) {
                StateCaptureLambda stateCaptureLambda = new StateCaptureLambda((byte) 22);
                stateCaptureLambda.state = state;
                VarHandle.storeStoreFence();
                object = stateCaptureLambda;
                $composer.updateRememberedValue(object);
            }
            IconComposable.iconButton((ComposableLambda2) object, null, false, null, null, TitleFieldContent.icon, $composer, 1572870, 62);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 24 draws a row of two statistic tiles from a StudyStats state: total study time and
     * number of sessions. The row has 10 spacing and top alignment.
     */
    private final Object renderStudyTimeStats(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Column.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            RowLayout rowLayout = RowLayoutFactory.create(Arrangement.spacedBy(10.0F), Alignment.top, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerLayoutNode localMap = $composer.currentNode();
            Modifier modifier = ModifierFactory.materialize($composer, FillWidth.INSTANCE);
            ComposerCompanionObject.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(rowLayout, NodeSetters.setMeasurePolicy, $composer);
            ComposeUpdater.set(localMap, NodeSetters.setLocalMap, $composer);
            ComposeUpdater.set(keyHash, NodeSetters.setKeyHash, $composer);
            ComposeUpdater.sync($composer);
            ComposeUpdater.set(modifier, NodeSetters.setModifier, $composer);
            // Time is shown as hours and minutes from 60 minutes upward. For example, 135 gives
            // 135 / 60 = 2 and 135 % 60 = 15, so "2h 15m". Below 60, as with 45, the minutes go
            // through ResolveStateBinding.withSuffix with "m".
            int totalMinutes = ((StudyStats) state.getValue()).totalMinutes;
            String timeStr = totalMinutes >= 60 ? totalMinutes / 60 + "h " + totalMinutes % 60 + "m" : ResolveStateBinding.withSuffix(totalMinutes, "m");
            ImageVector timerIcon = TimerIcon.get();
            // Each tile gets a fixed ARGB colour, a title, the value text, an icon and the
            // TextStyleConfig(1.0F, true) argument shared by all tiles in the row.
            StatItem.render(3078, ColorFactory.fromArgb(4282090230L), "Study Time", timeStr, $composer, timerIcon, new TextStyleConfig(1.0F, true));
            // Sessions are shown as the plain decimal string of the count, for example "12".
            String valueOf = String.valueOf(((StudyStats) state.getValue()).sessions);
            // The play-circle vector lives in the static SharedStateHolder.state, so it is shared
            // across every instance and every composition of this fragment.
            ImageVector imageVector = SharedStateHolder.state;
            // Builds the play-circle icon once and caches it.
            if (imageVector == null) {
                // The vector is 24 by 24 in both size and viewport and is filled with the solid
                // ColorOverlay.iconFill colour.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.defaultFillType;
                SolidColorFill fill = new SolidColorFill(ColorOverlay.iconFill);
                PathBuilder path = AlphaColorHelper.startPath(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(9.5F, 16.5F);
                path.verticalLineToRelative(-9.0F);
                AlphaColorHelper.lineAndClose(path, 7.0F, 4.5F, 9.5F, 16.5F);
                // The path nodes are attached to the builder with the solid fill before build()
                // creates the immutable vector.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                imageVector = builder.build();
                // Storing the built vector is what makes later calls skip the builder branch,
                // since the null check above then fails.
                SharedStateHolder.state = imageVector;
            }
            StatItem.render(3078, ColorFactory.fromArgb(4280468830L), "Sessions", valueOf, $composer, imageVector, new TextStyleConfig(1.0F, true));
            // Closes the row node. Both tiles are its children.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 25 draws a row of two tiles from a StudyStats state: cards reviewed and quizzes
     * taken. Each count is shown as its decimal string next to its own icon and fixed colour.
     */
    private final Object renderActivityStats(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Column.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            RowLayout rowLayout = RowLayoutFactory.create(Arrangement.spacedBy(10.0F), Alignment.top, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerLayoutNode localMap = $composer.currentNode();
            Modifier modifier = ModifierFactory.materialize($composer, FillWidth.INSTANCE);
            ComposerCompanionObject.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(rowLayout, NodeSetters.setMeasurePolicy, $composer);
            ComposeUpdater.set(localMap, NodeSetters.setLocalMap, $composer);
            ComposeUpdater.set(keyHash, NodeSetters.setKeyHash, $composer);
            ComposeUpdater.sync($composer);
            ComposeUpdater.set(modifier, NodeSetters.setModifier, $composer);
            // Reads cardsReviewed and quizzesTaken separately from state. A change to either shows
            // up on the next recomposition of this row.
            String valueOf = String.valueOf(((StudyStats) state.getValue()).cardsReviewed);
            ImageVector cardsIcon = CardsIcon.get();
            StatItem.render(3078, ColorFactory.fromArgb(4287323382L), "Cards Reviewed", valueOf, $composer, cardsIcon, new TextStyleConfig(1.0F, true));
            String valueOf2 = String.valueOf(((StudyStats) state.getValue()).quizzesTaken);
            ImageVector quizIcon = QuizIcon.get();
            StatItem.render(3078, ColorFactory.fromArgb(4294286859L), "Quizzes Taken", valueOf2, $composer, quizIcon, new TextStyleConfig(1.0F, true));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 26 draws a row with the study streak and the average score from a StudyStats state.
     * The average may be missing, in which case a placeholder is shown.
     */
    private final Object renderStreakAndScore(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Column.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            RowLayout rowLayout = RowLayoutFactory.create(Arrangement.spacedBy(10.0F), Alignment.top, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerLayoutNode localMap = $composer.currentNode();
            Modifier modifier = ModifierFactory.materialize($composer, FillWidth.INSTANCE);
            ComposerCompanionObject.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(rowLayout, NodeSetters.setMeasurePolicy, $composer);
            ComposeUpdater.set(localMap, NodeSetters.setLocalMap, $composer);
            ComposeUpdater.set(keyHash, NodeSetters.setKeyHash, $composer);
            ComposeUpdater.sync($composer);
            ComposeUpdater.set(modifier, NodeSetters.setModifier, $composer);
            // The day count is passed to ResolveStateBinding.withSuffix with " days", including
            // the leading space, so 5 yields the number followed by " days".
            String streak = ResolveStateBinding.withSuffix(((StudyStats) state.getValue()).streakDays, " days");
            ImageVector streakIcon = StreakIcon.get();
            StatItem.render(3078, ColorFactory.fromArgb(4293870660L), "Streak", streak, $composer, streakIcon, new TextStyleConfig(1.0F, true));
            // A null averageScore shows an em dash instead of a number. Otherwise intValue() drops
            // any fraction before the "%" suffix is added. For example, a Double of 87.6 becomes
            // 87.
            Number average = ((StudyStats) state.getValue()).averageScore;
            String valueOf = average != null ? ResolveStateBinding.withSuffix(average.intValue(), "%") : "\u2014";
            ImageVector avgScoreIcon = AvgScoreIcon.get();
            StatItem.render(3078, ColorFactory.fromArgb(4284704497L), "Avg Score", valueOf, $composer, avgScoreIcon, new TextStyleConfig(1.0F, true));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 27 wraps the daily study-time chart in a card with 14-radius corners. The card
     * content is a new instance with variant 28 that shares this StudyStats state.
     */
    private final Object renderStudyChartSection(Object scope, Object composer, Object changedFlags) {
        MutableState state = this.state;
        ColumnScope $this$Column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Column.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            RoundedShape shape = CornerShapes.rounded(14.0F);
            // The nested instance gets the state before the fence, so variant 28 reads the same
            // stats object as this wrapper.
            StudyScreenContent studyScreenContent = new StudyScreenContent((byte) 28);
            studyScreenContent.state = state;
            VarHandle.storeStoreFence();
            StudyCard.render(null, shape, null, null, null, ComposableLambdaFactory.create(2805740, studyScreenContent, $composer), $composer, 196608, 29);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 28 draws a padded column with a bold title, an optional "no sessions" message and
     * one row per day. Each row has a 36-wide label, a linear progress bar scaled to the busiest
     * day, and the minutes as text.
     */
    private final Object renderDailyStudyTime(Object scope, Object composer, Object changedFlags) {
        // The four node setters are loaded once into locals because the per-day loop below reuses
        // them for every row node.
        ComposeKey setModifier = NodeSetters.setModifier;
        ComposeKey setKeyHash = NodeSetters.setKeyHash;
        ComposeKey setLocalMap = NodeSetters.setLocalMap;
        ComposeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
        MutableState state = this.state;
        CardColumnScope $this$Card = (CardColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changedFlags;
        $this$Card.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            FillWidth modifierRoot = FillWidth.INSTANCE;
            // The whole chart column is padded by 16 on all sides before the modifier is
            // materialized onto the node.
            Modifier padded = PaddingModifiers.padding(modifierRoot, 16.0F);
            ColumnLayout columnLayout = ColumnLayoutFactory.create(Arrangement.top, Alignment.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerLayoutNode localMap = $composer.currentNode();
            Modifier modifier = ModifierFactory.materialize($composer, padded);
            ComposerCompanionObject.instance.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(columnLayout, setMeasurePolicy, $composer);
            ComposeUpdater.set(localMap, setLocalMap, $composer);
            LayoutHelpers.setKeyHashAndSync(keyHash, $composer, setKeyHash, $composer);
            ComposeUpdater.set(modifier, setModifier, $composer);
            String title = StringResources.get(R.string.daily_study_time, $composer);
            FontWeights bold = FontWeights.bold;
            TextComposable.text(title, null, 0L, TextStyles.sp(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            // The largest daily value, at least 1, scales every bar.
            Iterator iterator = ((StudyStats) ResolveStateBinding.spacerThenValue(modifierRoot, 12.0F, $composer, state)).dailyBreakdown.iterator();
            // A hand-written maximum over dailyBreakdown using compareTo. For minutes 30, 0 and 45
            // it starts at 30, keeps 30 against 0, then switches to 45. An empty list leaves
            // maxMinutes null.
            Integer maxMinutes;
            if (!iterator.hasNext()) {
                maxMinutes = null;
            } else {
                maxMinutes = ((DailyBucket) iterator.next()).minutes;
                while (iterator.hasNext()) {
                    Integer candidate = ((DailyBucket) iterator.next()).minutes;
                    if (((Comparable) maxMinutes).compareTo((Object) candidate) < 0) {
                        maxMinutes = candidate;
                    }
                }
            }
            // The maximum becomes the bar denominator. A null maximum from an empty list maps to
            // 0, and the clamp below raises both 0 and negative values to 1. An all-zero week
            // therefore still gets a denominator of 1 rather than 0.
            int barMax;
            if (maxMinutes != null) {
                barMax = maxMinutes;
            } else {
                barMax = 0;
            }
            if (barMax < 1) {
                barMax = 1;
            }
            List chartData = ((StudyStats) state.getValue()).dailyBreakdown;
            MutableState chartState;
            // The labelled block chooses between two outcomes. If any bucket has nonzero minutes,
            // an empty replace group is emitted and the block is left early. Otherwise, for an
            // empty list or an all-zero week, the fall-through shows the no-sessions message. The
            // bar rows after the block are drawn in either case.
            hasActivity: {
                if (chartData == null || !chartData.isEmpty()) {
                    Iterator bucketIterator = chartData.iterator();
                    while (bucketIterator.hasNext()) {
                        if (((DailyBucket) bucketIterator.next()).minutes != 0) {
                            // The empty replace group with its own key keeps the group layout
                            // distinct from the message branch, so the composer can remove the
                            // message when activity appears.
                            $composer.startReplaceGroup(907647820);
                            $composer.endGroup(false);
                            chartState = state;
                            break hasActivity;
                        }
                    }
                }
                // Reached when no bucket has minutes. The message is drawn at 13 sp in the theme's
                // secondary text colour.
                $composer.startReplaceGroup(914420235);
                String text = StringResources.get(R.string.no_focus_sessions_recorded_this_week, $composer);
                long size = TextStyles.sp(13);
                // Reading the colour through LocalTheme.key ties this text to the current theme,
                // so a theme change recolours it.
                long secondaryTextColor = ((ThemeColors) $composer.consume(LocalTheme.key)).secondaryTextColor;
                chartState = state;
                TextComposable.text(text, null, secondaryTextColor, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.endGroup(false);
            }
            // One replace group wraps the whole per-day loop and is closed by the first
            // endGroup(false) after the loop.
            $composer.startReplaceGroup(168053633);
            // Buckets are read from chartState, which holds the same reference as state in both
            // branches. One row node is emitted per bucket, in list order.
            for (DailyBucket bucket : (List<DailyBucket>) ((StudyStats) chartState.getValue()).dailyBreakdown) {
                String label = bucket.label;
                int minutes = bucket.minutes;
                // Each row fills the width and gets 3 of vertical padding, so consecutive day rows
                // are separated by 6 in total.
                Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 3.0F, 1);
                Alignment centerVertically = Alignment.centerVertically;
                RowLayout rowLayout = RowLayoutFactory.create(Arrangement.start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
                ComposerLayoutNode rowLocalMap = $composer.currentNode();
                Modifier rowMaterialized = ModifierFactory.materialize($composer, rowModifier);
                ComposerCompanionObject.instance.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(rowLayout, setMeasurePolicy, $composer);
                ComposeUpdater.set(rowLocalMap, setLocalMap, $composer);
                LayoutHelpers.setKeyHashAndSync(rowKeyHash, $composer, setKeyHash, $composer);
                ComposeUpdater.set(rowMaterialized, setModifier, $composer);
                long labelSize = TextStyles.sp(13);
                // The day label has a fixed width of 36, so bars on every row start at the same
                // horizontal position whatever the label length.
                TextComposable.text(label, SizeModifiers.width(modifierRoot, 36.0F), 0L, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0,
                        262124);
                // Both checks run, using | rather than ||, so the composer records both the
                // minutes and barMax inputs in its slots even when the first already changed. A
                // new progress value is built when either differs from the last pass.
                boolean $dirty = $composer.changed(minutes) | $composer.changed(barMax);
                Object object = $composer.rememberedValue();
                if ($dirty || object == ComposerConstants.EMPTY) {
                    // The progress value holds minutes over barMax. For example, 30 minutes in a
                    // week whose busiest day is 45 stores 30 and 45. On an all-zero week it stores
                    // 0 and 1.
                    FractionValue fractionValue = new FractionValue((byte) 0);
                    fractionValue.numerator = minutes;
                    fractionValue.denominator = barMax;
                    VarHandle.storeStoreFence();
                    object = fractionValue;
                    $composer.updateRememberedValue(object);
                }
                ComposableLambda2 progress = (ComposableLambda2) object;
                // The bar uses the TextStyleConfig(1.0F, true) argument shared with the stat tiles
                // and a height of 8.
                Modifier barModifier = SizeModifiers.height(new TextStyleConfig(1.0F, true), 8.0F);
                long barColor = ColorFactory.fromArgb(4284704497L);
                CompositionKey themeKey = LocalTheme.key;
                // The bar takes the fixed colour as its fill and the theme's trackColor for the
                // unfilled part.
                ProgressIndicatorHelper.linear(progress, barModifier, barColor, ((ThemeColors) $composer.consume(themeKey)).trackColor, 0, 0.0F, null, $composer, 384, 112);
                RenderUtils.spacer($composer, SizeModifiers.width(modifierRoot, 8.0F));
                // The minutes label is the raw count with "m" appended, for example "45m", in a
                // 36-wide slot at 11 sp in the secondary text colour.
                String minutesText = minutes + "m";
                long minutesSize = TextStyles.sp(11);
                long minutesColor = ((ThemeColors) $composer.consume(themeKey)).secondaryTextColor;
                TextComposable.text(minutesText, SizeModifiers.width(modifierRoot, 36.0F), minutesColor, minutesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0,
                        262120);
                // Closes this day's row node before the next bucket opens its own.
                $composer.endGroup(true);
            }
            // Closes the replace group around the loop. The following endGroup(true) closes the
            // padded chart column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        byte b = this.variant;
        VerticalArrangement top = Arrangement.top;
        NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
        EmptyMarker empty = ComposerConstants.EMPTY;
        FillWidth modifierRoot = FillWidth.INSTANCE;
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (b) {
            // Variant 0 fills a card with a 14-padded column holding the abstract heading and a
            // ContentLambda with variant 27. That lambda is wrapped in SelectionWrapper and shares
            // this state.
            case 0:
                {
                    MutableState state = this.state;
                    CardColumnScope $this$Card = (CardColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Card.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifierRoot, 14.0F);
                        ColumnLayout columnLayout = ColumnLayoutFactory.create(top, Alignment.start, $composer, 0);
                        int keyHash = Long.hashCode($composer.compositeKeyHash);
                        ComposerLayoutNode localMap = $composer.currentNode();
                        Modifier modifier = ModifierFactory.materialize($composer, padded);
                        ComposerCompanionObject.instance.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(columnLayout, NodeSetters.setMeasurePolicy, $composer);
                        ComposeUpdater.set(localMap, NodeSetters.setLocalMap, $composer);
                        ComposeUpdater.set(keyHash, NodeSetters.setKeyHash, $composer);
                        ComposeUpdater.sync($composer);
                        ComposeUpdater.set(modifier, NodeSetters.setModifier, $composer);
                        // The heading comes from the abstract_txt string resource at 14 sp
                        // semi-bold, followed by a 6-high spacer before the body.
                        String text = StringResources.get(R.string.abstract_txt, $composer);
                        FontWeights fontWeights = FontWeights.semiBold;
                        TextComposable.text(text, null, 0L, TextStyles.sp(14), fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440,
                                0, 262062);
                        RenderUtils.spacer($composer, SizeModifiers.height(modifierRoot, 6.0F));
                        ContentLambda contentLambda = new ContentLambda((byte) 27);
                        contentLambda.state = state;
                        VarHandle.storeStoreFence();
                        // The ContentLambda is rebuilt each pass, not remembered, and is passed
                        // through ComposableLambdaFactory with a fixed key before going to
                        // SelectionWrapper.
                        SelectionWrapper.wrap(null, ComposableLambdaFactory.create(1708397995, contentLambda, $composer), $composer, 48, 1);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 draws the AI analysis button contents from a Boolean state. When true it
            // shows a spinner and the analyzing string. When false it shows the default icon and
            // the generate_ai_analysis string.
            case 1:
                {
                    MutableState state = this.state;
                    BoxScope $this$Button = (BoxScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Button.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, so switching the flag swaps the spinner and text for the icon
                            // and text as separate groups.
                            $composer.startReplaceGroup(1867297687);
                            ProgressIndicatorHelper.circular(SizeModifiers.size(modifierRoot, 16.0F), ColorOverlay.indicatorColor, 2.0F, 0L, 0, 0.0F, $composer, 438, 56);
                            // The label text comes from ResolveStateBinding.spacerThenString with
                            // 8.0F, the string resource and the modifier root. The spinner is 16
                            // in size.
                            TextComposable.text(ResolveStateBinding.spacerThenString(8.0F, R.string.analyzing, $composer, $composer, modifierRoot), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(1867602665);
                            ButtonKt.icon(DefaultIcon.get(), null, SizeModifiers.size(modifierRoot, 16.0F), 0L, $composer, 432, 8);
                            TextComposable.text(ResolveStateBinding.spacerThenString(8.0F, R.string.generate_ai_analysis, $composer, $composer, modifierRoot), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 is the card wrapper for variant 0. It draws a 14-radius StudyCard whose
            // content is a new instance with variant 0 sharing this state.
            case 2:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        RoundedShape shape = CornerShapes.rounded(14.0F);
                        StudyScreenContent studyScreenContent = new StudyScreenContent((byte) 0);
                        studyScreenContent.state = state;
                        VarHandle.storeStoreFence();
                        StudyCard.render(null, shape, null, null, null, ComposableLambdaFactory.create(-396800366, studyScreenContent, $composer), $composer, 196608, 29);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 is the card wrapper for variant 4, the notes editor. It has the same
            // 14-radius card and passes the same state on.
            case 3:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        RoundedShape shape = CornerShapes.rounded(14.0F);
                        StudyScreenContent studyScreenContent = new StudyScreenContent((byte) 4);
                        studyScreenContent.state = state;
                        VarHandle.storeStoreFence();
                        StudyCard.render(null, shape, null, null, null, ComposableLambdaFactory.create(-2070752555, studyScreenContent, $composer), $composer, 196608, 29);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4 draws a padded column with the my_notes heading and a multi-line notes
            // field. The field is at least 100 high, has 10-radius corners and a trailing icon
            // from ContentLambda variant 26.
            case 4:
                {
                    MutableState state = this.state;
                    CardColumnScope $this$Card = (CardColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Card.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifierRoot, 14.0F);
                        ColumnLayout columnLayout = ColumnLayoutFactory.create(top, Alignment.start, $composer, 0);
                        int keyHash = Long.hashCode($composer.compositeKeyHash);
                        ComposerLayoutNode localMap = $composer.currentNode();
                        Modifier modifier = ModifierFactory.materialize($composer, padded);
                        ComposerCompanionObject.instance.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(columnLayout, NodeSetters.setMeasurePolicy, $composer);
                        ComposeUpdater.set(localMap, NodeSetters.setLocalMap, $composer);
                        ComposeUpdater.set(keyHash, NodeSetters.setKeyHash, $composer);
                        ComposeUpdater.sync($composer);
                        ComposeUpdater.set(modifier, NodeSetters.setModifier, $composer);
                        String text = StringResources.get(R.string.my_notes, $composer);
                        FontWeights fontWeights = FontWeights.semiBold;
                        TextComposable.text(text, null, 0L, TextStyles.sp(14), fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440,
                                0, 262062);
                        // The notes string is taken from the value that
                        // ResolveStateBinding.spacerThenValue returns for this state, called with
                        // 8.0F and the modifier root, and cast to String.
                        String notes = (String) ResolveStateBinding.spacerThenValue(modifierRoot, 8.0F, $composer, state);
                        // Full width with a minimum height of 100. The 0.0F and the flag 2 are
                        // passed to heightIn as given.
                        Modifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 100.0F, 0.0F, 2);
                        RoundedShape shape = CornerShapes.rounded(10.0F);
                        Object object = $composer.rememberedValue();
                        // The notes change handler, ActionCaptureLambda variant 8, is remembered
                        // on first composition only.
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 8);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        ComposableFunction onValueChange = (ComposableFunction) object;
                        ContentLambda contentLambda = new ContentLambda((byte) 26);
                        contentLambda.state = state;
                        VarHandle.storeStoreFence();
                        ComposableLambda trailingIcon = ComposableLambdaFactory.create(-1519861694, contentLambda, $composer);
                        TextFieldComposable.field(notes, onValueChange, fieldModifier, false, null, null, NotesFieldContent.placeholder, null, trailingIcon, false, null, null, null, false, 0, 0, shape,
                                null, $composer, 817889712, 0, 6290808);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 draws the source_type label in semi-bold followed by a card row of
            // choices. The row content is a remembered ActionCaptureLambda with variant 13 that
            // captures this state.
            case 5:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        TextComposable.text(StringResources.get(R.string.source_type, $composer), null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, $composer, 1572864, 0, 262078);
                        // The row arrangement comes from LayoutHelpers.spacedByAfterSpacer with
                        // 4.0F and 6.0F, and the result goes to CardComposer.row as its spacing.
                        ArrangementSpec spacing = LayoutHelpers.spacedByAfterSpacer(modifierRoot, 4.0F, $composer, 6.0F);
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 13);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        CardComposer.row(null, null, null, spacing, null, null, false, null, (ComposableFunction) object, $composer, 805330944, 495);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 6 to 9 each draw one full-width single-line text field over a String state.
            // They differ only in the ActionCaptureLambda variant used as the change handler (10,
            // 12, 11, 14) and in the FormFieldContent label and placeholder. Variants 8 and 9 have
            // no placeholder.
            case 6:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Remembered handler for variant 6: ActionCaptureLambda 10, created only
                        // when the slot is EMPTY.
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 10);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        TextFieldComposable.field(value, (ComposableFunction) object, fillWidth, false, null, FormFieldContent.firstFieldLabel, FormFieldContent.firstFieldPlaceholder, null, null, false, null, null, null, true,
                                0, 0, null, null, $composer, 14156208, 12582912, 8257336);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Remembered handler for variant 7: ActionCaptureLambda 12 over this
                        // state.
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 12);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        TextFieldComposable.field(value, (ComposableFunction) object, fillWidth, false, null, FormFieldContent.secondFieldLabel, FormFieldContent.secondFieldPlaceholder, null, null, false, null, null, null, true,
                                0, 0, null, null, $composer, 14156208, 12582912, 8257336);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Remembered handler for variant 8: ActionCaptureLambda 11. The field has
                        // a label but a null placeholder.
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 11);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        TextFieldComposable.field(value, (ComposableFunction) object, fillWidth, false, null, FormFieldContent.thirdFieldLabel, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Remembered handler for variant 9: ActionCaptureLambda 14, with the
                        // fourth label and no placeholder.
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 14);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        TextFieldComposable.field(value, (ComposableFunction) object, fillWidth, false, null, FormFieldContent.fourthFieldLabel, null, null, null, false, null, null, null, true,
                                0, 0, null, null, $composer, 1573296, 12582912, 8257464);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 10 draws the AI search button contents. A true Boolean state adds an
            // 18-sized spinner and an 8-wide spacer, and the label switches between "Searching..."
            // and "Search with AI".
            case 10:
                {
                    MutableState state = this.state;
                    BoxScope $this$Button = (BoxScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Button.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            $composer.startReplaceGroup(1313012258);
                            ProgressIndicatorHelper.circular(SizeModifiers.size(modifierRoot, 18.0F), ColorOverlay.indicatorColor, 2.0F, 0L, 0, 0.0F, $composer, 438, 56);
                            RenderUtils.spacer($composer, SizeModifiers.width(modifierRoot, 8.0F));
                        } else {
                            $composer.startReplaceGroup(1306779863);
                        }
                        // Closes the replace group opened by whichever branch ran. Exactly one
                        // group is open here in both cases.
                        $composer.endGroup(false);
                        TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Searching..." : "Search with AI", null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 11 draws an AI summary card. A header row holds an icon, a semi-bold
            // ai_summary title, a spacer and a 24-sized icon button. The summary text from the
            // String state follows at 13 sp.
            case 11:
                {
                    MutableState state = this.state;
                    CardColumnScope $this$Card = (CardColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Card.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifierRoot, 14.0F);
                        ColumnLayout columnLayout = ColumnLayoutFactory.create(top, Alignment.start, $composer, 0);
                        int keyHash = Long.hashCode($composer.compositeKeyHash);
                        ComposerLayoutNode localMap = $composer.currentNode();
                        Modifier modifier = ModifierFactory.materialize($composer, padded);
                        ComposerCompanionObject.instance.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(columnLayout, setMeasurePolicy, $composer);
                        ComposeKey setLocalMap = NodeSetters.setLocalMap;
                        ComposeUpdater.set(localMap, setLocalMap, $composer);
                        Integer keyHashValue = keyHash;
                        ComposeKey setKeyHash = NodeSetters.setKeyHash;
                        ComposeUpdater.set(keyHashValue, setKeyHash, $composer);
                        ComposeUpdater.sync($composer);
                        ComposeKey setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(modifier, setModifier, $composer);
                        Alignment centerVertically = Alignment.centerVertically;
                        // The header row is a child node of the padded column, with start
                        // arrangement and vertical centring.
                        RowLayout rowLayout = RowLayoutFactory.create(Arrangement.start, centerVertically, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
                        ComposerLayoutNode rowLocalMap = $composer.currentNode();
                        Modifier rowModifier = ModifierFactory.materialize($composer, modifierRoot);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(rowLayout, setMeasurePolicy, $composer);
                        ComposeUpdater.set(rowLocalMap, setLocalMap, $composer);
                        LayoutHelpers.setKeyHashAndSync(rowKeyHash, $composer, setKeyHash, $composer);
                        ComposeUpdater.set(rowModifier, setModifier, $composer);
                        // The icon and the title share one fixed ARGB colour, so they read as a
                        // pair.
                        ButtonKt.icon(DefaultIcon.get(), null, SizeModifiers.size(modifierRoot, 16.0F), ColorFactory.fromArgb(4287323382L), $composer, 3504, 0);
                        String title = ResolveStateBinding.spacerThenString(6.0F, R.string.ai_summary, $composer, $composer, modifierRoot);
                        FontWeights semiBold = FontWeights.semiBold;
                        long sp = TextStyles.sp(13);
                        TextComposable.text(title, null, ColorFactory.fromArgb(4287323382L), sp, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                1597824, 0, 262058);
                        RenderUtils.spacer($composer, new TextStyleConfig(1.0F, true));
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            // The header button's click handler is AiCaptureLambda variant 28 over
                            // this state, remembered on first composition.
                            AiCaptureLambda aiCaptureLambda = new AiCaptureLambda((byte) 28);
                            aiCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = aiCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        IconComposable.iconButton((ComposableLambda2) object, SizeModifiers.size(modifierRoot, 24.0F), false, null, null, SummaryContent.icon, $composer, 1572918, 60);
                        // This helper closes the header row and adds a 6 spacer before the summary
                        // text, keeping the node nesting balanced with the row opened above.
                        AlphaColorHelper.endNodeThenSpacer($composer, true, modifierRoot, 6.0F, $composer);
                        // The summary body is the state string drawn at 13 sp, with a second sp
                        // value of 20 passed in the later size slot. It is the last child of the
                        // column closed by the endGroup below.
                        TextComposable.text((String) state.getValue(), null, 0L, TextStyles.sp(13), null, null, 0L, null, null, TextStyles.sp(20), 0,
                                false, 0, 0, null, $composer, 24576, 48, 260078);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 12 draws a prompt field at least 120 high with 12-radius corners and the
            // PromptFieldContent placeholder. Its remembered change handler is ActionCaptureLambda
            // variant 28.
            case 12:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 28);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        ComposableFunction onValueChange = (ComposableFunction) object;
                        Modifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 120.0F, 0.0F, 2);
                        RoundedShape shape = CornerShapes.rounded(12.0F);
                        TextFieldComposable.field(value, onValueChange, fieldModifier, false, null, null, PromptFieldContent.placeholder, null, null, false, null, null, null, false, 0, 0,
                                shape, null, $composer, 12583344, 0, 6291320);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 13 draws a full-width detail field with 12-radius corners and the first
            // DetailFieldContent label and placeholder. Its remembered change handler is
            // ValueLambda variant 0.
            case 13:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ValueLambda valueLambda = new ValueLambda((byte) 0);
                            valueLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = valueLambda;
                            $composer.updateRememberedValue(object);
                        }
                        ComposableFunction onValueChange = (ComposableFunction) object;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        RoundedShape shape = CornerShapes.rounded(12.0F);
                        TextFieldComposable.field(value, onValueChange, fillWidth, false, null, DetailFieldContent.firstFieldLabel, DetailFieldContent.firstFieldPlaceholder, null, null, false, null, null, null, false, 0,
                                0, shape, null, $composer, 14156208, 0, 6291256);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 14 draws the section_to_generate heading and a grid of filter chips, one per
            // WritingTemplate entry, three per row. The chip equal to the template in state is
            // drawn as selected, and clicking a chip runs a remembered SelectLambda for that
            // template.
            case 14:
                {
                    ComposeKey setModifier = NodeSetters.setModifier;
                    ComposeKey setKeyHash = NodeSetters.setKeyHash;
                    ComposeKey setLocalMap = NodeSetters.setLocalMap;
                    ComposeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String text = StringResources.get(R.string.section_to_generate, $composer);
                        FontWeights fontWeights = FontWeights.semiBold;
                        TextComposable.text(text, null, 0L, TextStyles.sp(14), fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440,
                                0, 262062);
                        // The grid column's spacing comes from LayoutHelpers.spacedByAfterSpacer
                        // with 8.0F and 6.0F. Row nodes are then added as its children.
                        ColumnLayout columnLayout = ColumnLayoutFactory.create(LayoutHelpers.spacedByAfterSpacer(modifierRoot, 8.0F, $composer, 6.0F), Alignment.start, $composer, 6);
                        int keyHash = Long.hashCode($composer.compositeKeyHash);
                        ComposerLayoutNode localMap = $composer.currentNode();
                        Modifier modifier = ModifierFactory.materialize($composer, modifierRoot);
                        ComposerCompanionObject.instance.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(columnLayout, setMeasurePolicy, $composer);
                        ComposeUpdater.set(localMap, setLocalMap, $composer);
                        LayoutHelpers.setKeyHashAndSync(keyHash, $composer, setKeyHash, $composer);
                        ComposeUpdater.set(modifier, setModifier, $composer);
                        $composer.startReplaceGroup(-355117241);
                        // Entries are split into rows of three. For example, 7 entries give rows
                        // of 3, 3 and 1. The last row may be shorter, which the filler spacers
                        // below make up for.
                        ArrayList chunked = ListUtils.chunked(WritingTemplate.getEntries(), 3);
                        int rowCount = chunked.size();
                        int rowIndex = 0;
                        // An index loop over the chunk list. rowIndex is incremented before the
                        // row is drawn, so the loop ends after exactly rowCount rows.
                        while (rowIndex < rowCount) {
                            Object rowItem = chunked.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            // Each row is its own node with 8 spacing and top alignment and is
                            // closed by the endGroup(true) at the end of the loop body.
                            RowLayout rowLayout = RowLayoutFactory.create(Arrangement.spacedBy(8.0F), Alignment.top, $composer, 6);
                            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
                            ComposerLayoutNode rowLocalMap = $composer.currentNode();
                            Modifier rowModifier = ModifierFactory.materialize($composer, modifierRoot);
                            ComposerCompanionObject.instance.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            ComposeUpdater.set(rowLayout, setMeasurePolicy, $composer);
                            ComposeUpdater.set(rowLocalMap, setLocalMap, $composer);
                            LayoutHelpers.setKeyHashAndSync(rowKeyHash, $composer, setKeyHash, $composer);
                            // This helper receives the row modifier, the modifier setter and a
                            // fixed group key and returns an iterator over the row's templates.
                            // Its group is closed by the endGroup(false) after the chip loop.
                            Iterator iterator = ResolveStateBinding.iterateInGroup($composer, rowModifier, setModifier, -1332746198, row);
                            while (iterator.hasNext()) {
                                WritingTemplate period = (WritingTemplate) iterator.next();
                                // Templates are compared by identity, which works because each
                                // entry is a single constant. Exactly one chip in the grid is
                                // selected when state holds an entry.
                                boolean selected = (WritingTemplate) state.getValue() == period;
                                // The click handler is keyed on the template's ordinal. If a chip
                                // slot ever shows a different template, a new SelectLambda
                                // capturing that template and the state replaces the remembered
                                // one.
                                boolean changed = $composer.changed(period.ordinal());
                                Object object = $composer.rememberedValue();
                                if (changed || object == empty) {
                                    SelectLambda selectLambda = new SelectLambda((byte) 2);
                                    selectLambda.section = period;
                                    selectLambda.state = state;
                                    VarHandle.storeStoreFence();
                                    object = selectLambda;
                                    $composer.updateRememberedValue(object);
                                }
                                ComposableLambda2 onClick = (ComposableLambda2) object;
                                // The chip label content is built fresh each pass from a
                                // ChoiceLambda holding the template. Only the click handler is
                                // remembered.
                                ChoiceLambda choiceLambda = new ChoiceLambda((byte) 24);
                                choiceLambda.section = period;
                                VarHandle.storeStoreFence();
                                FilterChipComposable.render(selected, onClick, ComposableLambdaFactory.create(64485066, choiceLambda, $composer), new TextStyleConfig(1.0F, true), false, null, null,
                                        ChipStyle.colors(0L, $composer, 1), null, null, $composer, 384, 3824);
                            }
                            $composer.endGroup(false);
                            // Empty weighted spacers keep chips in a short last row as wide as the others.
                            $composer.startReplaceGroup(-1332731671);
                            // Short rows get 3 - row.size() spacers. For example, a row of 1 gets
                            // 2 and a full row gets none.
                            int fillerCount = 3 - row.size();
                            for (int i = 0; i < fillerCount; i++) {
                                RenderUtils.spacer($composer, new TextStyleConfig(1.0F, true));
                            }
                            $composer.endGroup(false);
                            // Closes this row's node, balancing the startReusableNode at the top
                            // of the loop body.
                            $composer.endGroup(true);
                        }
                        // Closes the replace group around all rows. The next endGroup(true) closes
                        // the grid column node.
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 15 draws a second detail field, at least 80 high, with 12-radius corners and
            // the second DetailFieldContent label and placeholder. Its remembered change handler
            // is ActionCaptureLambda variant 29.
            case 15:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda((byte) 29);
                            actionCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = actionCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        ComposableFunction onValueChange = (ComposableFunction) object;
                        Modifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 80.0F, 0.0F, 2);
                        RoundedShape shape = CornerShapes.rounded(12.0F);
                        TextFieldComposable.field(value, onValueChange, fieldModifier, false, null, DetailFieldContent.secondFieldLabel, DetailFieldContent.secondFieldPlaceholder, null, null, false, null, null, null, false, 0,
                                0, shape, null, $composer, 14156208, 0, 6291256);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 16 draws a column with the scan_mode label, a row of mode cards and a
            // backdrop. The row's content is a remembered ValueLambda variant 4. The backdrop is a
            // nested instance with variant 20 shown inside a visibility container.
            case 16:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        ColumnLayout columnLayout = ColumnLayoutFactory.create(Arrangement.spacedBy(10.0F), Alignment.start, $composer, 6);
                        int keyHash = Long.hashCode($composer.compositeKeyHash);
                        ComposerLayoutNode localMap = $composer.currentNode();
                        Modifier modifier = ModifierFactory.materialize($composer, modifierRoot);
                        ComposerCompanionObject.instance.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(columnLayout, NodeSetters.setMeasurePolicy, $composer);
                        ComposeUpdater.set(localMap, NodeSetters.setLocalMap, $composer);
                        ComposeUpdater.set(keyHash, NodeSetters.setKeyHash, $composer);
                        ComposeUpdater.sync($composer);
                        ComposeUpdater.set(modifier, NodeSetters.setModifier, $composer);
                        String label = StringResources.get(R.string.scan_mode, $composer);
                        long sp = TextStyles.sp(11);
                        FontWeights bold = FontWeights.bold;
                        // The label uses 11 sp bold text in the theme's secondary colour, with an
                        // extra 1 sp value passed in a later size slot.
                        TextComposable.text(label, null, ((ThemeColors) $composer.consume(LocalTheme.key)).secondaryTextColor, sp, bold, null, TextStyles.sp(1), null, null, 0L, 0, false, 0, 0,
                                null, $composer, 102260736, 0, 261802);
                        ArrangementSpec spacedBy = Arrangement.spacedBy(10.0F);
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ValueLambda valueLambda = new ValueLambda((byte) 4);
                            valueLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = valueLambda;
                            $composer.updateRememberedValue(object);
                        }
                        CardComposer.row(null, null, null, spacedBy, null, null, false, null, (ComposableFunction) object, $composer, 805330944, 495);
                        // Enter and exit transitions are built with a null first argument and flag
                        // 3 and are handed to the container together with the content.
                        EnterSpec enter = Transitions.enter(null, 3);
                        ExitSpec exit = Transitions.exit(null, 3);
                        StudyScreenContent studyScreenContent = new StudyScreenContent((byte) 20);
                        studyScreenContent.state = state;
                        VarHandle.storeStoreFence();
                        // The visibility flag is the constant true, so the accent backdrop of
                        // variant 20 is always requested. It receives the same ScanMode state as
                        // the cards above.
                        VisibilityContainer.show(true, null, enter, exit, null, ComposableLambdaFactory.create(2071247536, studyScreenContent, $composer), $composer, 1600566, 18);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 17 opens an action dialog titled import_document with the
            // upload_pdf_word_text_or_image subtitle. It accepts the types listed in
            // FileMetadataReader.supportedMimeTypes and reports its result through a remembered
            // ValueLambda variant 2 over this state.
            case 17:
                {
                    MutableState state = this.state;
                    ColumnScope $this$Column = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String title = StringResources.get(R.string.import_document, $composer);
                        String subtitle = StringResources.get(R.string.upload_pdf_word_text_or_image, $composer);
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            ValueLambda valueLambda = new ValueLambda((byte) 2);
                            valueLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = valueLambda;
                            $composer.updateRememberedValue(object);
                        }
                        ComposableFunction onClick = (ComposableFunction) object;
                        DialogKt.showActionDialog(title, subtitle, FileMetadataReader.supportedMimeTypes, true, (ai1) onClick, $composer, 27648, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 18 to 28 hand the three invoke arguments unchanged to a private render
            // method. That method does its own casting and skip check, except
            // renderAccentBackdrop, which has none.
            case 18:
                return renderImportSummary(scope, composer, changedFlags);
            case 19:
                return renderSeeAllButton(scope, composer, changedFlags);
            case 20:
                return renderAccentBackdrop(scope, composer, changedFlags);
            case 21:
                return renderEnhanceButton(scope, composer, changedFlags);
            case 22:
                return renderTitleField(scope, composer, changedFlags);
            case 23:
                return renderIconButton(scope, composer, changedFlags);
            case 24:
                return renderStudyTimeStats(scope, composer, changedFlags);
            case 25:
                return renderActivityStats(scope, composer, changedFlags);
            case 26:
                return renderStreakAndScore(scope, composer, changedFlags);
            case 27:
                return renderStudyChartSection(scope, composer, changedFlags);
            case 28:
                return renderDailyStudyTime(scope, composer, changedFlags);
            // Every byte not matched above lands here, including all values above 28 and all
            // negatives. It draws an icon button with SearchContent.icon whose remembered click
            // handler is StateCaptureLambda variant 25 over this state.
            default:
                {
                    MutableState state = this.state;
                    BoxScope $this$Button = (BoxScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changedFlags;
                    $this$Button.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Object object = $composer.rememberedValue();
                        if (object == empty) {
                            StateCaptureLambda stateCaptureLambda = new StateCaptureLambda((byte) 25);
                            stateCaptureLambda.state = state;
                            VarHandle.storeStoreFence();
                            object = stateCaptureLambda;
                            $composer.updateRememberedValue(object);
                        }
                        IconComposable.iconButton((ComposableLambda2) object, null, false, null, null, SearchContent.icon, $composer, 1572870, 62);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
