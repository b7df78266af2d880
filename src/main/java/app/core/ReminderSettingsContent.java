/*
 * Renders one of eight settings-screen fragments, chosen by the byte kind fixed at construction: a
 * card list built around SharedPreferences, a card list under an indicator driven by an int state,
 * two scrolling card lists, a run of options ending in a continue option gated on four flags, a
 * model-loading panel, a single action button, and a daily reminder row. The caller fills the
 * eight public slots before invoke runs, and each branch casts them to the types it needs, so what
 * each slot must hold depends on kind. invoke takes a scope, a UiComposer and a changed-flag mask,
 * and lets the composer choose between emitting and skipToGroupEnd. Click and content lambdas are
 * cached through rememberedValue and rebuilt only when the inputs each branch checks report a
 * change, and every branch returns UnitResult.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One class serves every kind. The slots are plain public fields with no checks at assignment, so
 * a slot that is left unset or holds the wrong type fails only when the branch that reads it runs.
 */
public final class ReminderSettingsContent implements ComposableFunction3 {
    /**
     * The only slot typed as a state. Kind 2 reads its value as a Map, kind 4 and the default
     * branch read it as a Boolean, kind 5 reads it as the loading flag, and kinds 0, 1, 3 and 6
     * only forward it to the lambdas they build.
     */
    public WritableState contextState;
    /**
     * Holds a writable state in kinds 0 to 4 and 6, the AiProvider in kind 5, and in the default
     * branch the state handed to the time button's click action.
     */
    public Object scopeState;
    /**
     * Holds a writable state in kinds 0, 1, 2, 4 and 6. In kind 3 it holds a state whose value
     * must be a String, in kind 5 the selected model String itself, and in the default branch a
     * state whose Boolean value turns the notification warning on.
     */
    public Object textState;
    /**
     * Holds a writable state in kinds 0 to 4 and 6, the onSelect callback in kind 5, and the
     * SettingsController in the default branch.
     */
    public Object flagState;
    /**
     * Holds a writable state in kinds 0, 1, 2, 4 and 6, a ComposableFunction1 callback in kind 3,
     * the IngestionDispatcher in kind 5, and the ActivityLauncher in the default branch.
     */
    public Object enabledState;
    /**
     * Holds SharedPreferences in kind 0, an ActivityLauncher in kind 1, the IngestionDispatcher in
     * kinds 2 and 6, a callback in kind 3, the NavigatorState in kind 4, the model List in kind 5,
     * and the Context in the default branch.
     */
    public Object selectedState;
    /**
     * Holds a writable state in kinds 0 and 4, a second ActivityLauncher in kind 1, the LlmService
     * in kind 2, the IngestionDispatcher in kind 3, the ModelLoader in kind 5, the Context in kind
     * 6, and the hour IntValueState in the default branch.
     */
    public Object countState;
    /**
     * Holds a writable state in kinds 0 and 4, an IntValueState in kinds 1, 5 and 6, the Context
     * in kind 2, the LlmService in kind 3, and the minute IntValueState in the default branch.
     */
    public Object timeState;
    /**
     * Values 0 to 6 each have their own case, and every other byte value falls through to the
     * default reminder branch. Because the field is final, one instance renders the same fragment
     * on every call.
     */
    public final byte kind;

    /**
     * The constructor only records kind. Every slot stays null until the caller assigns it, and
     * that must happen before the first invoke.
     */
    public ReminderSettingsContent(byte kind) {
        this.kind = kind;
    }

