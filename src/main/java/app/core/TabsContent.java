/*
 * Composable bodies for several tab-related pieces of UI, chosen by kind, all driven by the
 * captured tabSelection controller's selectedIndex. Kinds 0, 1 and 4 draw rows of tab buttons
 * whose click actions are remembered in the composer, so they are built once and reused across
 * recompositions. Kind 2 shows the index as a time-style label, kind 3 shows a title chosen by the
 * index, and any other kind shows a formatted word-count label. Each body first asks the composer
 * whether it must run, skips the group otherwise, and returns UnitValue.INSTANCE.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

public final class TabsContent implements ComposableFunction2 {
    public Controller tabSelection;
    public final byte kind;

    public TabsContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 to UiComposer and p2 to the boxed Integer of changed flags;
        // arguments of other types fail with ClassCastException.
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Controller tabSelection = this.tabSelection;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = ((Integer) p2).intValue();
                // Bit 0 is passed through, and the second argument is false only when the low two
                // bits equal exactly 2; e.g. flags 2 gives false, while 0 or 3 gives true.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean firstActive = tabSelection.selectedIndex() == 0;
                    // Remembered values are read in slot order, so the two lookups in this branch
                    // must keep their order for each action to stay paired with its tab.
                    Object firstAction = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet; the action is built once and
                    // never rebuilt here, even if a new controller is captured.
                    if (firstAction == ComposerConstants.EMPTY) {
                        FixedTabAction fixedTabAction = new FixedTabAction((byte) 0);
                        fixedTabAction.controller = tabSelection;
                        VarHandle.storeStoreFence();
                        firstAction = fixedTabAction;
                        composer.updateRememberedValue(firstAction);
                    }
                    TabButton.show(firstActive, (ClickHandler) firstAction, null, false, TabSlots.firstTabText, TabSlots.firstTabIcon, 0L, 0L, composer, 221232, 460);
                    // Both tabs compare the same selectedIndex, so at most one is active, and
                    // neither is when the index is outside 0 and 1.
                    boolean secondActive = tabSelection.selectedIndex() == 1;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == ComposerConstants.EMPTY) {
                        FixedTabAction fixedTabAction = new FixedTabAction((byte) 1);
                        fixedTabAction.controller = tabSelection;
                        VarHandle.storeStoreFence();
                        secondAction = fixedTabAction;
                        composer.updateRememberedValue(secondAction);
                    }
                    TabButton.show(secondActive, (ClickHandler) secondAction, null, false, TabSlots.secondTabText, TabSlots.secondTabIcon, 0L, 0L, composer, 221232, 460);
                } else {
                    // Skipping keeps the previously composed output and its remembered slots
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int index = 0;
                    // Labels are resolved from resources on each pass, and their order fixes each
                    // tab's index: topics 0, practice 1, schedule 2.
                    for (Object tab : CollectionHelpers.listOf(new String[]{StringResources.getString(R.string.topics, composer), StringResources.getString(R.string.practice, composer), StringResources.getString(R.string.schedule, composer)})) {
                        int nextIndex = index + 1;
                        // The index starts at 0 and grows by one per item, so this branch is
                        // reached only after int overflow; the throw null keeps it from falling
                        // through.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) tab;
                        boolean active = tabSelection.selectedIndex() == index;
                        // changedInt reports whether this index differs from the one stored at
                        // this point; if it does, or the slot is empty, a new TabIndexAction bound
                        // to the index replaces the remembered one.
                        boolean disabled = composer.changedInt(index);
                        Object rememberedAction = composer.rememberedValue();
                        if (disabled || rememberedAction == ComposerConstants.EMPTY) {
                            TabIndexAction tabIndexAction = new TabIndexAction((byte) 4);
                            tabIndexAction.index = index;
                            tabIndexAction.controller = tabSelection;
                            VarHandle.storeStoreFence();
                            rememberedAction = tabIndexAction;
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ClickHandler modifier = (ClickHandler) rememberedAction;
                        // TitleLabel carries the label text into the composable lambda that
                        // composableLambda caches under its fixed key.
                        TitleLabel titleLabel = new TitleLabel((byte) 8);
                        titleLabel.text = str;
                        VarHandle.storeStoreFence();
                        TabButton.show(active, modifier, null, false, ComposableCache.composableLambda(1458395217, titleLabel, composer), null, 0L, 0L, composer, 24576, 492);
                        // The counter is advanced only after the tab is drawn, so the handler and
                        // the active test both use the current position.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The index is split with integer division; e.g. 125 gives 125/60 = 2 and
                    // 125%60 = 5, padded to "05", so the label reads "2:05".
                    int m = tabSelection.selectedIndex();
                    String mins = m / 60 + ":" + StringHelpers.padStart(2, String.valueOf(m % 60));
                    ModifierChain padding = LayoutModifiers.paddingSymmetric(EmptyFlowState.INSTANCE, 8.0f, 4.0f);
                    long fontSize = TextUnits.sp(12);
                    Text.showText(mins, padding, ColorFactory.color(4282090230L), fontSize, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int selected = tabSelection.selectedIndex();
                    // The nested ternary maps 0 to "Your simple explanation", 1 to "Knowledge
                    // gaps", 2 to "Refined explanation", and any other index, negatives included,
                    // to "Your analogy".
                    String quizTitle = selected != 0 ? selected != 1 ? selected != 2 ? "Your analogy" : "Refined explanation" : "Knowledge gaps" : "Your simple explanation";
                    Text.showText(quizTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int index = 0;
                    // Follows the same pattern as kind 1 with the search, sources and review
                    // labels; TabIndexAction kind 7 and TitleLabel kind 15 separate these handlers
                    // and labels from kind 1's.
                    for (Object tab : CollectionHelpers.listOf(new String[]{StringResources.getString(R.string.search, composer), StringResources.getString(R.string.sources, composer), StringResources.getString(R.string.review_lbl, composer)})) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) tab;
                        boolean active = tabSelection.selectedIndex() == index;
                        boolean disabled = composer.changedInt(index);
                        Object rememberedAction = composer.rememberedValue();
                        if (disabled || rememberedAction == ComposerConstants.EMPTY) {
                            TabIndexAction tabIndexAction = new TabIndexAction((byte) 7);
                            tabIndexAction.index = index;
                            tabIndexAction.controller = tabSelection;
                            VarHandle.storeStoreFence();
                            rememberedAction = tabIndexAction;
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ClickHandler modifier = (ClickHandler) rememberedAction;
                        TitleLabel titleLabel = new TitleLabel((byte) 15);
                        titleLabel.text = str;
                        VarHandle.storeStoreFence();
                        TabButton.show(active, modifier, null, false, ComposableCache.composableLambda(-1481123359, titleLabel, composer), null, 0L, 0L, composer, 24576, 492);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The selected index is boxed and passed as the only format argument of the
                    // words_2 resource string.
                    String wordLabel = StringResources.getFormattedString(R.string.words_2, new Object[]{Integer.valueOf(tabSelection.selectedIndex())}, composer);
                    ModifierChain padding = LayoutModifiers.paddingSymmetric(EmptyFlowState.INSTANCE, 8.0f, 4.0f);
                    long fontSize = TextUnits.sp(11);
                    Text.showText(wordLabel, padding, ColorFactory.color(4282090230L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // The captures ResearchContentLambda kind 3 (which nothing builds) sets on its tab row: the tab labels and the
    // selected tab.
    public Object first;
    public Object second;
}
