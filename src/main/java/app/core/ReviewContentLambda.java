/*
 * Draws one of two screens, chosen by kind, as a three-argument composable callback. Kind 0 draws
 * the review screen: a gradient box holding a loading state, an empty-deck message, a finished
 * summary with accuracy, or the current card with swipe, tap and rating controls. Any other kind
 * reads ten state holders and passes their current values, plus two remembered callbacks, to the
 * AI settings content. The public fields are untyped slots that the creator fills before invoke.
 * Each branch casts them to the types it needs, so one field can hold a different type for each
 * kind.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ReviewContentLambda implements ComposableFunction3 {
    /**
     * The fields have no fixed meaning. Kind 0 casts position, reviewed and correct to Controller,
     * and session and currentCard to ReviewSession. Other kinds read position as a
     * LocalLlmDiscovery, reviewed as a ModelCatalog, and viewModel and deck as WritableState. The
     * constructor sets only kind, and each branch reads all thirteen of these fields, so every one
     * must be assigned before invoke.
     */
    public Object position;
    public Object viewModel;
    public Object reviewed;
    public WritableState correct;
    public WritableState flipped;
    public WritableState session;
    public WritableState currentCard;
    public WritableState ratingState;
    public ScopeHandle scope;
    public Object deck;
    public WritableState answerState;
    public WritableState loading;
    public WritableState cards;
    /**
     * Chooses the branch in invoke: 0 selects the review screen, and every other value falls
     * through to the settings branch.
     */
    public final byte kind;

    public ReviewContentLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The empty sentinel marks a remembered slot that has never been written. Every remember
        // check below compares the slot against it by identity.
        EmptySentinel empty = ComposerDefaults.EMPTY;
        switch (b) {
            case 0:
                {
                    // Fields are copied into typed locals for this branch. cards is read as a List
                    // whose elements are cast to CardItem, and loading and flipped are read as
                    // Boolean.
                    ReadableState mutableState = this.loading;
                    ReadableState mutableState2 = this.cards;
                    Controller controller = (Controller) this.position;
                    ReviewViewModel reviewViewModel = (ReviewViewModel) this.viewModel;
                    Controller controller2 = (Controller) this.reviewed;
                    Controller controller3 = (Controller) this.correct;
                    WritableState mutableState3 = this.flipped;
                    ReviewSession reviewSession = (ReviewSession) this.session;
                    ReviewSession reviewSession2 = (ReviewSession) this.currentCard;
                    WritableState mutableState4 = this.ratingState;
                    ScopeHandle coroutineScope = this.scope;
                    LlmClient llmClient = (LlmClient) this.deck;
                    WritableState mutableState5 = this.answerState;
                    IconScope iconScope = (IconScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    HorizontalAlign alignment = AlignmentValues.columnHorizontal;
                    // Calling getClass() on the scope throws NullPointerException for a null scope
                    // before any drawing starts.
                    iconScope.getClass();
                    // If the caller left the scope's change bits (mask 6) unset, the composer
                    // fills them in: 4 if the scope changed since the last pass, 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(iconScope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under mask 0x13 equal 18,
                    // that is, bit 0 is clear and bits 1 and 4 are set. For example, intValue 18
                    // gives 18 & 0x13 = 18 and so false, while 20 gives 16 and so true. When
                    // shouldExecute returns false, the whole screen is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        FillSizeModifier fullSize = SizeModifiers.fillMaxSize;
                        // The outer box fills the available size, is padded by the scope's insets,
                        // and is painted with a vertical gradient between the theme's two gradient
                        // colors.
                        ModifierChain modifierChain = LayoutModifiers.paddingValues(fullSize, iconScope);
                        ColorUtils[] gradientColors = new ColorUtils[2];
                        gradientColors[0] = ColorUtils.box(AppTheme.colors(composer).gradientStart);
                        gradientColors[1] = ColorUtils.box(AppTheme.colors(composer).gradientEnd);
                        ModifierChain withBrush = AppBootstrap.withBrush(modifierChain,
                                BrushFactory.verticalGradient(CollectionUtils.listOf(gradientColors)));
                        LayoutMeasurePolicy layoutMeasurePolicy = BoxLayouts.measurePolicy(AlignmentValues.boxAlignment, false);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node starts and are written into it by the setters that
                        // follow.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ListBuilder locals = composer.currentLocals();
                        ModifierChain modifierChain2 = ModifierUtils.materialize(composer, withBrush);
                        ColorSchemeHolder.instance.getClass();
                        // A new node is created on the inserting pass, and the existing node is
                        // reused otherwise. The setters then store the measure policy, locals, key
                        // hash and modifier on it. Every nested layout below repeats this start,
                        // create-or-use and set sequence, and each one is closed by a matching
                        // endGroup(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = ColorPalette.nodeFactory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        NodeUpdater.set(layoutMeasurePolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        NodeUpdater.set(locals, setLocals, composer);
                        Integer num = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                        NodeUpdater.set(num, setKeyHash, composer);
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        NodeUpdater.set(modifierChain2, setModifier, composer);
                        // The branches are tested in order. Loading therefore wins even when cards
                        // are present, and the position check runs only on a non-empty list.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        BrushDefaults brushDefaults = DpHelper.centered;
                        BaseModifier fillModifier = BaseModifier.EMPTY;
                        if (booleanValue) {
                            // Each branch opens a replace group with its own constant key and
                            // closes it with endGroup(false) after its column node, so the
                            // composer keeps the four branches' contents apart.
                            composer.startReplaceGroup(1490393560);
                            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(brushDefaults, alignment, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            ListBuilder locals2 = composer.currentLocals();
                            ModifierChain modifierChain3 = ModifierUtils.materialize(composer, fillModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(locals2, setLocals, composer);
                            GroupBuilder.setKeyHash(hashCode2, composer, setKeyHash, composer);
                            NodeUpdater.set(modifierChain3, setModifier, composer);
                            // The progress indicator uses the same ARGB constant as the large
                            // icons of the empty and finished states.
                            ProgressIndicatorHelper.circular(null, ColorFactory.fromArgb(4287323382L), 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                            String loadingText = GroupBuilder.spacedString(16.0f, R.string.loading_your_due_cards, composer, composer, fillModifier);
                            long textSize = TextStyles.sp(14);
                            TextComposable.text(loadingText, null, AppTheme.colors(composer).secondaryText, textSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            // The column node is closed first and then the replace group,
                            // innermost first, as in every branch below.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((List) mutableState2.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1490836922);
                            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(brushDefaults, alignment, composer, 48);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            ListBuilder locals3 = composer.currentLocals();
                            ModifierChain modifierChain4 = ModifierUtils.materialize(composer, fillModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(locals3, setLocals, composer);
                            GroupBuilder.setKeyHash(hashCode3, composer, setKeyHash, composer);
                            NodeUpdater.set(modifierChain4, setModifier, composer);
                            // The inbox vector is built on the first pass that reaches this branch
                            // and stored in IconCache.inbox. Later passes reuse the cached
                            // instance instead of rebuilding the path.
                            VectorIcon imageVector = IconCache.inbox;
                            if (imageVector == null) {
                                VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = PathDefaults.defaultFillType;
                                SolidBrush paint = new SolidBrush(ColorUtils.defaultFill);
                                // The first subpath is a rounded outline closed by path.close().
                                // The second starts at moveTo and is completed by
                                // CountFormatter.finishPath before it is added with the default
                                // solid fill.
                                IconPath path = GroupBuilder.startPath(19.0f, 3.0f, 4.99f, 3.0f);
                                path.relativeCurve(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                                path.lineTo(3.0f, 19.0f);
                                path.relativeCurve(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                                path.lineTo(19.0f, 21.0f);
                                path.relativeCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.lineTo(21.0f, 5.0f);
                                path.relativeCurve(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                path.moveTo(19.0f, 15.0f);
                                path.horizontalLineRel(-4.0f);
                                path.relativeCurve(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                                path.reflectiveCurveRel(-3.0f, -1.34f, -3.0f, -3.0f);
                                path.lineTo(4.99f, 15.0f);
                                path.lineTo(4.99f, 5.0f);
                                CountFormatter.finishPath(path, 19.0f, 5.0f, 10.0f);
                                VectorIconBuilder.addPath(imageVectorBuilder, path.nodes, 0, paint);
                                imageVector = imageVectorBuilder.build();
                                IconCache.inbox = imageVector;
                            }
                            // A size-60 icon is followed by a title at text size 22 and a hint in
                            // the secondary text color with text alignment 3.
                            IconComposable.icon(imageVector, null, SizeModifiers.size(fillModifier, 60.0f), ColorFactory.fromArgb(4287323382L), composer, 3504, 0);
                            TextComposable.text(GroupBuilder.spacedString(16.0f, R.string.no_cards_to_review, composer, composer, fillModifier), null, 0L,
                                    TextStyles.sp(22), ButtonStyle.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            String hintText = GroupBuilder.spacedString(8.0f, R.string.create_flashcards_or_quizzes_first_nthen, composer, composer, fillModifier);
                            long textSize3 = TextStyles.sp(14);
                            TextComposable.text(hintText, null, AppTheme.colors(composer).secondaryText, textSize3, null, null, 0L, null,
                                    ListItemHelper.textAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (controller.getIntValue() >= ((List) mutableState2.getValue()).size()) {
                            composer.startReplaceGroup(1491599894);
                            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(brushDefaults, alignment, composer, 48);
                            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                            ListBuilder locals4 = composer.currentLocals();
                            ModifierChain modifierChain5 = ModifierUtils.materialize(composer, fillModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(locals4, setLocals, composer);
                            GroupBuilder.setKeyHash(hashCode4, composer, setKeyHash, composer);
                            NodeUpdater.set(modifierChain5, setModifier, composer);
                            IconComposable.icon(DoneIcon.get(), null, SizeModifiers.size(fillModifier, 60.0f), ColorFactory.fromArgb(4287323382L), composer, 3504, 0);
                            TextComposable.text(GroupBuilder.spacedString(16.0f, R.string.all_done, composer, composer, fillModifier), null, 0L,
                                    TextStyles.sp(28), ButtonStyle.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            RenderUtils.spacer(composer, SizeModifiers.height(fillModifier, 8.0f));
                            // The count shown is the reviewed counter, not the list size.
                            String reviewedText = StringResources.format(R.string.cards_reviewed, new Object[]{controller2.getIntValue()}, composer);
                            long textSize5 = TextStyles.sp(16);
                            TextComposable.text(reviewedText, null, AppTheme.colors(composer).secondaryText, textSize5, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            // Accuracy is shown only once at least one card has been reviewed, so
                            // the division never has a zero denominator. Both arms open a replace
                            // group, so the single endGroup(false) after them always has a group
                            // to close.
                            if (controller2.getIntValue() > 0) {
                                composer.startReplaceGroup(571364157);
                                // The value is correct divided by reviewed as a float, times 100,
                                // truncated by the int cast. For example, 7 correct out of 9 gives
                                // 0.777… × 100 = 77.77, shown as 77.
                                String accuracyText = StringResources.format(R.string.accuracy,
                                        new Object[]{(int) ((float) controller3.getIntValue() / controller2.getIntValue() * 100.0f)}, composer);
                                long textSize6 = TextStyles.sp(14);
                                TextComposable.text(accuracyText, null, ColorFactory.fromArgb(4279286145L), textSize6, ButtonStyle.accentWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            } else {
                                composer.startReplaceGroup(562901312);
                            }
                            composer.endGroup(false);
                            RenderUtils.spacer(composer, SizeModifiers.height(fillModifier, 24.0f));
                            // The done-button callback is rebuilt when the view model instance
                            // changes or when the slot is still empty. It holds the view model,
                            // the position, both counters and the flipped state.
                            boolean changed = composer.changedInstance(reviewViewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                DataState dataState = new DataState((byte) 7);
                                remembered = dataState;
                                dataState.first = reviewViewModel;
                                dataState.second = controller;
                                dataState.third = controller2;
                                dataState.fourth = controller3;
                                dataState.fifth = mutableState3;
                                // The store-store fence keeps the field assignments above from
                                // being reordered after the store that hands the object to the
                                // composer. Every remembered or cached object below is published
                                // the same way.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgCallback onClick = (NoArgCallback) remembered;
                            CornerShape shape = CornerShapes.createCorners(14.0f);
                            InsetValues contentPadding = BorderFactory.contentPadding;
                            // The done button uses a 14-radius shape and button colors built from
                            // the shared accent color.
                            ButtonGroupComposable.button(onClick, null, false, shape,
                                    BorderFactory.buttonColors(ColorFactory.fromArgb(4287323382L), 0L, 0L, composer, 14), null, null, null,
                                    FontWeights.doneButtonContent, composer, 805306368, 486);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1493785580);
                            // The position is below the list size here, because the previous
                            // branch took every position at or beyond it.
                            CardItem cardItem = (CardItem) ((List) mutableState2.getValue()).get(controller.getIntValue());
                            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(brushDefaults, alignment, composer, 48);
                            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                            ListBuilder locals5 = composer.currentLocals();
                            ModifierChain modifierChain6 = ModifierUtils.materialize(composer, fullSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(locals5, setLocals, composer);
                            GroupBuilder.setKeyHash(hashCode5, composer, setKeyHash, composer);
                            NodeUpdater.set(modifierChain6, setModifier, composer);
                            // The header row shows the reviewed count, then a correct-count badge
                            // only while the correct counter is above zero, then the remaining
                            // count.
                            ModifierChain headerModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), 20.0f, 8.0f);
                            VerticalAlign rowAlignment = AlignmentValues.rowVertical;
                            RowPolicy headerPolicy = RowLayouts.rowPolicy(DpHelper.headerSpacing, rowAlignment, composer, 6);
                            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                            ListBuilder locals6 = composer.currentLocals();
                            ModifierChain modifierChain7 = ModifierUtils.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(headerPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(locals6, setLocals, composer);
                            GroupBuilder.setKeyHash(hashCode6, composer, setKeyHash, composer);
                            NodeUpdater.set(modifierChain7, setModifier, composer);
                            String reviewedText = StringResources.format(R.string.reviewed, new Object[]{controller2.getIntValue()}, composer);
                            long textSize7 = TextStyles.sp(12);
                            TextComposable.text(reviewedText, null, AppTheme.colors(composer).secondaryText, textSize7, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            // Both arms open a replace group, so the single endGroup(false) after
                            // the if always matches. The badge row node is closed inside the first
                            // arm.
                            if (controller3.getIntValue() > 0) {
                                composer.startReplaceGroup(1621898183);
                                VerticalAlign badgeAlignment = AlignmentValues.badgeVertical;
                                RowPolicy badgePolicy = RowLayouts.rowPolicy(DpHelper.badgeSpacing, badgeAlignment, composer, 48);
                                int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                                ListBuilder locals7 = composer.currentLocals();
                                ModifierChain modifierChain8 = ModifierUtils.materialize(composer, fillModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(badgePolicy, setMeasurePolicy, composer);
                                NodeUpdater.set(locals7, setLocals, composer);
                                GroupBuilder.setKeyHash(hashCode7, composer, setKeyHash, composer);
                                NodeUpdater.set(modifierChain8, setModifier, composer);
                                IconComposable.icon(CorrectIcon.get(), null, SizeModifiers.size(fillModifier, 14.0f), ColorFactory.fromArgb(4279286145L), composer, 3504, 0);
                                RenderUtils.spacer(composer, SizeModifiers.width(fillModifier, 4.0f));
                                TextComposable.text(String.valueOf(controller3.getIntValue()), null, 0L, TextStyles.sp(12), null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262126);
                                composer.endGroup(true);
                            } else {
                                composer.startReplaceGroup(1611530853);
                            }
                            composer.endGroup(false);
                            // Remaining is the list size minus the position. For example, 10 cards
                            // at position 3 shows 7. In this branch it is always at least 1,
                            // because the position is below the size.
                            String remainingText = StringResources.format(R.string.remaining,
                                    new Object[]{((List) mutableState2.getValue()).size() - controller.getIntValue()}, composer);
                            long textSize8 = TextStyles.sp(12);
                            TextComposable.text(remainingText, null, AppTheme.colors(composer).secondaryText, textSize8, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(true);
                            RenderUtils.spacer(composer, CardScope.flexible());
                            // The card is 0.9 of the available width and 420 high, with a flexible
                            // spacer above and below it.
                            ModifierChain modifierChain9 = SizeModifiers.height(SizeModifiers.fillMaxWidth(fillModifier, 0.9f), 420.0f);
                            // The offset callback, graphics-layer callback, swipe handler and tap
                            // toggle are each remembered only when their slot is empty, with no
                            // change check. They therefore keep the sessions, counters and states
                            // captured on that first pass. Each rememberedValue call reads the
                            // next slot, so these lookups must keep their order.
                            Object remembered2 = composer.rememberedValue();
                            if (remembered2 == empty) {
                                OffsetProvider offsetProvider = new OffsetProvider((byte) 3);
                                remembered2 = offsetProvider;
                                offsetProvider.first = reviewSession;
                                offsetProvider.second = reviewSession2;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered2);
                            }
                            // The card's offset comes from the remembered callback holding both
                            // session objects, and its graphics layer from a second callback
                            // holding only the first session.
                            ModifierChain e = OffsetModifiers.offset(modifierChain9, (Callback1) remembered2);
                            Object remembered3 = composer.rememberedValue();
                            if (remembered3 == empty) {
                                GraphicsUpdater graphicsUpdater = new GraphicsUpdater((byte) 2);
                                remembered3 = graphicsUpdater;
                                graphicsUpdater.first = reviewSession;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered3);
                            }
                            ModifierChain e2 = LayerModifiers.graphicsLayer(e, (Callback1) remembered3);
                            // The current position is passed as the key to pointerInput, next to
                            // the remembered handler object.
                            Integer num10 = controller.getIntValue();
                            Object remembered4 = composer.rememberedValue();
                            if (remembered4 == empty) {
                                // The swipe handler holds the same counters, flipped and rating
                                // states and position as each rating action, plus both sessions,
                                // but not the view model.
                                SwipeHandler swipeHandler = new SwipeHandler();
                                remembered4 = swipeHandler;
                                swipeHandler.session = reviewSession;
                                swipeHandler.reviewed = controller2;
                                swipeHandler.correct = controller3;
                                swipeHandler.currentCard = reviewSession2;
                                swipeHandler.flipped = mutableState3;
                                swipeHandler.ratingState = mutableState4;
                                swipeHandler.position = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered4);
                            }
                            ModifierChain e3 = PointerModifiers.pointerInput(e2, num10, (PointerInputEventHandler) remembered4);
                            Object remembered5 = composer.rememberedValue();
                            if (remembered5 == empty) {
                                // A tap on the card runs this toggle, which holds the flipped and
                                // rating states.
                                ToggleAction toggle = new ToggleAction((byte) 16);
                                remembered5 = toggle;
                                toggle.first = mutableState3;
                                toggle.second = mutableState4;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered5);
                            }
                            ModifierChain e4 = ClickModifiers.clickable(e3, false, null, null, (NoArgCallback) remembered5, 15);
                            CornerShape cardShape = CornerShapes.createCorners(24.0f);
                            ElevationSpec elevation = CardElevations.elevation(8.0f, 62);
                            // The card content is built fresh on every pass instead of being
                            // remembered, so it always carries the current card item. It also
                            // receives the coroutine scope, the LLM client and the flipped, rating
                            // and answer states.
                            CardContent cardContent = new CardContent((byte) 0);
                            cardContent.third = cardItem;
                            cardContent.fourth = coroutineScope;
                            cardContent.first = llmClient;
                            cardContent.second = mutableState3;
                            cardContent.fifth = mutableState4;
                            cardContent.sixth = mutableState5;
                            VarHandle.storeStoreFence();
                            Cards.card(e4, cardShape, null, elevation, null, ComposableCache.lambda(-332975921, cardContent, composer), composer, 196608, 20);
                            RenderUtils.spacer(composer, CardScope.flexible());
                            // Before the card is flipped, the bottom row shows three
                            // icon-and-label hints. After the flip, it shows the four rating
                            // buttons.
                            if (!(Boolean) mutableState3.getValue()) {
                                composer.startReplaceGroup(154277418);
                                ModifierChain hintModifier = LayoutModifiers.paddingEach$default(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                                RowPolicy hintPolicy = RowLayouts.rowPolicy(DpHelper.hintSpacing, rowAlignment, composer, 6);
                                int hashCode9 = Long.hashCode(composer.compoundKeyHash);
                                ListBuilder locals9 = composer.currentLocals();
                                ModifierChain modifierChain11 = ModifierUtils.materialize(composer, hintModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(hintPolicy, setMeasurePolicy, composer);
                                NodeUpdater.set(locals9, setLocals, composer);
                                GroupBuilder.setKeyHash(hashCode9, composer, setKeyHash, composer);
                                NodeUpdater.set(modifierChain11, setModifier, composer);
                                ColumnPolicy reviewColumn = AlignmentFactory.columnPolicy(brushDefaults, alignment, composer, 48);
                                int hashCode10 = Long.hashCode(composer.compoundKeyHash);
                                ListBuilder locals10 = composer.currentLocals();
                                ModifierChain modifierChain12 = ModifierUtils.materialize(composer, fillModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(reviewColumn, setMeasurePolicy, composer);
                                NodeUpdater.set(locals10, setLocals, composer);
                                GroupBuilder.setKeyHash(hashCode10, composer, setKeyHash, composer);
                                NodeUpdater.set(modifierChain12, setModifier, composer);
                                // Each hint icon reuses a rating button's color at 0.6 alpha: the
                                // need-review hint uses Again's color, tap-to-flip uses Easy's,
                                // and got-it uses Good's.
                                IconComposable.icon(ReviewIcon.get(), null, SizeModifiers.size(fillModifier, 28.0f),
                                        ColorUtils.withAlpha(0.6f, ColorFactory.fromArgb(4293870660L)), composer, 3504, 0);
                                String needReviewText = StringResources.get(R.string.need_review, composer);
                                long textSize9 = TextStyles.sp(10);
                                TextComposable.text(needReviewText, null, AppTheme.colors(composer).secondaryText, textSize9, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endGroup(true);
                                ColumnPolicy flipColumn = AlignmentFactory.columnPolicy(brushDefaults, alignment, composer, 48);
                                int hashCode11 = Long.hashCode(composer.compoundKeyHash);
                                ListBuilder locals11 = composer.currentLocals();
                                ModifierChain modifierChain13 = ModifierUtils.materialize(composer, fillModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(flipColumn, setMeasurePolicy, composer);
                                NodeUpdater.set(locals11, setLocals, composer);
                                GroupBuilder.setKeyHash(hashCode11, composer, setKeyHash, composer);
                                NodeUpdater.set(modifierChain13, setModifier, composer);
                                IconComposable.icon(FlipIcon.get(), null, SizeModifiers.size(fillModifier, 28.0f),
                                        ColorUtils.withAlpha(0.6f, ColorFactory.fromArgb(4282090230L)), composer, 3504, 0);
                                String tapText = StringResources.get(R.string.tap_to_flip, composer);
                                long textSize10 = TextStyles.sp(10);
                                TextComposable.text(tapText, null, AppTheme.colors(composer).secondaryText, textSize10, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endGroup(true);
                                ColumnPolicy gotItColumn = AlignmentFactory.columnPolicy(brushDefaults, alignment, composer, 48);
                                int hashCode12 = Long.hashCode(composer.compoundKeyHash);
                                ListBuilder locals12 = composer.currentLocals();
                                ModifierChain modifierChain14 = ModifierUtils.materialize(composer, fillModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(gotItColumn, setMeasurePolicy, composer);
                                NodeUpdater.set(locals12, setLocals, composer);
                                GroupBuilder.setKeyHash(hashCode12, composer, setKeyHash, composer);
                                NodeUpdater.set(modifierChain14, setModifier, composer);
                                IconComposable.icon(GotItIcon.get(), null, SizeModifiers.size(fillModifier, 28.0f),
                                        ColorUtils.withAlpha(0.6f, ColorFactory.fromArgb(4279286145L)), composer, 3504, 0);
                                String gotItText = StringResources.get(R.string.got_it, composer);
                                long textSize11 = TextStyles.sp(10);
                                TextComposable.text(gotItText, null, AppTheme.colors(composer).secondaryText, textSize11, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                // Its flags line up with the groups still open here, innermost
                                // first: the third column node and the hint row node (true), then
                                // the replace group (false).
                                CountFormatter.endGroups(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(155892828);
                                ModifierChain ratingModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), 20.0f, 16.0f);
                                RowPolicy ratingPolicy = RowLayouts.rowPolicy(DpHelper.spacedBy(8.0f), rowAlignment, composer, 6);
                                int hashCode8 = Long.hashCode(composer.compoundKeyHash);
                                ListBuilder locals8 = composer.currentLocals();
                                ModifierChain modifierChain10 = ModifierUtils.materialize(composer, ratingModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(ratingPolicy, setMeasurePolicy, composer);
                                NodeUpdater.set(locals8, setLocals, composer);
                                GroupBuilder.setKeyHash(hashCode8, composer, setKeyHash, composer);
                                NodeUpdater.set(modifierChain10, setModifier, composer);
                                // An extra replace group wraps the loop, so the four buttons'
                                // remembered slots sit in a group of their own.
                                composer.startReplaceGroup(-367172107);
                                // The ratings are fixed label and color pairs. Each label serves
                                // as the button text and is also stored in the fifth field of that
                                // button's callback.
                                CardPair[] ratings = new CardPair[4];
                                ColorUtils againColor = ColorUtils.box(ColorFactory.fromArgb(4293870660L));
                                ratings[0] = new CardPair("Again", againColor);
                                ColorUtils hardColor = ColorUtils.box(ColorFactory.fromArgb(4294286859L));
                                ratings[1] = new CardPair("Hard", hardColor);
                                ColorUtils goodColor = ColorUtils.box(ColorFactory.fromArgb(4279286145L));
                                ratings[2] = new CardPair("Good", goodColor);
                                ColorUtils easyColor = ColorUtils.box(ColorFactory.fromArgb(4282090230L));
                                ratings[3] = new CardPair("Easy", easyColor);
                                for (CardPair cardPair : (List<CardPair>) CollectionUtils.listOf(ratings)) {
                                    String str3 = (String) cardPair.label;
                                    long color = ((ColorUtils) cardPair.color).value;
                                    // A rating callback is rebuilt only when its label changes or
                                    // its slot is empty. Because the labels are constants, each
                                    // slot is built once and captures the counters, states,
                                    // position and view model from that pass.
                                    boolean labelChanged = composer.changed(str3);
                                    Object remembered6 = composer.rememberedValue();
                                    if (labelChanged || remembered6 == empty) {
                                        LockScreenAction action = new LockScreenAction((byte) 9);
                                        remembered6 = action;
                                        action.fifth = str3;
                                        action.third = controller2;
                                        action.fourth = controller3;
                                        action.first = mutableState3;
                                        action.second = mutableState4;
                                        action.sixth = controller;
                                        action.seventh = reviewViewModel;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(remembered6);
                                    }
                                    NoArgCallback onRate = (NoArgCallback) remembered6;
                                    // The weight, shape, colors, padding and label lambda are
                                    // built anew for each label on every pass. Only the label is
                                    // handed to the content lambda.
                                    ColumnSpacing columnSpacing = new ColumnSpacing(1.0f, true);
                                    CornerShape buttonShape = CornerShapes.createCorners(12.0f);
                                    ButtonColorSet buttonColors = BorderFactory.buttonColors(color, 0L, 0L, composer, 14);
                                    InsetValues buttonPadding = LayoutModifiers.paddingOf$default(0.0f, 12.0f, 1);
                                    LabelLambda labelLambda = new LabelLambda((byte) 8);
                                    labelLambda.first = str3;
                                    VarHandle.storeStoreFence();
                                    ButtonGroupComposable.button(onRate, columnSpacing, false, buttonShape, buttonColors, null, null, buttonPadding,
                                            ComposableCache.lambda(-1462007440, labelLambda, composer), composer, 817889280, 356);
                                }
                                // Its flags match the open groups innermost first: the loop's
                                // replace group (false), the rating row node (true), then the
                                // flipped-branch replace group (false).
                                CountFormatter.endGroups(composer, false, true, false);
                            }
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // This closes the gradient box node opened before the branches, which
                        // every branch shares.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the fields hold settings data. position is the local model
                    // discovery and reviewed is the model catalog. Ten state holders supply the
                    // provider, three flags, two server entries, a list, a number and two strings.
                    LocalLlmDiscovery localLlmDiscovery = (LocalLlmDiscovery) this.position;
                    ModelCatalog modelCatalog = (ModelCatalog) this.reviewed;
                    ScopeHandle coroutineScope2 = this.scope;
                    ReadableState mutableState6 = this.loading;
                    ReadableState mutableState7 = this.cards;
                    ReadableState mutableState8 = this.flipped;
                    ReadableState mutableState9 = this.ratingState;
                    ReadableState mutableState10 = this.answerState;
                    ReadableState mutableState11 = this.correct;
                    ReadableState mutableState12 = (WritableState) this.viewModel;
                    ReadableState mutableState13 = this.session;
                    WritableState mutableState14 = this.currentCard;
                    WritableState mutableState15 = (WritableState) this.deck;
                    StudyContentGenerator studyContentGenerator = (StudyContentGenerator) obj;
                    UiComposer composer2 = (UiComposer) obj2;
                    int intValue3 = (Integer) obj3;
                    studyContentGenerator.getClass();
                    // Only bits 0 and 4 are tested here: a masked value of 16 (bit 4 set, bit 0
                    // clear) makes the second argument false. The generator argument gets no
                    // change check and is used only for the null check.
                    if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        AiProvider aiProvider = (AiProvider) mutableState6.getValue();
                        boolean booleanValue = (Boolean) mutableState7.getValue();
                        boolean booleanValue2 = (Boolean) mutableState8.getValue();
                        ServerInfo serverInfo = (ServerInfo) mutableState9.getValue();
                        ServerInfo serverInfo2 = (ServerInfo) mutableState10.getValue();
                        List list = (List) mutableState11.getValue();
                        boolean booleanValue3 = (Boolean) mutableState12.getValue();
                        // The number state is read through Number and widened to double, whatever
                        // numeric type it holds.
                        double doubleValue = ((Number) mutableState13.getValue()).doubleValue();
                        String str5 = (String) mutableState14.getValue();
                        String str6 = (String) mutableState15.getValue();
                        // Two callbacks are remembered once each. One holds the state behind the
                        // first string and the other holds the state behind the second, and
                        // neither is rebuilt on later passes.
                        Object remembered7 = composer2.rememberedValue();
                        if (remembered7 == empty) {
                            ValueReader reader = new ValueReader((byte) 26);
                            remembered7 = reader;
                            reader.first = mutableState14;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(remembered7);
                        }
                        Callback1 function1 = (Callback1) remembered7;
                        Object remembered8 = composer2.rememberedValue();
                        if (remembered8 == empty) {
                            ValueReader reader2 = new ValueReader((byte) 27);
                            remembered8 = reader2;
                            reader2.first = mutableState15;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(remembered8);
                        }
                        // All state values are read before the call, so render receives this
                        // pass's values. The two string states reach it both as current values and
                        // through the remembered callbacks.
                        AiSettingsContent.render(aiProvider, localLlmDiscovery, booleanValue, booleanValue2, serverInfo, serverInfo2, list, booleanValue3,
                                doubleValue, str5, str6, function1, (Callback1) remembered8, modelCatalog, coroutineScope2, composer2, 294976);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