    /**
     * scope_obj is the receiver scope: an IconScope in kinds 0 to 3, which is also used as the
     * padding for paddingValues, a CardScope in kind 4, kind 5 and the default branch, and a
     * TrailingScope in kind 6. flags must be a boxed Integer holding the change mask.
     */
    @Override
    public final Object invoke(Object scope_obj, Object composer_obj, Object flags) {
        byte kind = this.kind;
        // These values are read once, ahead of the switch, so the branches share them: the row and
        // column arrangements, the base modifier, the factory used whenever a layout node is
        // created, the unit result and the empty marker.
        HorizontalArrangement start = DpHelper.arrangement;
        BaseModifier base = BaseModifier.INSTANCE;
        NodeFactory nodeFactory = ColorPalette.nodeFactory;
        VerticalArrangement top = DpHelper.brush;
        UnitResult unit = UnitResult.INSTANCE;
        // rememberedValue returns this marker for a slot that holds nothing yet. Each branch
        // compares against it with ==, so on the first pass of a composition the lambda is always
        // built.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads SharedPreferences and seven writable states, and passes all of
                    // them to a SettingsListContent of kind 0 that draws the card items.
                    SharedPreferences prefs = (SharedPreferences) this.selectedState;
                    WritableState first = this.contextState;
                    WritableState second = (WritableState) this.scopeState;
                    WritableState third = (WritableState) textState;
                    WritableState fourth = (WritableState) this.flagState;
                    WritableState fifth = (WritableState) this.enabledState;
                    WritableState sixth = (WritableState) this.countState;
                    WritableState seventh = (WritableState) this.timeState;
                    IconScope padding = (IconScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    // When the bits with values 2 and 4 are both clear, the caller has not said
                    // whether the scope changed. The composer is then asked, and 4 (changed) or 2
                    // (unchanged) is OR-ed into the mask.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18: bits 16 and
                    // 2 set and bit 1 clear. For example, changed 18 yields 18 and the composer
                    // may skip, while changed 20 (scope changed) yields 16 and the body must run.
                    // When the body does not run, skipToGroupEnd keeps the previous output.
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier listModifier = LayoutModifiers.paddingValues(SizeModifiers.fillMaxSize, padding);
                        // Sets 16 on every side of the card content, with 8 dp between items.
                        EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                        Spacing spacing = DpHelper.dp(8.0F);
                        // The cached content lambda is rebuilt only when the prefs instance
                        // reports a change or nothing is cached yet. The seven states are not
                        // compared, so the lambda keeps the state objects it captured until prefs
                        // changes.
                        boolean invalid = composer.changedInstance(prefs);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // Slot names do not carry over. prefs goes into timeState, sixth into
                            // selectedState and seventh into countState, while the other states
                            // keep their positions.
                            SettingsListContent listContent = new SettingsListContent((byte) 0);
                            content = listContent;
                            listContent.contextState = first;
                            listContent.timeState = prefs;
                            listContent.scopeState = second;
                            listContent.textState = third;
                            listContent.flagState = fourth;
                            listContent.enabledState = fifth;
                            listContent.selectedState = sixth;
                            listContent.countState = seventh;
                            // storeStoreFence keeps the slot writes on the new lambda ordered
                            // before the store that publishes it through updateRememberedValue. A
                            // reader that sees the lambda therefore also sees its filled slots.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        // The card fills the scope's padded area and draws its items by invoking
                        // the cached lambda.
                        CardComposer.card(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                                (ComposableFunction1) content, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 lays out a column holding an indicator driven by the int state in
                    // timeState, followed by a card filled by a SettingsListContent of kind 3.
                    WritableState first = this.contextState;
                    ActivityLauncher launcher = (ActivityLauncher) this.selectedState;
                    ActivityLauncher secondLauncher = (ActivityLauncher) this.countState;
                    IntValueState step = (IntValueState) this.timeState;
                    WritableState second = (WritableState) this.scopeState;
                    WritableState third = (WritableState) textState;
                    WritableState fourth = (WritableState) this.flagState;
                    WritableState fifth = (WritableState) this.enabledState;
                    IconScope padding = (IconScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    // This uses the same scope-change query and skip rule as kind 0.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier columnModifier = LayoutModifiers.paddingValues(SizeModifiers.fillMaxSize, padding);
                        // The column node is built by hand. The policy, key hash, locals and
                        // modifier are computed first, then startReusableNode opens the node: it
                        // is created through nodeFactory while the composer is inserting and
                        // reused otherwise. The setters then run in a fixed order (policy, locals,
                        // key hash, finish, modifier).
                        ColumnPolicy columnPolicy = AlignmentFactory.align(top, AlignmentKeys.start, composer, 0);
                        // Long.hashCode folds the 64-bit composite key into an int as (int)(key ^
                        // (key >>> 32)). For example, a key of 1L gives 1.
                        int keyHash = Long.hashCode(composer.compositeKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.resolve(composer, columnModifier);
                        // Column node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.emit(columnPolicy, ComposeKeys.setContent, composer);
                        LayoutEmitter.emit(locals, ComposeKeys.setApplier, composer);
                        LayoutEmitter.emit(keyHash, ComposeKeys.setKeyHash, composer);
                        LayoutEmitter.finish(composer);
                        LayoutEmitter.emit(materialized, ComposeKeys.setModifier, composer);
                        // The indicator receives the int value read now. Its label and trailing
                        // lambdas capture the IntValueState itself, so they read the value again
                        // when they draw.
                        int stepValue = step.getIntValue();
                        IntStateLabel label = new IntStateLabel((byte) 2);
                        label.intState = step;
                        VarHandle.storeStoreFence();
                        RememberedLambda labelContent = Lambdas.remember(-611816585, label, composer);
                        IntStateTrailing trailing = new IntStateTrailing((byte) 0);
                        trailing.intState = step;
                        VarHandle.storeStoreFence();
                        IndicatorRows.indicator(stepValue, null, 0L, 0L, labelContent, null,
                                Lambdas.remember(1371399565, trailing, composer), composer, 1597440);
                        EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                        Spacing spacing = DpHelper.dp(12.0F);
                        // The card content is rebuilt when first, launcher or secondLauncher
                        // reports a change. The other states it captures are not compared.
                        boolean invalid = composer.changed(first) | composer.changedInstance(launcher)
                                | composer.changedInstance(secondLauncher);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // Slot mapping: step goes into selectedState, second into
                            // contextState, first into scopeState, launcher into countState and
                            // secondLauncher into timeState. third, fourth and fifth keep
                            // textState, flagState and enabledState.
                            SettingsListContent listContent = new SettingsListContent((byte) 3);
                            content = listContent;
                            listContent.selectedState = step;
                            listContent.contextState = second;
                            listContent.scopeState = first;
                            listContent.countState = launcher;
                            listContent.textState = third;
                            listContent.timeState = secondLauncher;
                            listContent.flagState = fourth;
                            listContent.enabledState = fifth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        CardComposer.card(null, null, contentPadding, false, spacing, null, null, false, null,
                                (ComposableFunction1) content, composer, 24960, 491);
                        // This pairs with the startReusableNode that opened the column, so the
                        // indicator and card end up inside it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows a scrolling card list whose items come from a
                    // SettingsListContent of kind 4, built around the dispatcher, the LLM service
                    // and the Context.
                    IngestionDispatcher dispatcher = (IngestionDispatcher) this.selectedState;
                    LlmService service = (LlmService) this.countState;
                    Context context = (Context) this.timeState;
                    ReadableState first = this.contextState;
                    WritableState second = (WritableState) this.scopeState;
                    WritableState third = (WritableState) textState;
                    WritableState fourth = (WritableState) this.flagState;
                    WritableState fifth = (WritableState) this.enabledState;
                    IconScope padding = (IconScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The list state is remembered across compositions. Each composition
                        // copies the values of the Map held in first into a new list and passes
                        // it, with the list state, to resetOnChange, so first must hold a Map or
                        // the cast fails.
                        ListScrollState listState = ListScrollStates.remember(composer);
                        ScrollEffects.resetOnChange(listState,
                                CollectionHelpers.toList((Iterable) ((Map) first.getValue()).values()), null, composer, 0);
                        // The list modifier starts from the scope's padded full-size area and adds
                        // a symmetric padding of 16 and 0. Items are 14 dp apart.
                        UiModifier listModifier = LayoutModifiers.paddingSymmetricDefault(
                                LayoutModifiers.paddingValues(SizeModifiers.fillMaxSize, padding), 16.0F, 0.0F, 2);
                        Spacing spacing = DpHelper.dp(14.0F);
                        EdgePadding contentPadding = LayoutModifiers.paddingOf(0.0F, 16.0F, 1);
                        // Only the dispatcher, service and context instances gate the rebuild. The
                        // four writable states and the map state are captured without being
                        // compared.
                        boolean invalid = composer.changedInstance(dispatcher) | composer.changedInstance(service)
                                | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // The map state first goes into enabledState of the content, and
                            // second, third, fourth and fifth go into contextState, scopeState,
                            // textState and flagState.
                            SettingsListContent listContent = new SettingsListContent((byte) 4);
                            content = listContent;
                            listContent.contextState = second;
                            listContent.scopeState = third;
                            listContent.selectedState = dispatcher;
                            listContent.countState = service;
                            listContent.timeState = context;
                            listContent.textState = fourth;
                            listContent.flagState = fifth;
                            listContent.enabledState = first;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        CardComposer.card(listModifier, listState, contentPadding, false, spacing, null, null, false, null,
                                (ComposableFunction1) content, composer, 24960, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows a scrolling card list filled by a SettingsListContent of kind
                    // 9. Its scroll effect follows the String value of the query state.
                    WritableState first = this.contextState;
                    WritableState second = (WritableState) this.scopeState;
                    ComposableFunction1 firstCallback = (ComposableFunction1) this.selectedState;
                    ComposableFunction1 secondCallback = (ComposableFunction1) this.enabledState;
                    IngestionDispatcher dispatcher = (IngestionDispatcher) this.countState;
                    LlmService service = (LlmService) this.timeState;
                    // textState is cast to WritableState but only read here. Its value must be a
                    // String.
                    ReadableState query = (WritableState) textState;
                    WritableState fourth = (WritableState) this.flagState;
                    IconScope padding = (IconScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        ListScrollState listState = ListScrollStates.remember(composer);
                        // The query string is read on every composition and passed to
                        // resetOnChange, together with the remembered list state.
                        ScrollEffects.resetOnChange(listState, (String) query.getValue(), null, composer, 0);
                        UiModifier listModifier = LayoutModifiers.paddingValues(SizeModifiers.fillMaxSize, padding);
                        EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                        Spacing spacing = DpHelper.dp(12.0F);
                        // Six inputs gate the rebuild: both states, both callbacks, the dispatcher
                        // and the service. The fourth state and the query are captured without
                        // being compared.
                        boolean invalid = composer.changed(first) | composer.changed(second)
                                | composer.changed(firstCallback) | composer.changed(secondCallback)
                                | composer.changedInstance(dispatcher) | composer.changedInstance(service);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // The callbacks cross over. firstCallback, read from selectedState,
                            // lands in enabledState, and secondCallback, read from enabledState,
                            // lands in selectedState. The query state goes into flagState.
                            SettingsListContent listContent = new SettingsListContent((byte) 9);
                            content = listContent;
                            listContent.contextState = first;
                            listContent.scopeState = second;
                            listContent.enabledState = firstCallback;
                            listContent.selectedState = secondCallback;
                            listContent.countState = dispatcher;
                            listContent.timeState = service;
                            listContent.textState = fourth;
                            listContent.flagState = query;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        CardComposer.card(listModifier, listState, contentPadding, false, spacing, null, null, false, null,
                                (ComposableFunction1) content, composer, 24960, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 emits a run of options into a card scope: three navigation options, a
                    // fourth option acting on two states, a divider, and a continue option whose
                    // look and action depend on four Boolean states.
                    NavigatorState navigator = (NavigatorState) this.selectedState;
                    WritableState first = this.contextState;
                    WritableState second = (WritableState) this.scopeState;
                    WritableState third = (WritableState) textState;
                    WritableState fourth = (WritableState) this.flagState;
                    WritableState fifth = (WritableState) this.enabledState;
                    WritableState sixth = (WritableState) this.countState;
                    WritableState seventh = (WritableState) this.timeState;
                    CardScope cardScope = (CardScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    // Unlike kinds 0 to 3, this branch never checks the scope, so only bits 1 and
                    // 16 matter. changed 16 gives changed & 0x11 equal to 16 and lets the composer
                    // skip, while changed 17 or 0 forces the body to run.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The first title lambda captures fifth and is cached by Lambdas.remember,
                        // so it reads fifth when it draws.
                        ThemeLambda firstTitle = new ThemeLambda((byte) 0);
                        firstTitle.state = fifth;
                        VarHandle.storeStoreFence();
                        RememberedLambda firstTitleContent = Lambdas.remember(904148930, firstTitle, composer);
                        // The three navigation clicks are OptionLambdas of kind 0, 1 and 2. Each
                        // holds the navigator and sixth, and each is rebuilt only when the
                        // navigator instance reports a change.
                        boolean firstInvalid = composer.changedInstance(navigator);
                        Object firstClick = composer.rememberedValue();
                        if (firstInvalid || firstClick == empty) {
                            OptionLambda option = new OptionLambda((byte) 0);
                            firstClick = option;
                            option.navigator = navigator;
                            option.timeState = sixth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstClick);
                        }
                        ThemeOptionComposable.option(firstTitleContent, (ClickCallback) firstClick, null,
                                OptionValues.FIRST_SUBTITLE, false, null, null, composer, 3078, 500);
                        boolean secondInvalid = composer.changedInstance(navigator);
                        Object secondClick = composer.rememberedValue();
                        if (secondInvalid || secondClick == empty) {
                            OptionLambda option = new OptionLambda((byte) 1);
                            secondClick = option;
                            option.navigator = navigator;
                            option.timeState = sixth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondClick);
                        }
                        ClickCallback secondAction = (ClickCallback) secondClick;
                        ThemeOptionComposable.option(OptionValues.SECOND_TITLE, secondAction, null,
                                OptionValues.SECOND_SUBTITLE, false, null, null, composer, 3078, 500);
                        boolean thirdInvalid = composer.changedInstance(navigator);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdInvalid || thirdClick == empty) {
                            OptionLambda option = new OptionLambda((byte) 2);
                            thirdClick = option;
                            option.navigator = navigator;
                            option.timeState = sixth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(thirdClick);
                        }
                        ClickCallback thirdAction = (ClickCallback) thirdClick;
                        ThemeOptionComposable.option(OptionValues.THIRD_TITLE, thirdAction, null,
                                OptionValues.THIRD_SUBTITLE, false, null, null, composer, 3078, 500);
                        ThemeLambda fourthTitle = new ThemeLambda((byte) 4);
                        fourthTitle.state = fifth;
                        VarHandle.storeStoreFence();
                        RememberedLambda fourthTitleContent = Lambdas.remember(-1140740887, fourthTitle, composer);
                        Object fourthClick = composer.rememberedValue();
                        // The fourth click has no change check. It is built once, on the first
                        // pass, with sixth and seventh, and then reused for as long as its slot
                        // lives.
                        if (fourthClick == empty) {
                            StatePairAction action = new StatePairAction((byte) 5);
                            fourthClick = action;
                            action.primary = sixth;
                            action.secondary = seventh;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(fourthClick);
                        }
                        ThemeOptionComposable.option(fourthTitleContent, (ClickCallback) fourthClick, null,
                                OptionValues.FOURTH_SUBTITLE, false, null, null, composer, 3126, 500);
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        boolean allChecked;
                        // allChecked is true only when first, second, third and fourth all hold
                        // true. && stops at the first false value, and a null value in a state it
                        // reads would throw on unboxing.
                        if ((Boolean) first.getValue() && (Boolean) second.getValue() && (Boolean) third.getValue()
                                && (Boolean) fourth.getValue()) {
                            allChecked = true;
                        } else {
                            allChecked = false;
                        }
                        // The title and subtitle lambdas capture allChecked as a plain boolean, so
                        // they show the value from this composition.
                        ColorLambda continueTitle = new ColorLambda((byte) 0);
                        continueTitle.enabled = allChecked;
                        VarHandle.storeStoreFence();
                        RememberedLambda continueTitleContent = Lambdas.remember(2077125256, continueTitle, composer);
                        // The continue click is rebuilt whenever allChecked flips or any of the
                        // four states reports a change. It captures allChecked, the four flags and
                        // sixth.
                        boolean continueInvalid = composer.changedBoolean(allChecked) | composer.changed(first)
                                | composer.changed(second) | composer.changed(third) | composer.changed(fourth);
                        Object continueClick = composer.rememberedValue();
                        if (continueInvalid || continueClick == empty) {
                            VisibilityLambda action = new VisibilityLambda();
                            continueClick = action;
                            action.allChecked = allChecked;
                            action.firstFlag = first;
                            action.secondFlag = second;
                            action.thirdFlag = third;
                            action.fourthFlag = fourth;
                            action.sharedState = sixth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(continueClick);
                        }
                        ClickCallback continueAction = (ClickCallback) continueClick;
                        ColorLambda continueSubtitle = new ColorLambda((byte) 1);
                        continueSubtitle.enabled = allChecked;
                        VarHandle.storeStoreFence();
                        ThemeOptionComposable.option(continueTitleContent, continueAction, null,
                                Lambdas.remember(398400613, continueSubtitle, composer), false, null, null, composer, 3078,
                                500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a padded column: a row with an icon and a title, a load button,
                    // a row of model choices and a count summary.
                    List models = (List) this.selectedState;
                    AiProvider provider = (AiProvider) this.scopeState;
                    String selectedModel = (String) textState;
                    ComposableFunction1 onSelect = (ComposableFunction1) this.flagState;
                    IngestionDispatcher dispatcher = (IngestionDispatcher) this.enabledState;
                    ModelLoader loader = (ModelLoader) this.countState;
                    IntValueState progress = (IntValueState) this.timeState;
                    WritableState loading = this.contextState;
                    CardScope cardScope = (CardScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    // This uses the same skip rule as kind 4, and the card scope is not used.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The column gets 14 dp of padding on every side around base.
                        UiModifier columnModifier = LayoutModifiers.paddingAllModifier(base, 14.0F);
                        ColumnPolicy columnPolicy = AlignmentFactory.align(top, AlignmentKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.resolve(composer, columnModifier);
                        // Column node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setPolicy = ComposeKeys.setContent;
                        LayoutEmitter.emit(columnPolicy, setPolicy, composer);
                        NodeKey setLocals = ComposeKeys.setApplier;
                        LayoutEmitter.emit(locals, setLocals, composer);
                        NodeKey setKeyHash = ComposeKeys.setKeyHash;
                        LayoutEmitter.emit(keyHash, setKeyHash, composer);
                        LayoutEmitter.finish(composer);
                        NodeKey setModifier = ComposeKeys.setModifier;
                        LayoutEmitter.emit(materialized, setModifier, composer);
                        // Row node
                        RowPolicy rowPolicy = LayoutKt.row(start, AlignmentKeys.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierUtils.resolve(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.emit(rowPolicy, setPolicy, composer);
                        LayoutEmitter.emit(rowLocals, setLocals, composer);
                        ComposeShortcuts.emitKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        LayoutEmitter.emit(rowModifier, setModifier, composer);
                        // The icon is built once and cached
                        VectorIcon icon = ViewInArIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewInAr", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathConstants.fillType;
                            SolidFill fill = new SolidFill(ColorUtils.black);
                            PathCommands path = ComposeShortcuts.startPath(18.25F, 7.6F, -5.5F, -3.18F);
                            path.curveToRelative(-0.46F, -0.27F, -1.04F, -0.27F, -1.5F, 0.0F);
                            path.lineTo(5.75F, 7.6F);
                            path.curveToRelative(-0.46F, 0.27F, -0.75F, 0.76F, -0.75F, 1.3F);
                            path.verticalLineToRelative(6.35F);
                            path.curveToRelative(0.0F, 0.54F, 0.29F, 1.03F, 0.75F, 1.3F);
                            path.lineToRelative(5.5F, 3.18F);
                            path.curveToRelative(0.46F, 0.27F, 1.04F, 0.27F, 1.5F, 0.0F);
                            path.lineToRelative(5.5F, -3.18F);
                            path.curveToRelative(0.46F, -0.27F, 0.75F, -0.76F, 0.75F, -1.3F);
                            path.lineTo(19.0F, 8.9F);
                            path.curveToRelative(0.0F, -0.54F, -0.29F, -1.03F, -0.75F, -1.3F);
                            path.close();
                            path.moveTo(7.0F, 14.96F);
                            path.verticalLineToRelative(-4.62F);
                            path.lineToRelative(4.0F, 2.32F);
                            path.verticalLineToRelative(4.61F);
                            path.lineToRelative(-4.0F, -2.31F);
                            path.close();
                            path.moveTo(12.0F, 10.93F);
                            path.lineTo(8.0F, 8.61F);
                            path.lineToRelative(4.0F, -2.31F);
                            ComposeShortcuts.lineSegmentsClosed(path, 4.0F, 2.31F, -4.0F, 2.32F);
                            path.moveTo(13.0F, 17.27F);
                            path.verticalLineToRelative(-4.61F);
                            path.lineToRelative(4.0F, -2.32F);
                            path.verticalLineToRelative(4.62F);
                            path.lineToRelative(-4.0F, 2.31F);
                            path.close();
                            path.moveTo(7.0F, 2.0F);
                            path.lineTo(3.5F, 2.0F);
                            path.curveTo(2.67F, 2.0F, 2.0F, 2.67F, 2.0F, 3.5F);
                            path.lineTo(2.0F, 7.0F);
                            ComposeShortcuts.cornerSegment(path, 2.0F, 4.0F, 4.0F, 3.0F);
                            path.lineTo(7.0F, 2.0F);
                            path.close();
                            path.moveTo(17.0F, 2.0F);
                            path.horizontalLineToRelative(3.5F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.lineTo(22.0F, 7.0F);
                            ComposeShortcuts.cornerSegment(path, -2.0F, 20.0F, 4.0F, -3.0F);
                            path.lineTo(17.0F, 2.0F);
                            path.close();
                            path.moveTo(7.0F, 22.0F);
                            path.lineTo(3.5F, 22.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            ComposeShortcuts.reflectedCorner(path, 2.0F, 17.0F, 2.0F, 3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(17.0F, 22.0F);
                            path.horizontalLineToRelative(3.5F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                            ComposeShortcuts.reflectedCorner(path, 22.0F, 17.0F, -2.0F, 3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPathTo(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            ViewInArIcon.cached = icon;
                        }
                        // The icon is 18 dp and tinted with the primary color of the ThemeSpec
                        // consumed through ThemeKey.
                        UiModifier iconModifier = SizeModifiers.size(base, 18.0F);
                        CompositionKey themeKey = ThemeKey.instance;
                        ButtonKt.icon(icon, null, iconModifier, ((ThemeSpec) composer.consume(themeKey)).primaryColor,
                                composer, 432, 0);
                        // The title uses the model string at text style 14 with medium weight.
                        Text.text(CountFormatter.format(6.0F, R.string.model, composer, composer, base), null, 0L,
                                TextStyles.styleOf(14), FontWeights.medium, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        RenderUtils.emitContent(composer, new ColumnSpacing(1.0F, true));
                        // The load click is a StateMachineLambda of kind 12 holding the
                        // dispatcher, the loader and the progress state. It is rebuilt only when
                        // the dispatcher or loader instance reports a change.
                        boolean loadInvalid = composer.changedInstance(dispatcher) | composer.changedInstance(loader);
                        Object loadClick = composer.rememberedValue();
                        if (loadInvalid || loadClick == empty) {
                            StateMachineLambda action = new StateMachineLambda((byte) 12);
                            loadClick = action;
                            action.arg4 = dispatcher;
                            action.arg3 = loader;
                            action.arg2 = progress;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(loadClick);
                        }
                        ClickCallback loadAction = (ClickCallback) loadClick;
                        // The button is enabled only while loading holds false, and its label
                        // lambda captures loading so it reflects the current value.
                        boolean notLoading = !(Boolean) loading.getValue();
                        ThemeLambda buttonLabel = new ThemeLambda((byte) 5);
                        buttonLabel.state = loading;
                        VarHandle.storeStoreFence();
                        IconComposable.button(loadAction, null, notLoading, null, null,
                                Lambdas.remember(2139432375, buttonLabel, composer), composer, 1572864, 58);
                        AlphaColorHelper.spacer(composer, true, base, 10.0F, composer);
                        Spacing spacing = DpHelper.dp(6.0F);
                        // The model row content is rebuilt when the list instance, the provider
                        // ordinal, the selected name or the callback changes. provider must be
                        // non-null, because ordinal() is called on it.
                        boolean rowInvalid = composer.changedInstance(models) | composer.changedInt(provider.ordinal())
                                | composer.changed(selectedModel) | composer.changed(onSelect);
                        Object rowContent = composer.rememberedValue();
                        if (rowInvalid || rowContent == empty) {
                            ScreenAction content = new ScreenAction((byte) 9);
                            rowContent = content;
                            content.first = models;
                            content.fourth = provider;
                            content.second = selectedModel;
                            content.third = onSelect;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rowContent);
                        }
                        CardComposer.cardRow(null, null, null, spacing, null, null, false, null,
                                (ComposableFunction1) rowContent, composer, 24576, 495);
                        // One model gives an empty suffix, and any other count, zero included,
                        // gives "s". For example, three models pass 3 and "s" to the format
                        // string.
                        String summary = StringResources.formatString(R.string.model_available_weighted_1cr_fast_edge,
                                new Object[]{models.size(), models.size() == 1 ? "" : "s"}, composer);
                        long summarySize = TextStyles.styleOf(11);
                        // The summary uses text style 11 in the theme's secondary color.
                        Text.text(summary, null, ((ThemeSpec) composer.consume(themeKey)).secondaryColor, summarySize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 emits a single button into a trailing scope. Its click is a
                    // ScopedAction of kind 1 holding the dispatcher, the Context, the int state
                    // and five writable states.
                    IngestionDispatcher dispatcher = (IngestionDispatcher) this.selectedState;
                    Context context = (Context) this.countState;
                    IntValueState intState = (IntValueState) this.timeState;
                    WritableState first = this.contextState;
                    WritableState second = (WritableState) this.scopeState;
                    WritableState third = (WritableState) textState;
                    WritableState fourth = (WritableState) this.flagState;
                    WritableState fifth = (WritableState) this.enabledState;
                    TrailingScope rowScope = (TrailingScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The action is rebuilt only when the dispatcher or context instance
                        // reports a change. Otherwise the int state and the five states stay as
                        // first captured.
                        boolean invalid = composer.changedInstance(dispatcher) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            ScopedAction action = new ScopedAction((byte) 1);
                            onClick = action;
                            action.dispatcher = dispatcher;
                            action.context = context;
                            action.intState = intState;
                            action.firstState = first;
                            action.secondState = second;
                            action.thirdState = third;
                            action.fourthState = fourth;
                            action.fifthState = fifth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is the shared ActionSingletons.BUTTON_CONTENT, so
                        // nothing is allocated for it per composition.
                        IconComposable.button((ClickCallback) onClick, null, false, null, null,
                                ActionSingletons.BUTTON_CONTENT, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch renders the daily review reminder card: a column whose
                    // row holds an icon box, a title and subtitle, and a switch, followed by an
                    // optional time button and an optional warning.
                    Context context = (Context) this.selectedState;
                    SettingsController controller = (SettingsController) this.flagState;
                    ActivityLauncher launcher = (ActivityLauncher) this.enabledState;
                    ReadableState enabled = this.contextState;
                    IntValueState hour = (IntValueState) this.countState;
                    IntValueState minute = (IntValueState) this.timeState;
                    WritableState showPicker = (WritableState) this.scopeState;
                    ReadableState notificationsBlocked = (WritableState) textState;
                    CardScope cardScope = (CardScope) scope_obj;
                    UiComposer composer = (UiComposer) composer_obj;
                    int changed = (Integer) flags;
                    // This uses the same skip rule as kind 4, and the card scope is not used.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The column fills the full width and has 16 dp of padding on every side.
                        UiModifier columnModifier =
                                LayoutModifiers.paddingAllModifier(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                        HorizontalAlignment startAlignment = AlignmentKeys.start;
                        ColumnPolicy columnPolicy = AlignmentFactory.align(top, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.resolve(composer, columnModifier);
                        // Column node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setPolicy = ComposeKeys.setContent;
                        LayoutEmitter.emit(columnPolicy, setPolicy, composer);
                        NodeKey setLocals = ComposeKeys.setApplier;
                        LayoutEmitter.emit(locals, setLocals, composer);
                        NodeKey setKeyHash = ComposeKeys.setKeyHash;
                        LayoutEmitter.emit(keyHash, setKeyHash, composer);
                        LayoutEmitter.finish(composer);
                        NodeKey setModifier = ComposeKeys.setModifier;
                        LayoutEmitter.emit(materialized, setModifier, composer);
                        // Row node
                        RowPolicy rowPolicy = LayoutKt.row(start, AlignmentKeys.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierUtils.resolve(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.emit(rowPolicy, setPolicy, composer);
                        LayoutEmitter.emit(rowLocals, setLocals, composer);
                        ComposeShortcuts.emitKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        LayoutEmitter.emit(rowModifier, setModifier, composer);
                        // The icon sits in a 40 dp box with 10 dp rounded corners, on a background
                        // color drawn at 15 percent alpha.
                        RoundedShape iconShape = CornerShapes.rounded(10.0F);
                        long iconBackground = ColorUtils.withAlpha(0.15F, ColorFactory.of(4294286859L));
                        BoxModifiers.box(SizeModifiers.size(base, 40.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                                ReminderSingletons.ICON, composer, 12583302, 120);
                        ColumnSpacing weight = CountFormatter.weighted(base, 12.0F, composer, 1.0F, true);
                        // Text column node
                        ColumnPolicy textColumnPolicy = AlignmentFactory.align(top, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKey);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textModifier = ModifierUtils.resolve(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.emit(textColumnPolicy, setPolicy, composer);
                        LayoutEmitter.emit(textLocals, setLocals, composer);
                        ComposeShortcuts.emitKeyHash(textKeyHash, composer, setKeyHash, composer);
                        LayoutEmitter.emit(textModifier, setModifier, composer);
                        Text.text(StringResources.string(R.string.daily_review_reminder, composer), null, 0L, 0L,
                                FontWeights.semiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // When enabled holds true with hour 7 and minute 5, the subtitle reads
                        // "Every day at 07:05", because %02d pads single digits. String.format
                        // uses the default locale. Arrays.copyOf with length 2 returns a copy of
                        // the same two-element array.
                        String subtitle = ((Boolean) enabled.getValue()).booleanValue()
                                ? String.format("Every day at %02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hour.getIntValue()),
                                        Integer.valueOf(minute.getIntValue())}, 2))
                                : "Get notified when cards are due";
                        long subtitleSize = TextStyles.styleOf(12);
                        CompositionKey themeKey = ThemeKey.instance;
                        Text.text(subtitle, null, ((ThemeSpec) composer.consume(themeKey)).secondaryColor, subtitleSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // This closes the text column. The end(true) after the switch closes the
                        // row, and the last end(true) closes the outer column.
                        composer.end(true);
                        boolean checked = (Boolean) enabled.getValue();
                        // The switch handler is rebuilt when the context, controller or launcher
                        // instance reports a change. It also captures hour, minute and the enabled
                        // state.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(controller)
                                | composer.changedInstance(launcher);
                        Object onCheckedChange = composer.rememberedValue();
                        if (invalid || onCheckedChange == empty) {
                            ReminderSwitchHandler handler = new ReminderSwitchHandler((byte) 5);
                            onCheckedChange = handler;
                            handler.launcher = launcher;
                            handler.controller = controller;
                            handler.context = context;
                            handler.hour = hour;
                            handler.minute = minute;
                            handler.enabledState = enabled;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The switch shows the enabled value read just above, and hands the cached
                        // handler to the toggle.
                        Switches.toggle(checked, (ComposableFunction1) onCheckedChange, null, false, null, composer, 0, 124);
                        composer.end(true);
                        // Each path opens exactly one replace group, closed by the end(false) that
                        // follows. The enabled path uses its own key, so the composer can tell the
                        // two shapes apart.
                        if ((Boolean) enabled.getValue()) {
                            composer.startReplaceGroup(-606931181);
                            RenderUtils.emitContent(composer, SizeModifiers.height(base, 10.0F));
                            Object timeClick = composer.rememberedValue();
                            // The time click is a ShowDialogAction of kind 4 holding showPicker.
                            // It is built once and never rebuilt, because nothing is compared.
                            if (timeClick == empty) {
                                ShowDialogAction action = new ShowDialogAction((byte) 4);
                                timeClick = action;
                                action.state = showPicker;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(timeClick);
                            }
                            ClickCallback timeAction = (ClickCallback) timeClick;
                            RoundedShape buttonShape = CornerShapes.rounded(10.0F);
                            // The button label captures the hour and minute states and reads them
                            // when it draws.
                            TimeLabel label = new TimeLabel((byte) 2);
                            label.hour = hour;
                            label.minute = minute;
                            VarHandle.storeStoreFence();
                            OutlinedButtons.button(timeAction, null, false, buttonShape, null, null, null,
                                    Lambdas.remember(267177315, label, composer), composer, 805306374, 502);
                        } else {
                            composer.startReplaceGroup(-616064494);
                        }
                        composer.end(false);
                        // The warning shows only while notificationsBlocked holds true.
                        // spacerGroup receives the warning path's group key, and the else path
                        // opens a group with the same key as the empty time path, so end(false)
                        // has one group to close either way.
                        if ((Boolean) notificationsBlocked.getValue()) {
                            AlphaColorHelper.spacerGroup(8.0F, -606428919, composer, composer, base);
                            String warning = StringResources.string(R.string.notifications_are_disabled_in_system_settings,
                                    composer);
                            long warningSize = TextStyles.styleOf(12);
                            // The warning text uses the theme's warning color at text style 12.
                            Text.text(warning, null, ((ThemeSpec) composer.consume(themeKey)).warningColor, warningSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-616064494);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
