/*
 * Renders one of thirty composable contents, picked by the caseIndex given at construction. Every
 * branch of invoke casts its second argument to the UiComposer and unboxes its third as the
 * changed-bits Integer. It then either emits nodes or, when shouldCompose returns false, calls
 * skipToGroupEnd and emits nothing. Most cases draw one text or icon. The larger layouts (the
 * use-case chip grid, the account title column, the gradient feature tiles, the circular session
 * badge and the spacing-tip card) share one node sequence: start a reusable node, create or reuse
 * it, set measure policy, locals, key hash and modifier, emit children, then close it with
 * endGroup(true).
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves every slot: the instance's case index picks the content inside invoke. A new
 * slot needs a new switch case. An index with no case of its own reaches the default network-scan
 * content instead of failing.
 */
public final class StudyScreenContent3 implements ComposableFunction3 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 each have a branch; any other byte,
     * negatives included, goes to default.
     */
    public final byte caseIndex;

    /**
     * The index is final, so an instance draws the same content for its whole life.
     */
    public StudyScreenContent3(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the use-case selection panel: a column padded by 14 holding an icon-and-title row, a
     * description in the theme's secondary text color, and six use cases laid out as chips, two to
     * a row. obj2 must be the UiComposer and obj3 a non-null Integer, or the cast or the unboxing
     * throws.
     */
    private final Object renderUseCaseSelection(Object obj, Object obj2, Object obj3) {
        // The four node setters are read into locals once because the column, the header row,
        // every chip row and every chip all apply the same four.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj2;
        // Unboxing throws NullPointerException if obj3 is null.
        int changed = (Integer) obj3;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The second argument is true unless bit 4 is set while bit 0 is clear. For example,
        // changed = 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0 gives 0, so true. The
        // same guard and the same else branch recur in every method and case below.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier padded = Paddings.all(modifier, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            // The key hash is read before startReusableNode, and that same value is later handed
            // to the node through setKeyHash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);
            // On a first pass inserting is true and createNode builds a new layout node. On later
            // passes useNode steps onto the existing node. The setters that follow then update
            // whichever node is current with the present policy, locals, key hash and modifier.
            // The node stays open until the endGroup(true) at the end of the method.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four calls always come in the same order for every node in this file: measure
            // policy, locals, key hash, then modifier.
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(locals, setLocals, composer);
            UiSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(columnModifier, setModifier, composer);

            // Header row: icon and title
            HorizontalArrangement start = Arrangements.start;
            // The header row places its children from the start edge and centers them vertically,
            // so the 18-sized icon lines up with the 14sp title.
            RowPolicy rowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(rowLocals, setLocals, composer);
            UiSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(rowModifier, setModifier, composer);
            // The icon and the title are given the same fixed ARGB value, so recoloring the header
            // means changing both calls.
            VectorIcon headerIcon = SessionIcons.getSessionIcon();
            long headerColor = ArgbColors.fromArgb(4294688548L);
            IconView.render(headerIcon, null, Sizes.size(modifier, 18.0F), headerColor, composer, 3504, 0);
            // widthSpacerThenString is given the 6.0F width and the title resource, and its return
            // value is the string drawn as the title.
            String title = UiKit.widthSpacerThenString(6.0F, R.string.smart_use_case_selection, composer, composer,
                    modifier);
            long titleSize = TextUnits.sp(14);
            TextWeight bold = TextWeight.bold;
            TextBlock.render(title, null, ArgbColors.fromArgb(4294688548L), titleSize, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The header row has to be closed here because the description that follows belongs to
            // the column, not to the row. The 4.0F passed along sets the gap size.
            UiTools.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
            String description = StringRes.get(R.string.when_auto_select_is_enabled_the, composer);
            long descriptionSize = TextUnits.sp(12);
            // The description color is read from the theme colors through the composition local,
            // so it follows the active theme rather than a fixed ARGB value.
            TextBlock.render(description, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary,
                    descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.add(composer, Sizes.height(modifier, 8.0F));
            // Group 819123407 wraps the icon setup and every chip row. It is closed by the first
            // endGroup(false) after the row loop.
            composer.startGroup(819123407);
            VectorIcon documentIcon = DocumentIcons.getDocumentIcon();
            // Each pair holds the label in first and the icon in second. The chip loop casts them
            // back in that order, so a pair built the other way round would throw
            // ClassCastException there.
            ValuePair documentAnalysis = new ValuePair("Document Analysis", documentIcon);
            // Icon vectors are built once and cached
            VectorIcon notesIcon = NotesIconHolder.notes;
            if (notesIcon == null) {
                // The builder gets the icon name, four 24.0F dimensions and a boolean, which is
                // true here and false for the question-answer icon. The path coordinates below
                // stay within 0 to 24.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Notes", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(UiColor.black);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                UiKit.lineVerticalClose(path, 3.0F, 16.0F, 2.0F);
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                UiSupport.lineLineClose(path, 21.0F, 6.0F, 3.0F, 6.0F);
                UiTools.moveHorizontalVertical(path, 3.0F, 13.0F, 18.0F, -2.0F);
                UiKit.lineVerticalClose(path, 3.0F, 11.0F, 2.0F);
                // addPath takes the nodes the path builder collected. build runs only after the
                // path is added, and the result is stored in the holder, so later passes take the
                // cached branch and skip all path construction.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                notesIcon = builder.build();
                NotesIconHolder.notes = notesIcon;
            }
            ValuePair summarization = new ValuePair("Summarization", notesIcon);
            VectorIcon questionAnswerIcon = IconCache.questionAnswer;
            // Same lazy build as the notes icon, but cached in IconCache instead of
            // NotesIconHolder. Each icon keeps its own holder.
            if (questionAnswerIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(UiColor.black);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(21.0F, 6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(9.0F);
                path.lineTo(6.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(11.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(22.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                UiSupport.closeMoveLine(path, 17.0F, 12.0F, 17.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(3.0F, 2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(14.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                // The question-answer shape is a single path, made of straight segments and small
                // corner curves, added once with a solid black fill.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                questionAnswerIcon = builder.build();
                IconCache.questionAnswer = questionAnswerIcon;
            }
            // The array is filled only after all six pairs exist. Its order sets chip order: left
            // to right within a row, then row by row.
            ValuePair[] useCases = new ValuePair[6];
            ValuePair questionAnswer = new ValuePair("Q&A", questionAnswerIcon);
            VectorIcon translateIcon = TranslateIcons.getTranslateIcon();
            ValuePair translation = new ValuePair("Translation", translateIcon);
            VectorIcon codeIcon = CodeIcons.getCodeIcon();
            ValuePair code = new ValuePair("Code", codeIcon);
            VectorIcon quickTaskIcon = QuickTaskIcons.getQuickTaskIcon();
            ValuePair quickTasks = new ValuePair("Quick Tasks", quickTaskIcon);
            useCases[0] = documentAnalysis;
            useCases[1] = summarization;
            useCases[2] = questionAnswer;
            useCases[3] = translation;
            useCases[4] = code;
            useCases[5] = quickTasks;
            // Two chips per row
            ArrayList rows = ListChunks.chunked(ArrayLists.listOf(useCases), 2);
            // Six use cases chunked by 2 give three rows of two, so the single-item branch below
            // is not reached with this list. With an odd count, the last row would hold one item
            // and take that branch.
            int rowCount = rows.size();
            int index = 0;
            // rowCount is read once before the loop, and index is advanced before the row is
            // emitted. Each chunk is therefore visited exactly once, in order.
            while (index < rowCount) {
                Object element = rows.get(index);
                index++;
                List rowItems = (List) element;
                SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
                UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
                // Each chip row fills the full width and spaces its children 8 apart. The weight-1
                // chips inside then split the remaining width evenly.
                RowPolicy chipRowPolicy = RowPolicies.create(spacing, Alignments.top, composer, 6);
                int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipRowLocals = composer.currentLocals();
                UiModifier chipRowModifier = Modifiers.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(chipRowPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(chipRowLocals, setLocals, composer);
                UiSupport.setKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
                // The row modifier, its setter, the group key 331468928 and the row's items all go
                // to this helper, which returns the iterator over the row's pairs. The first
                // endGroup(false) after the chip loop is the matching close within the row.
                Iterator iterator = UiKit.setModifierAndIterate(composer, chipRowModifier, setModifier, 331468928,
                        rowItems);
                while (iterator.hasNext()) {
                    ValuePair useCase = (ValuePair) iterator.next();
                    String label = (String) useCase.first;
                    VectorIcon icon = (VectorIcon) useCase.second;
                    // The modifier chain is built from the inside out: weight 1 within the row, a
                    // clip to a rounded shape of 20, a background in the chip color at 0.1 alpha,
                    // then symmetric padding of 8.0F and 6.0F.
                    UiModifier chipModifier = Paddings.symmetric(Backgrounds.color(
                            Clipping.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(20.0F)),
                            UiColor.withAlpha(0.1F, ArgbColors.fromArgb(4282090230L)), Rectangles.shape), 8.0F, 6.0F);
                    // Each chip is its own row node, so its icon, spacer and label sit side by
                    // side and are centered vertically.
                    RowPolicy chipPolicy = RowPolicies.create(start, centerVertically, composer, 48);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipLocals = composer.currentLocals();
                    UiModifier chipNodeModifier = Modifiers.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(chipPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(chipLocals, setLocals, composer);
                    UiSupport.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(chipNodeModifier, setModifier, composer);
                    // The chip icon, the label text and the tinted background all use the same
                    // ARGB value, so they change together.
                    IconView.render(icon, null, Sizes.size(modifier, 12.0F), ArgbColors.fromArgb(4282090230L), composer,
                            3504, 0);
                    Spacers.add(composer, Sizes.width(modifier, 4.0F));
                    long labelSize = TextUnits.sp(10);
                    TextBlock.render(label, null, ArgbColors.fromArgb(4282090230L), labelSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the chip node opened just above, so each chip opens and closes one
                    // node per loop turn.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Both branches open and close a group, so every row has the same group count
                // whether it holds one chip or two. Only the single-item branch adds a weight-1
                // spacer, which takes the width a second chip would have.
                if (rowItems.size() == 1) {
                    // Fill the empty half of an odd row
                    composer.startGroup(331486479);
                    Spacers.add(composer, new WeightModifier(1.0F, true));
                } else {
                    composer.startGroup(1657351630);
                }
                composer.endGroup(false);
                // Closes the chip row. The 4.0F value passed sets the gap before the next row.
                UiTools.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
            }
            // First closes group 819123407, opened before the use cases were built; the next line
            // then closes the outer column node. The two closes must stay in this order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When composition is skipped, none of the nodes above are touched and the icon caches
            // are not read.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits one column, spaced by 6, holding the bold 13sp account title and a ColorIndicator.
     * Both take the theme's primary color. The column is opened and closed within this call.
     */
    private final Object renderAccountTitle(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(6.0F), Alignments.start, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            NodeUpdater.set(locals, NodeSetters.setLocals, composer);
            // Here the key hash goes through NodeUpdater.set followed by commitKeyHash, rather
            // than the UiSupport.setKeyHash call used in renderUseCaseSelection. Either way, the
            // hash given is the one read before startReusableNode.
            NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(columnModifier, NodeSetters.setModifier, composer);
            String title = StringRes.get(R.string.brarano_account, composer);
            long titleSize = TextUnits.sp(13);
            TextWeight bold = TextWeight.bold;
            // The colors key is consumed twice, once for the title and once for the indicator, so
            // both always show the same primary color.
            LocalKey colorsKey = ThemeLocals.colors;
            TextBlock.render(title, null, ((ThemeColors) composer.consume(colorsKey)).primary, titleSize, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The indicator is emitted after the title inside the same column, so it sits 6 below
            // the text.
            ColorIndicator.render(((ThemeColors) composer.consume(colorsKey)).primary, null, null, composer, 0, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Every branch returns UnitResult.INSTANCE, whether it composed or
     * skipped. Cases 26 and 27 hand all three arguments to the helper methods above.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared values are read before the switch, whichever branch runs. top feeds the
        // tile columns, and nodeFactory and modifier feed the node and size calls.
        VerticalArrangement top = Arrangements.top;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // A plain retry label in the default color and size. Like every case, it renders
                // only when the guard allows and otherwise skips its group.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextBlock.render(StringRes.get(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The submit label differs from the plain labels only in the semiBold weight
                    // passed in the fifth argument.
                    TextBlock.render(StringRes.get(R.string.submit_answer, composer), null, 0L, 0L,
                            TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The session icon at its default size, followed by an 8-wide spacer and the
                    // start label, all emitted into whatever container the caller provides.
                    IconView.render(SessionIcons.getSessionIcon(), null, null, 0L, composer, 48, 12);
                    TextBlock.render(UiKit.widthSpacerThenString(8.0F, R.string.start_feynman_session, composer,
                            composer, modifier), null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The previous-sessions header is bold at 16sp and keeps the default color.
                    String title = StringRes.get(R.string.previous_sessions, composer);
                    TextWeight bold = TextWeight.bold;
                    TextBlock.render(title, null, 0L, TextUnits.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextBlock.render(StringRes.get(R.string.previous, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The 80-sized circle clip is applied before the brush background, so the
                    // gradient is painted only inside the circle.
                    UiModifier clipped = Clipping.clip(Sizes.size(modifier, 80.0F), CornerShapes.circle);
                    List colors = ArrayLists.listOf(new UiColor[]{
                            UiColor.box(UiColor.withAlpha(0.15F, ArgbColors.fromArgb(4294286859L))),
                            UiColor.box(UiColor.withAlpha(0.1F, ArgbColors.fromArgb(4293870660L)))});
                    // The brush is filled field by field: its two colors are the same hue at 0.15
                    // and 0.1 alpha, then start and end are set.
                    LinearBrush brush = new LinearBrush();
                    brush.colors = colors;
                    brush.start = 0L;
                    // Both end coordinates are infinite
                    brush.end = 9187343241974906880L;
                    // VarHandle.storeStoreFence keeps the field writes above from being reordered
                    // after the stores that follow, which hand the brush to the background
                    // modifier.
                    VarHandle.storeStoreFence();
                    UiModifier background = Backgrounds.brush(clipped, brush);
                    // The box centers its content, so the 40-sized icon sits in the middle of the
                    // 80 circle, tinted with the same base ARGB value as the gradient.
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier boxModifier = Modifiers.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, NodeSetters.setMeasurePolicy, composer);
                    NodeUpdater.set(locals, NodeSetters.setLocals, composer);
                    NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(boxModifier, NodeSetters.setModifier, composer);
                    IconView.render(SessionIcons.getSessionIcon(), null, Sizes.size(modifier, 40.0F),
                            ArgbColors.fromArgb(4294286859L), composer, 3504, 0);
                    // Closes the box node. This is the only close in this case, matching its
                    // single startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The technique title is the largest text in this file, bold at 22sp.
                    TextBlock.render(StringRes.get(R.string.feynman_technique, composer), null, 0L, TextUnits.sp(22),
                            TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The tagline takes the theme's secondary text color and 14sp size, with
                    // alignment from TextAlignment.of(3).
                    TextBlock.render(StringRes.get(R.string.learn_anything_deeply_by_explaining_it, composer), null,
                            ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary, TextUnits.sp(14), null,
                            null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            261098);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // A column padded by 16 and spaced by 10, holding a bold header and four step
                    // items. Each stepItem call gets its number, its own ARGB color, a title and a
                    // subtitle. Reordering the steps means renumbering the first arguments as
                    // well.
                    UiModifier padded = Paddings.all(modifier, 16.0F);
                    ColumnPolicy stepsPolicy = ColumnPolicies.create(Arrangements.spacedBy(10.0F), Alignments.start,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = Modifiers.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(stepsPolicy, NodeSetters.setMeasurePolicy, composer);
                    NodeUpdater.set(locals, NodeSetters.setLocals, composer);
                    NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(columnModifier, NodeSetters.setModifier, composer);
                    TextBlock.render(StringRes.get(R.string.the_4_steps, composer), null, 0L, 0L, TextWeight.bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    FeynmanSteps.stepItem(1, 3510, ArgbColors.fromArgb(4282090230L), "Choose a Concept",
                            "Pick something to learn", composer);
                    FeynmanSteps.stepItem(2, 3510, ArgbColors.fromArgb(4280468830L), "Explain Simply",
                            "Teach it like you're explaining to a child", composer);
                    FeynmanSteps.stepItem(3, 3510, ArgbColors.fromArgb(4294286859L), "Identify Gaps",
                            "Find what you don't understand", composer);
                    FeynmanSteps.stepItem(4, 3510, ArgbColors.fromArgb(4286331629L), "Simplify & Refine",
                            "Use analogies and simple language", composer);
                    // Closes the steps column after the fourth step item. Adding a step means
                    // adding a stepItem call before this line.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The card, rounded by 14, draws StaticContents.panel as its body, so its
                    // inner layout is not built in this branch.
                    Cards.card(null, CornerShapes.rounded(14.0F), null, null, null, StaticContents.panel, composer,
                            196608, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IconView.render(AddIcons.getAddIcon(), null, null, 0L, composer, 48, 12);
                    // The add icon, followed by an 8-wide spacer and the create-deck label.
                    TextBlock.render(UiKit.widthSpacerThenString(8.0F, R.string.create_deck, composer, composer,
                            modifier), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextBlock.render(StringRes.get(R.string.create, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextBlock.render(StringRes.get(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The four media cases each draw a 32-sized icon with a content description.
                    // Resume and Start use the same play icon and differ only in that text.
                    IconView.render(PauseIcons.getPauseIcon(), "Pause", Sizes.size(modifier, 32.0F), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IconView.render(PlayIcons.getPlayIcon(), "Resume", Sizes.size(modifier, 32.0F), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IconView.render(PlayIcons.getPlayIcon(), "Start", Sizes.size(modifier, 32.0F), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IconView.render(ResetIcons.getResetIcon(), "Reset", Sizes.size(modifier, 32.0F), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // A gradient tile: a box over a full-width two-color brush, padded by 14 and
                    // anchored top-start, with a column inside holding a 26-sized white icon, an 8
                    // spacer and title, and a subtitle at 0.9 alpha white.
                    UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
                    List colors = ArrayLists.listOf(new UiColor[]{UiColor.box(Palette.primary),
                            UiColor.box(Palette.primaryDark)});
                    LinearBrush brush = new LinearBrush();
                    brush.colors = colors;
                    brush.start = 0L;
                    brush.end = 9187343241974906880L;
                    // Same fence as in case 5: the brush's field writes are ordered before the
                    // brush is used by the background modifier.
                    VarHandle.storeStoreFence();
                    UiModifier background = Paddings.all(Backgrounds.brush(fullWidth, brush), 14.0F);
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier boxModifier = Modifiers.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(locals, setLocals, composer);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
                    NodeUpdater.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(boxModifier, setModifier, composer);
                    // The inner column is a second node opened while the box is still open, so it
                    // nests inside the box.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(columnLocals, setLocals, composer);
                    UiSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(columnModifier, setModifier, composer);
                    VectorIcon icon = MemoryIcons.getMemoryIcon();
                    long white = UiColor.white;
                    IconView.render(icon, null, Sizes.size(modifier, 26.0F), white, composer, 3504, 0);
                    String title = UiSupport.heightSpacerThenString(8.0F, R.string.memory_strength, composer, composer,
                            modifier);
                    TextWeight extraBold = TextWeight.extraBold;
                    TextBlock.render(title, null, white, TextUnits.sp(15), extraBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                    String subtitle = StringRes.get(R.string.memory_proven_flashcards, composer);
                    long subtitleSize = TextUnits.sp(11);
                    TextBlock.render(subtitle, null, UiColor.withAlpha(0.9F, white), subtitleSize, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                    // The first endGroup(true) closes the inner column and the next closes the
                    // box. Dropping either leaves the composer's nesting unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The first remembered slot holds the exam-day state. It is empty on the first
                    // pass, and newIntState then creates one starting at 14.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    IntState examDays = (IntState) (remembered == empty ? UiKit.newIntState(14, composer)
                            : remembered);
                    // changed is given the current day count, so the tip is rebuilt whenever that
                    // value differs from the one recorded on the previous pass.
                    boolean daysChanged = composer.changed(examDays.value());
                    // This second rememberedValue call reads the slot after the state, which holds
                    // the cached tip pair. The two calls must stay in this order, because each
                    // read returns the next slot.
                    Object tip = composer.rememberedValue();
                    if (daysChanged || tip == empty) {
                        double[] table = SpacingTable.values;
                        int days = examDays.value();
                        // Values below 1 are clamped to 1, so the message never shows zero or
                        // negative days, and 1 is the smallest value the branches below see.
                        if (days < 1) {
                            days = 1;
                        }
                        // Review interval grows with the time left until the exam
                        int interval;
                        // Worked cases: 3 days or fewer gives 1. For 10 days the middle branch
                        // computes 10 * 0.2 = 2.0, which gives 2. The starting value 14 also takes
                        // the middle branch, because the test is days > 14. Only 15 and up use the
                        // 0.14 factor, with a floor of 2.
                        if (days > 3) {
                            if (days > 14) {
                                interval = (int) MathUtil.round(days * 0.14);
                                if (interval < 2) {
                                    interval = 2;
                                }
                            } else {
                                interval = (int) MathUtil.round(days * 0.2);
                                if (interval < 1) {
                                    interval = 1;
                                }
                            }
                        } else {
                            interval = 1;
                        }
                        // The message embeds the clamped day count and the computed interval, so
                        // its text always matches the interval stored beside it in the pair.
                        String message = UiKit.concat(
                                "Cepeda et al. (2006, Psych. Bulletin) analyzed 254 spacing studies: for an exam in ",
                                days, " days, spacing reviews every ", interval,
                                " day(s) (~14\u201320% of retention interval) maximizes exam-day recall.");
                        Integer boxedInterval = interval;
                        // The pair holds the boxed interval first and the message second.
                        // updateRememberedValue writes it into the slot read above, so later
                        // passes reuse it until the day count changes.
                        tip = new ValuePair(boxedInterval, message);
                        composer.updateRememberedValue(tip);
                    }
                    // These casts rely on the pair shape built just above. Storing anything else
                    // in that slot would throw ClassCastException here.
                    ValuePair tipPair = (ValuePair) tip;
                    int tipInterval = ((Number) tipPair.first).intValue();
                    String tipMessage = (String) tipPair.second;
                    RoundedShape shape = CornerShapes.rounded(16.0F);
                    // The border uses the primary palette color at 0.08 alpha, and the card's
                    // corners are rounded by 16.
                    BorderLine border = Borders.line(UiColor.withAlpha(0.08F, Palette.primary), composer, 6);
                    // The card content receives the message, the interval and the state object
                    // itself, not just its current value. The fence orders these field writes
                    // before the content is wrapped by ComposableLambdas.create under key
                    // 1577953520.
                    TipContent content = new TipContent((byte) 0);
                    content.message = tipMessage;
                    content.interval = tipInterval;
                    content.state = examDays;
                    VarHandle.storeStoreFence();
                    Cards.card(null, shape, border, null, null, ComposableLambdas.create(1577953520, content, composer),
                            composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Same tile layout as case 17, with the secondary palette pair, the mic icon
                    // and the lecture-card strings. The two branches share their structure and
                    // close order.
                    UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
                    List colors = ArrayLists.listOf(new UiColor[]{UiColor.box(Palette.secondary),
                            UiColor.box(Palette.secondaryDark)});
                    LinearBrush brush = new LinearBrush();
                    brush.colors = colors;
                    brush.start = 0L;
                    brush.end = 9187343241974906880L;
                    VarHandle.storeStoreFence();
                    UiModifier background = Paddings.all(Backgrounds.brush(fullWidth, brush), 14.0F);
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier boxModifier = Modifiers.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(locals, setLocals, composer);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
                    NodeUpdater.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(boxModifier, setModifier, composer);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(columnLocals, setLocals, composer);
                    UiSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(columnModifier, setModifier, composer);
                    VectorIcon icon = MicIcons.getMicIcon();
                    long white = UiColor.white;
                    IconView.render(icon, null, Sizes.size(modifier, 26.0F), white, composer, 3504, 0);
                    String title = UiSupport.heightSpacerThenString(8.0F, R.string.lecture_cards, composer, composer,
                            modifier);
                    TextWeight extraBold = TextWeight.extraBold;
                    TextBlock.render(title, null, white, TextUnits.sp(15), extraBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                    String subtitle = StringRes.get(R.string.record_auto_generate, composer);
                    long subtitleSize = TextUnits.sp(11);
                    TextBlock.render(subtitle, null, UiColor.withAlpha(0.9F, white), subtitleSize, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                    // As in case 17, the inner column closes first and then the box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The continue-studying button is given the play icon and the accent palette
                    // color.
                    HomeComposables.showContinueStudyingButton(PlayIcons.getPlayIcon(), Palette.accent, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // A fixed 16-high spacer, with nothing else emitted.
                    Spacers.add(composer, Sizes.height(modifier, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextBlock.render(StringRes.get(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String title = StringRes.get(R.string.ai_study_recall_tools, composer);
                    // The heading takes its style from the typography local's headline entry and
                    // passes semiBold alongside it.
                    TextStyling headline = ((TypeScale) composer.consume(TypeLocals.typography)).headline;
                    TextBlock.render(title, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, headline, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The refresh icon at 16, then a 4-wide spacer and the reset label at 13sp.
                    IconView.render(RefreshIcons.getRefreshIcon(), null, Sizes.size(modifier, 16.0F), 0L, composer,
                            432, 8);
                    TextBlock.render(UiKit.widthSpacerThenString(4.0F, R.string.reset_defaults, composer, composer,
                            modifier), null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Same 16 icon, 4 spacer and 13sp label layout as case 24, with the clear-keys
                    // string.
                    IconView.render(IconVectorProvider.icon(), null, Sizes.size(modifier, 16.0F), 0L, composer, 432,
                            8);
                    TextBlock.render(UiKit.widthSpacerThenString(4.0F, R.string.clear_keys, composer, composer,
                            modifier), null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 26 and 27 pass all three arguments to the helpers above, which do their own
            // casting and skip checks.
            case 26:
                return renderUseCaseSelection(obj, obj2, obj3);
            case 27:
                return renderAccountTitle(obj, obj2, obj3);
            case 28: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The loading indicator is given 0 and the composer, with nothing else emitted
                    // around it.
                    ProviderScreens.loadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28 renders the network-scan row: a 16 icon, a 6-wide spacer
            // and a 13sp label.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IconView.render(NetworkIcons.getNetworkIcon(), null, Sizes.size(modifier, 16.0F), 0L, composer,
                            432, 8);
                    TextBlock.render(UiKit.widthSpacerThenString(6.0F, R.string.scan_network, composer, composer,
                            modifier), null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
