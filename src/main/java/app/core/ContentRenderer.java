/*
 * Renders one of several composable bodies, picked by the kind byte fixed at construction, for
 * whatever scope, composer and changed flags the caller passes to invoke. Whoever creates the
 * renderer fills the six capture fields before invoke runs. Each branch casts those fields to the
 * types it needs, skips its work when the changed flags and the composer allow, and otherwise
 * emits layout nodes, text, cards and buttons through the shared composer. Click handlers are
 * small capture objects kept in the composer's remembered slots; they are created on first use and
 * rebuilt only when the inputs they compare change. Content reruns invoke, and render shows one
 * number as text.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument composable shape: a scope, a composer and a boxed changed-flag
 * integer go in, and every branch returns the shared unit value.
 */
public final class ContentRenderer implements ComposableFunction3 {
    /**
     * Untyped capture slots filled by the creator. The branch for the current kind casts each
     * slot, so a slot holding the wrong type fails with a ClassCastException on the first invoke,
     * and a null slot fails only when the branch first dereferences it.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public Object sixthCapture;
    /**
     * Selects the branch in invoke. Kinds 0 through 7 each have their own body; any other value
     * falls to the default branch, which builds a tool run button.
     */
    public final byte kind;

    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Shared singletons are read once up front, so every branch uses the same node factory,
        // top arrangement, empty modifier, slot sentinel and unit result.
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.factory;
        VerticalArrangement top = Arrangements.top;
        ModifierRoot modifier = ModifierRoot.instance;
        // Sentinel compared by identity with rememberedValue(). A slot equal to it is treated as
        // never filled, which forces the handler object to be built.
        EmptyMarker empty = ComposerSlots.empty;
        boolean trueValue = true;
        UnitValue unit = UnitValue.instance;
        boolean falseValue = false;
        // Each kind is a separate composable body; the captures mean different things per kind.
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setPolicy = ComposeKeys.setPolicy;
                    // Kind 0 draws a study card. The card, the launch scope and the manager come
                    // from the captures, and the revealed, reply and thinking states decide which
                    // part of the card is shown.
                    CardData card = (CardData) thirdCapture;
                    LaunchScope launchScope = (LaunchScope) this.fourthCapture;
                    Object manager = this.firstCapture;
                    ReadableValue revealed = (MutableValue) this.secondCapture;
                    MutableValue reply = (MutableValue) this.fifthCapture;
                    ReadableValue thinking = (MutableValue) this.sixthCapture;
                    ColumnContent column = (ColumnContent) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    VerticalAlign centerVertically = AlignmentKeys.centerVertically;
                    // Called only for its null check: getClass on a null scope throws
                    // NullPointerException before anything is composed. Later kinds do the same
                    // for their own scope.
                    column.getClass();
                    // The second argument is false only when bits 0 and 4 of changed equal exactly
                    // 16. For example, changed = 16 gives 16 & 0x11 = 16 and passes false, while
                    // changed = 17 or 0 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column fills the available size, is padded 24 on all sides,
                        // and centers its children horizontally.
                        UiModifier padded = PaddingModifiers.all(SizeModifiers.fillMaxSize, 24.0F);
                        ColumnPolicy columnPolicy = ColumnLayoutFactory.policy(top, AlignmentKeys.centerHorizontally, composer, 48);
                        // Folds the 64-bit compound key to an int as high word XOR low word. For
                        // example, 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, padded);
                        UiNodeCompanion.instance.getClass();
                        // Every layout node here follows the same order: start a reusable node,
                        // create it while the composer is inserting or reuse the existing one
                        // otherwise, then write policy, locals, key hash and modifier through the
                        // setters. This node stays open until the matching end(true) near the end
                        // of the branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, setPolicy, composer);
                        ComposeUpdater.set(locals, setLocals, composer);
                        NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(materialized, setModifier, composer);
                        // The header row spans the full width and holds the kind badge and, when
                        // present, the topic.
                        UiModifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        RowPolicy headerPolicy = RowLayoutFactory.policy(Arrangements.defaultStart, AlignmentKeys.top, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(headerPolicy, setPolicy, composer);
                        ComposeUpdater.set(headerLocals, setLocals, composer);
                        NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(headerMaterialized, setModifier, composer);
                        RoundedShape badgeShape = Shapes.rounded(20.0F);
                        CardKind cardKind = card.kind;
                        List options = card.options;
                        CardKind flashcard = CardKind.FLASHCARD;
                        long baseColor;
                        // Flashcards get one base color and every other card kind gets the other.
                        // The badge then uses that base at 0.15 alpha through
                        // ColorValue.withAlpha.
                        if (cardKind == flashcard) {
                            baseColor = ColorChannels.argb(4287323382L);
                        } else {
                            baseColor = ColorChannels.argb(4294286859L);
                        }
                        long badgeColor = ColorValue.withAlpha(0.15F, baseColor);
                        // The badge content object captures the card and is handed to
                        // ComposableCache.remember under a fixed key, so the badge body can read
                        // the card when it composes.
                        CardContent badgeContent = new CardContent((byte) 25);
                        badgeContent.leadCapture = card;
                        // Stops the capture write from being reordered after the stores that pass
                        // the object on. The same fence follows every capture object built in this
                        // method.
                        VarHandle.storeStoreFence();
                        BoxContainer.card(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                                ComposableCache.remember(1410359354, badgeContent, composer), composer, 12582912, 121);
                        String topic = card.topic;
                        // A null topic still opens and closes a replace group with its own key.
                        // Both branches therefore leave exactly one group at this spot in the
                        // composition.
                        if (topic == null) {
                            composer.startReplaceGroup(-1991941910);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1991941909);
                            long topicSize = TextStyles.sp(11);
                            TextComposable.text(topic, null, ((ThemeColors) composer.consume(ThemeKey.colors)).secondaryText,
                                    topicSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.end(false);
                        }
                        // Closes the header row node started before the badge.
                        composer.end(true);
                        // A spacer sized by ColumnContent.fill() sits between the header and the
                        // middle block. A matching spacer follows the block, before the footer.
                        RenderUtils.spacer(composer, ColumnContent.fill());
                        // The revealed state chooses the answer side or the question side. Each
                        // side sits in its own replace group, closed by the end(false) after its
                        // content.
                        boolean showAnswer = (Boolean) revealed.getValue();
                        HorizontalArrangement rowStart = Arrangements.horizontalStart;
                        if (showAnswer) {
                            composer.startReplaceGroup(-1674053345);
                            String answerLabel = StringResources.get(R.string.answer, composer);
                            long labelSize = TextStyles.sp(10);
                            FontWeights bold = FontWeights.bold;
                            TextComposable.text(answerLabel, null, ColorChannels.argb(4279286145L), labelSize, bold, null,
                                    TextStyles.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0,
                                    261802);
                            RenderUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            TextComposable.text(card.answer, null, 0L, TextStyles.sp(20), FontWeights.semiBold, null, 0L,
                                    null, ListItemHelper.textAlign(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    261038);
                            // Three outcomes: the ask button shows when the reply is blank and
                            // thinking is false. The spinner shows whenever thinking is true, even
                            // if a reply exists. The reply text shows only when the reply is not
                            // blank and thinking is false.
                            if (StringSafety.isBlank((String) CountFormatter.spacerThenValue(modifier, 12.0F, composer, reply))
                                    && !(Boolean) thinking.getValue()) {
                                composer.startReplaceGroup(-1673576751);
                                // Uses | rather than ||, so all three instance comparisons run on
                                // every pass and in the same order, whatever the earlier ones
                                // return.
                                boolean invalid = composer.changedInstance(launchScope) | composer.changedInstance(manager)
                                        | composer.changedInstance(card);
                                Object askAction = composer.rememberedValue();
                                if (invalid || askAction == empty) {
                                    // The ask handler captures the launch scope, both states, the
                                    // manager and the card. It is rebuilt when the scope, the
                                    // manager or the card instance changes; the thinking and reply
                                    // states are captured but not compared.
                                    TutorAction action = new TutorAction((byte) 6);
                                    askAction = action;
                                    action.firstCapture = launchScope;
                                    action.secondCapture = thinking;
                                    action.thirdCapture = manager;
                                    action.fourthCapture = card;
                                    action.fifthCapture = reply;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(askAction);
                                }
                                Buttons.text((Action) askAction, null, false, null, null, null, null,
                                        LabelContents.askLabel, composer, 805306368, 510);
                                composer.end(false);
                            } else if ((Boolean) thinking.getValue()) {
                                composer.startReplaceGroup(-1672099353);
                                RowPolicy thinkingPolicy = RowLayoutFactory.policy(rowStart, centerVertically, composer, 48);
                                int thinkingKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap thinkingLocals = composer.currentLocals();
                                UiModifier thinkingMaterialized = ModifierUtils.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(thinkingPolicy, setPolicy, composer);
                                ComposeUpdater.set(thinkingLocals, setLocals, composer);
                                NodeHelpers.updateKeyHash(thinkingKeyHash, composer, setKeyHash, composer);
                                ComposeUpdater.set(thinkingMaterialized, setModifier, composer);
                                ProgressIndicatorHelper.spinner(SizeModifiers.size(modifier, 14.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                        composer, 390, 58);
                                String thinkingText = CountFormatter.spacerThenString(6.0F, R.string.thinking, composer,
                                        composer, modifier);
                                long thinkingSize = TextStyles.sp(11);
                                TextComposable.text(thinkingText, null,
                                        ((ThemeColors) composer.consume(ThemeKey.colors)).secondaryText, thinkingSize, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1671593278);
                                // The reply is cast to String and shown at size 12 in the theme's
                                // secondary text color.
                                String replyText = (String) reply.getValue();
                                long replySize = TextStyles.sp(12);
                                TextComposable.text(replyText, null,
                                        ((ThemeColors) composer.consume(ThemeKey.colors)).secondaryText, replySize, null,
                                        null, 0L, null, ListItemHelper.textAlign(3), 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 261098);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1671315673);
                            // The small label reads QUESTION for flashcards and QUIZ for every
                            // other kind.
                            String kindLabel = cardKind == flashcard ? "QUESTION" : "QUIZ";
                            long labelSize = TextStyles.sp(10);
                            FontWeights bold = FontWeights.bold;
                            TextComposable.text(kindLabel, null, ColorChannels.argb(4282090230L), labelSize, bold, null,
                                    TextStyles.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0,
                                    261802);
                            RenderUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            TextComposable.text(card.question, null, 0L, TextStyles.sp(20), FontWeights.semiBold, null, 0L,
                                    null, ListItemHelper.textAlign(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    261038);
                            // Options appear only for a quiz card with at least one option. A
                            // flashcard, or a quiz with an empty list, gets an empty replace group
                            // instead.
                            if (cardKind == CardKind.QUIZ && !options.isEmpty()) {
                                ColorOverlayHelper.spacerGroup(16.0F, -1670713219, composer, composer, modifier);
                                // The options column spaces its children 6 apart and aligns them
                                // to the start edge.
                                ColumnPolicy optionsPolicy = ColumnLayoutFactory.policy(Arrangements.spacedBy(6.0F),
                                        AlignmentKeys.start, composer, 6);
                                int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap optionsLocals = composer.currentLocals();
                                UiModifier optionsMaterialized = ModifierUtils.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(optionsPolicy, setPolicy, composer);
                                ComposeUpdater.set(optionsLocals, setLocals, composer);
                                NodeHelpers.updateKeyHash(optionsKeyHash, composer, setKeyHash, composer);
                                Iterator iterator = CountFormatter.startEach(composer, optionsMaterialized, setModifier,
                                        1731705915, options);
                                // Each option string becomes a rounded card in the theme's chip
                                // color. A fresh OptionContent is made for each option on every
                                // pass and is then given to ComposableCache.remember.
                                while (iterator.hasNext()) {
                                    String option = (String) iterator.next();
                                    RoundedShape optionShape = Shapes.rounded(10.0F);
                                    long optionColor = ((ThemeColors) composer.consume(ThemeKey.colors)).chipColor;
                                    OptionContent optionContent = new OptionContent((byte) 6);
                                    optionContent.option = option;
                                    VarHandle.storeStoreFence();
                                    BoxContainer.card(null, optionShape, optionColor, 0L, 0.0F, 0.0F, null,
                                            ComposableCache.remember(-139263025, optionContent, composer), composer,
                                            12582912, 121);
                                }
                                // Closes what was opened for the options list, so that the
                                // end(false) that follows closes the question side's replace
                                // group.
                                CountFormatter.endGroups(composer, false, true, false);
                            } else {
                                composer.startReplaceGroup(-1689831415);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        RenderUtils.spacer(composer, ColumnContent.fill());
                        // The footer row holds a size-12 icon, a 4-wide spacer and the XP text,
                        // all centered vertically.
                        RowPolicy footerPolicy = RowLayoutFactory.policy(rowStart, centerVertically, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap footerLocals = composer.currentLocals();
                        UiModifier footerMaterialized = ModifierUtils.materialize(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(footerPolicy, setPolicy, composer);
                        ComposeUpdater.set(footerLocals, setLocals, composer);
                        NodeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(footerMaterialized, setModifier, composer);
                        IconHelper.icon(ShareIcons.icon(), null, SizeModifiers.size(modifier, 12.0F),
                                ColorChannels.argb(4294286859L), composer, 3504, 0);
                        RenderUtils.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                        // The XP amount is 15 for a flashcard and 30 for any other kind, formatted
                        // into the xp_3 string resource.
                        String xpText = StringResources.format(R.string.xp_3,
                                new Object[]{cardKind == CardKind.FLASHCARD ? 15 : 30}, composer);
                        long xpSize = TextStyles.sp(11);
                        TextComposable.text(xpText, null, ((ThemeColors) composer.consume(ThemeKey.colors)).secondaryText,
                                xpSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The first end(true) closes the footer row and the second closes the
                        // outer column. Dropping either one would leave the composer's node stack
                        // unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When shouldExecute returns false, the whole body is skipped and the
                        // composer moves to the end of the current group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is a screen body inside padding supplied by the scope. It shows a
                    // model status card above a list whose content is a remembered ScreenAction.
                    ModelManager manager = (ModelManager) this.firstCapture;
                    Action onStatusClick = (Action) thirdCapture;
                    ListPosition listPosition = (ListPosition) this.fourthCapture;
                    Callback primaryCallback = (Callback) this.fifthCapture;
                    Callback secondaryCallback = (Callback) this.sixthCapture;
                    MutableValue secondValue = (MutableValue) this.secondCapture;
                    InnerPadding padding = (InnerPadding) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    padding.getClass();
                    // If neither bit 1 nor bit 2 is set yet, the padding is compared now: bit 2
                    // marks it changed and bit 1 marks it unchanged. For example, an incoming 16
                    // becomes 18 or 20.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0, 1 and 4 equal exactly 18. So
                    // 18 (padding unchanged) passes false, while 20 (padding changed) gives 20 &
                    // 0x13 = 16 and passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        UiModifier padded = PaddingModifiers.values(fillMaxSize, padding);
                        ColumnPolicy columnPolicy = ColumnLayoutFactory.policy(top, AlignmentKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, padded);
                        UiNodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeKeys.setPolicy, composer);
                        ComposeUpdater.set(locals, ComposeKeys.setLocals, composer);
                        ComposeUpdater.set(keyHash, ComposeKeys.setKeyHash, composer);
                        ComposeUpdater.reconcileKeyHash(composer);
                        ComposeUpdater.set(materialized, ComposeKeys.setModifier, composer);
                        // The status is read after refresh is called on the current model, so the
                        // text shown comes from that refreshed model. This runs again on every
                        // pass that reaches here.
                        AiModel model = manager.current();
                        manager.refresh(model);
                        String status = manager.statusOf(model);
                        // The status color is one value when TextMatch.matches accepts the status
                        // against "Ready" with its false flag, and a second value otherwise.
                        long statusColor = TextMatch.matches(status, "Ready", false) ? ColorChannels.argb(4280468830L)
                                : ColorChannels.argb(4294286859L);
                        // The status card spans the full width, and clicking it runs the captured
                        // onStatusClick action.
                        UiModifier statusModifier = Clickables.clickable(SizeModifiers.fillWidth(modifier, 1.0F), false,
                                null, null, onStatusClick, 15);
                        long surfaceColor = ((ThemeColors) composer.consume(ThemeKey.colors)).surfaceColor;
                        // The status content captures the chosen color, the model, the manager and
                        // the status string; it is rebuilt on every pass and given to
                        // ComposableCache.remember.
                        StatusContent statusContent = new StatusContent((byte) 2);
                        statusContent.firstCapture = statusColor;
                        statusContent.secondCapture = model;
                        statusContent.thirdCapture = manager;
                        statusContent.fourthCapture = status;
                        VarHandle.storeStoreFence();
                        BoxContainer.card(statusModifier, null, surfaceColor, 0L, 1.0F, 0.0F, null,
                                ComposableCache.remember(-1021077016, statusContent, composer), composer, 12607488, 106);
                        // The list fills the size, pads 16 on each side and spaces its items 12
                        // apart.
                        EdgePadding listPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = Arrangements.spacedBy(12.0F);
                        // The list content is rebuilt when the list position instance or either
                        // callback changes. The second captured state is stored into it but is not
                        // compared.
                        boolean invalid = composer.changedInstance(listPosition) | composer.changed(primaryCallback)
                                | composer.changed(secondaryCallback);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            ScreenAction content = new ScreenAction((byte) 22);
                            listContent = content;
                            content.first = listPosition;
                            content.third = primaryCallback;
                            content.second = secondValue;
                            content.fourth = secondaryCallback;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(listContent);
                        }
                        CardComposer.list(fillMaxSize, null, listPadding, false, spacing, null, null, false, null,
                                (ai1) listContent, composer, 24966, 490);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the outlined send button inside a row scope.
                    Callback onSend = (Callback) thirdCapture;
                    ReadableValue query = (MutableValue) this.secondCapture;
                    MutableValue fifthValue = (MutableValue) this.fifthCapture;
                    MutableValue sixthValue = (MutableValue) this.sixthCapture;
                    MutableValue fourthValue = (MutableValue) this.fourthCapture;
                    MutableValue firstValue = (MutableValue) this.firstCapture;
                    RowContent row = (RowContent) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // The send handler is rebuilt only when onSend changes or the slot is
                        // empty. The five state holders are captured but not compared.
                        boolean invalid = composer.changed(onSend);
                        Object sendAction = composer.rememberedValue();
                        if (invalid || sendAction == empty) {
                            SendAction action = new SendAction((byte) 2);
                            sendAction = action;
                            action.fifthCapture = onSend;
                            action.firstCapture = query;
                            action.secondCapture = fifthValue;
                            action.thirdCapture = sixthValue;
                            action.fourthCapture = fourthValue;
                            action.sixthCapture = firstValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sendAction);
                        }
                        // The button is enabled exactly when StringSafety.isBlank reports the
                        // query as not blank.
                        Buttons.outlined((Action) sendAction, null, !StringSafety.isBlank((String) query.getValue()), null,
                                null, null, ActionLabels.sendLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws one category chip; its color and entries come from maps
                    // captured with the item's key.
                    Map colorsByKey = (Map) thirdCapture;
                    String key = (String) this.firstCapture;
                    Map entries = (Map) this.secondCapture;
                    LaunchScope launchScope = (LaunchScope) this.fourthCapture;
                    Context context = (Context) this.fifthCapture;
                    String label = (String) this.sixthCapture;
                    ItemScope item = (ItemScope) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // A key missing from the color map, or one mapped to null, falls back to a
                        // fixed default color.
                        ColorValue color = (ColorValue) colorsByKey.get(key);
                        long chipColor = color != null ? color.value : ColorChannels.argb(4284704497L);
                        RoundedShape shape = Shapes.rounded(14.0F);
                        // A new chip content object is built on every pass. The section receives
                        // it through ComposableCache.remember under a fixed key.
                        CategoryChipContent content = new CategoryChipContent();
                        content.entries = entries;
                        content.key = key;
                        content.color = chipColor;
                        content.scope = launchScope;
                        content.context = context;
                        content.label = label;
                        VarHandle.storeStoreFence();
                        DividerComposer.section(null, shape, null, null, null,
                                ComposableCache.remember(363702259, content, composer), composer, 196608, 29);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws the library header: a search bar, then category tabs labeled
                    // with counts taken from the four captured lists.
                    List tools = (List) thirdCapture;
                    List agents = (List) this.fourthCapture;
                    List notes = (List) this.firstCapture;
                    List research = (List) this.sixthCapture;
                    MutableValue query = (MutableValue) this.secondCapture;
                    MutableValue selectedCategory = (MutableValue) this.fifthCapture;
                    ItemScope item = (ItemScope) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String queryText = (String) query.getValue();
                        Object queryChange = composer.rememberedValue();
                        // The query setter is built only when the slot is empty. No inputs are
                        // compared, so the first setter, bound to the first query state, stays in
                        // the slot.
                        if (queryChange == empty) {
                            StateSetter setter = new StateSetter((byte) 22);
                            queryChange = setter;
                            setter.firstCapture = query;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(queryChange);
                        }
                        Callback onQueryChange = (Callback) queryChange;
                        String hint = StringResources.get(R.string.find_a_study_tool_ai_tutor, composer);
                        long accent = Palette.accent;
                        LibraryScreenParts.searchBar(queryText, onQueryChange, hint, accent, null, null, composer, 3120, 48);
                        RenderUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Six tabs in a fixed order. The Progress count is always 1, and All sums
                        // the four list sizes without it. For example, 3 tools, 2 agents, 5 notes
                        // and 0 research give All = 10.
                        LabeledCount[] counts = new LabeledCount[6];
                        Integer toolCount = tools.size();
                        counts[0] = new LabeledCount("Study Tools", toolCount);
                        Integer agentCount = agents.size();
                        counts[1] = new LabeledCount("AI Agents", agentCount);
                        Integer noteCount = notes.size();
                        counts[2] = new LabeledCount("Notes", noteCount);
                        Integer researchCount = research.size();
                        counts[3] = new LabeledCount("Research", researchCount);
                        Integer progressCount = 1;
                        counts[4] = new LabeledCount("Progress", progressCount);
                        int size = tools.size();
                        int withAgents = agents.size() + size;
                        int withNotes = notes.size() + withAgents;
                        Integer total = research.size() + withNotes;
                        counts[5] = new LabeledCount("All", total);
                        List categories = CollectionUtils.listOf(counts);
                        String selected = (String) selectedCategory.getValue();
                        Object categoryChange = composer.rememberedValue();
                        // As with the query setter, the category setter is created once and never
                        // rebuilt, because nothing is compared.
                        if (categoryChange == empty) {
                            StateSetter setter = new StateSetter((byte) 23);
                            categoryChange = setter;
                            setter.firstCapture = selectedCategory;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(categoryChange);
                        }
                        LibraryScreenParts.categoryTabs(categories, selected, (Callback) categoryChange, accent, null,
                                composer, 3456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws the model header: the app variant, the selected model's display
                    // name, the fifth state's text and the number of usable models.
                    DownloadedModels downloaded = (DownloadedModels) thirdCapture;
                    ReadableValue selectedModel = (MutableValue) this.secondCapture;
                    ReadableValue fifthValue = (MutableValue) this.fifthCapture;
                    MutableValue sixthValue = (MutableValue) this.sixthCapture;
                    MutableValue fourthValue = (MutableValue) this.fourthCapture;
                    MutableValue firstValue = (MutableValue) this.firstCapture;
                    ItemScope item = (ItemScope) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModelEntries models = AiModel.all;
                        int availableCount;
                        // An empty model list leaves the count at 0; otherwise each model is
                        // walked once.
                        if (models != null && models.isEmpty()) {
                            availableCount = 0;
                        } else {
                            Iterator iterator = models.iterator();
                            availableCount = 0;
                            while (iterator.hasNext()) {
                                AiModel model = (AiModel) iterator.next();
                                // A model counts if it is bundled or if its id is in the
                                // downloaded set; the pre-increment adds it at most once. For
                                // example, a bundled A, a downloaded B and an absent C give 2. If
                                // the count wraps below zero, countOverflow is called and the loop
                                // never continues.
                                if ((model.bundled || downloaded.contains(model.id())) && ++availableCount < 0) {
                                    CollectionUtils.countOverflow();
                                    throw null;
                                }
                            }
                        }
                        AppVariant variant = AppVariant.STUDYG;
                        // The selected state must hold an AiModel, since its display name is read
                        // without a null check.
                        String modelName = ((AiModel) selectedModel.getValue()).displayName;
                        String fifthText = (String) fifthValue.getValue();
                        boolean invalid = composer.changedInstance(downloaded);
                        Object menuContent = composer.rememberedValue();
                        // The menu content is rebuilt only when the downloaded set instance
                        // changes. Its three captured states are not compared.
                        if (invalid || menuContent == empty) {
                            ModelMenuContent content = new ModelMenuContent((byte) 0);
                            menuContent = content;
                            content.firstCapture = downloaded;
                            content.secondCapture = sixthValue;
                            content.thirdCapture = fourthValue;
                            content.fourthCapture = firstValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(menuContent);
                        }
                        LibraryScreenParts.modelHeader(variant, modelName, fifthText, availableCount,
                                (ComposableFunction3) menuContent, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Action onClick = (Action) thirdCapture;
                    Context context = (Context) this.fourthCapture;
                    MutableValue secondValue = (MutableValue) this.secondCapture;
                    ModelManager manager = (ModelManager) this.firstCapture;
                    MutableValue fifthValue = (MutableValue) this.fifthCapture;
                    MutableValue sixthValue = (MutableValue) this.sixthCapture;
                    // Kind 6 has no shouldExecute check. The panel card and its content object are
                    // rebuilt on every call, and the changed flags are only unboxed.
                    AnimatedScope animated = (AnimatedScope) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    animated.getClass();
                    UiModifier panelModifier = PaddingModifiers.symmetric(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F,
                            0.0F, 2);
                    // The panel spans the full width with symmetric padding from
                    // PaddingModifiers.symmetric. Its corners come from Shapes.roundedPercent(3).
                    RoundedShape panelShape = Shapes.roundedPercent(3);
                    PanelContent content = new PanelContent((byte) 4);
                    content.thirdCapture = onClick;
                    content.fifthCapture = context;
                    content.firstCapture = secondValue;
                    content.secondCapture = manager;
                    content.fourthCapture = fifthValue;
                    content.sixthCapture = sixthValue;
                    VarHandle.storeStoreFence();
                    BoxContainer.card(panelModifier, panelShape, 0L, 0L, 1.0F, 0.0F, null,
                            ComposableCache.remember(-941007039, content, composer), composer, 12607494, 108);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws the import card for lecture notes; its title and subtitle come
                    // from string resources.
                    LaunchScope launchScope = (LaunchScope) this.fourthCapture;
                    Context context = (Context) thirdCapture;
                    SharedPreferences preferences = (SharedPreferences) this.firstCapture;
                    NoteStore noteStore = (NoteStore) this.sixthCapture;
                    MutableValue secondValue = (MutableValue) this.secondCapture;
                    MutableValue fifthValue = (MutableValue) this.fifthCapture;
                    ItemScope item = (ItemScope) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String title = StringResources.get(R.string.import_lecture_notes, composer);
                        String subtitle = StringResources.get(R.string.upload_transcripts_pdfs_or_text_files, composer);
                        // The import handler is rebuilt when the scope, context, preferences or
                        // note store instance changes. The second and fifth states are captured
                        // but not compared.
                        boolean invalid = composer.changedInstance(launchScope) | composer.changedInstance(context)
                                | composer.changedInstance(preferences) | composer.changedInstance(noteStore);
                        Object importAction = composer.rememberedValue();
                        if (invalid || importAction == empty) {
                            ImportAction action = new ImportAction((byte) 2);
                            importAction = action;
                            action.leadCapture = secondValue;
                            action.secondCapture = launchScope;
                            action.thirdCapture = context;
                            action.fourthCapture = fifthValue;
                            action.fifthCapture = preferences;
                            action.sixthCapture = noteStore;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(importAction);
                        }
                        Callback onImport = (Callback) importAction;
                        ImportCards.card(title, subtitle, ImportContent.icon, false, onImport, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch serves every kind above 7. It draws a full-width tool
                    // button that runs the captured prompt through the manager for the chosen
                    // option.
                    LaunchScope launchScope = (LaunchScope) this.fourthCapture;
                    ModelManager manager = (ModelManager) this.firstCapture;
                    ToolOption option = (ToolOption) thirdCapture;
                    ReadableValue loading = (MutableValue) this.secondCapture;
                    MutableValue fifthValue = (MutableValue) this.fifthCapture;
                    ReadableValue prompt = (MutableValue) this.sixthCapture;
                    ItemScope item = (ItemScope) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The option is compared by its ordinal rather than by instance. Any two
                        // values with the same ordinal count as unchanged.
                        boolean invalid = composer.changedInstance(launchScope) | composer.changedInstance(manager)
                                | composer.changedInt(option.ordinal());
                        Object runAction = composer.rememberedValue();
                        if (invalid || runAction == empty) {
                            SendAction action = new SendAction((byte) 8);
                            runAction = action;
                            action.fifthCapture = launchScope;
                            action.firstCapture = loading;
                            action.secondCapture = fifthValue;
                            action.fourthCapture = manager;
                            action.sixthCapture = option;
                            action.thirdCapture = prompt;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(runAction);
                        }
                        Action onRun = (Action) runAction;
                        UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The button is enabled only when the prompt is not blank and loading is
                        // false. A blank prompt, or a load in progress, disables it.
                        boolean enabled = StringSafety.isBlank((String) prompt.getValue())
                                || ((Boolean) loading.getValue()).booleanValue() ? false : trueValue;
                        RoundedShape buttonShape = Shapes.rounded(14.0F);
                        EdgePadding contentPadding = ButtonStyle.contentPadding;
                        // Button colors start from the option's own color; the zero arguments pass
                        // no other colors.
                        ButtonColorSet colors = ButtonStyle.colors(option.color, 0L, 0L, composer, 14);
                        // The label content captures the option and the loading state, so the
                        // label body can read both.
                        ToolButtonContent content = new ToolButtonContent((byte) 27);
                        content.firstCapture = option;
                        content.secondCapture = loading;
                        VarHandle.storeStoreFence();
                        Buttons.filled(onRun, buttonModifier, enabled, buttonShape, colors, null, null, null,
                                ComposableCache.remember(140991408, content, composer), composer, 805306416, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The restart form of this content (ComposeContentLambda kind 14): runs the kind's body with the state as its scope. */
    public final void Content(ContentState state, wi1 composer, int changed) {
        // Passes the state as the scope. Each branch of invoke casts the scope to its own type, so
        // the call succeeds only for a kind whose cast accepts a ContentState.
        invoke(state, composer, changed);
    }

    // Used by ShortContentCall (the restart of a composable that shows one number): the number as a text.
    public static void render(long value, Composer composer, int changed) {
        // The number is shown in decimal through String.valueOf. For example, 42 shows as "42" and
        // -7 as "-7".
        ComposeUi.text(composer, String.valueOf(value), null);
    }
}
