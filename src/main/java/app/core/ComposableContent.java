/*
 * Holds sixteen composable content bodies behind one invoke method and picks the body by the kind
 * byte fixed at construction. Kinds 0 to 14 each have their own case, and any other value runs the
 * last body, which draws a recent-scans header row. Case 9 shows how an instance is set up:
 * construct it with a kind, assign state and callback, fence, then wrap it with
 * ComposableCache.lambda for a child composable. Every body first asks the composer whether it
 * must redraw and skips its group if not. Many bodies keep handler objects in the composer's
 * remembered slots so the same handler is reused on later passes.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * The two fields carry different value types depending on kind: state holds a FlashcardSet for
 * kind 0, a StudySummary for kind 1 and a Boolean for kind 13, for example.
 */
public final class ComposableContent implements ComposableFunction3 {

    /**
     * Values 0 to 14 each select their own case in invoke, and every other value runs the default
     * recent-scans body.
     */
    public final byte kind;

    /**
     * Read at the start of every case and usually captured into the handlers or content objects
     * built below.
     */
    public MutableState state;
    /**
     * Some kinds only forward this to child content, as kind 1 does by storing it as the result
     * card's deckList.
     */
    public MutableState callback;

    /**
     * Leaves state and callback null, so they must be assigned before the composer first calls
     * invoke; most cases call getValue on at least one of them.
     */
    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts arg0 to the scope type the kind expects, arg1 to the composer and arg2 to the change
     * mask; a scope of the wrong type fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every case returns VoidResult.INSTANCE, whether it draws or skips.
        switch (kind) {
            case 0: {
                MutableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the scope argument is null, before any drawing starts.
                scope.getClass();
                // The first argument is the low bit of mask, and the second is false only when
                // bits 0 and 4 together read 16. For example, mask 16 gives (0, false), mask 17
                // gives (1, true) and mask 0 gives (0, true). When shouldUpdate returns false,
                // skipToGroupEnd runs instead of emitting anything.
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    FlashcardSet set = (FlashcardSet) st.getValue();
                    // On the first pass the slot holds SlotMarkers.empty, so a PickHandler wired
                    // to both states is created and stored; later passes get that same handler
                    // back, so SourcePicker receives the identical callback object each time.
                    Object cached = c.rememberedValue();
                    if (cached == SlotMarkers.empty) {
                        PickHandler created = new PickHandler((byte) 0);
                        cached = created;
                        created.state = st;
                        created.callback = cb;
                        // The fence keeps the stores to state and callback from being reordered
                        // after the store that publishes the handler into the slot.
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(cached);
                    }
                    AnalysisScreenKt.SourcePicker(set, (ValueCallback) cached, c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Reads a StudySummary from state, and summary.getClass() throws if it is null;
            // callback is only captured as the deckList of a remembered ResultCardContent that is
            // passed to ResultCard.
            case 1: {
                ReadableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    StudySummary summary = (StudySummary) st.getValue();
                    summary.getClass();
                    Object cached = c.rememberedValue();
                    if (cached == SlotMarkers.empty) {
                        ResultCardContent created = new ResultCardContent((byte) 0);
                        cached = created;
                        created.deckList = cb;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(cached);
                    }
                    AnalysisScreenKt.ResultCard(summary, (Action) cached, c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // state holds a String and callback a Boolean. The label is Done only when the string
            // is non-null and the flag is false: ("x", false) gives Done, while ("x", true) or
            // (null, false) gives Generate.
            case 2: {
                ReadableState st = state;
                ReadableState cb = callback;
                RowContentScope content = (RowContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                content.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    boolean hasText = ((String) st.getValue()) != null
                            && !((Boolean) cb.getValue());
                    String label = hasText ? "Done" : "Generate";
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Draws the Cues / Questions header. helpText is null when NotesScreenKt2.isTrue(st)
            // holds and is otherwise the String in callback, and the header's body is a
            // SectionContent of kind 3 that holds both states.
            case 3: {
                MutableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    long color = Colors.fromArgb(4294538006L);
                    // The icon is built once and kept in the static HelpIcon.cached field; later
                    // passes from any instance reuse it while that field stays non-null.
                    VectorIcon iconCache = HelpIcon.cached;
                    if (iconCache == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Help",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int idx = VectorDefaults.fillType;
                        SolidBrush paint = new SolidBrush(ColorTools.black);
                        // Path data on a 24 by 24 viewport. The first subpath is a circle of
                        // radius 10 centred at 12,12, the second is a 2 by 2 square running from
                        // 13,19 to 11,17, and the third is the curved stroke above that square.
                        PathSteps path = PathFactory.startAt(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 19.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.07F, 11.25F);
                        path.lineToRelative(-0.9F, 0.92F);
                        path.curveTo(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-0.5F);
                        path.curveToRelative(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                        path.lineToRelative(1.24F, -1.26F);
                        path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                        path.curveToRelative(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                        path.close();
                        // All three subpaths are added as one path filled with the black brush,
                        // and build then produces the icon that is stored in the cache.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, paint);
                        iconCache = builder.build();
                        HelpIcon.cached = iconCache;
                    }
                    String helpText = NotesScreenKt2.isTrue(st)
                            ? null : (String) cb.getValue();
                    // Unlike the remembered handlers, a new SectionContent is made on every pass
                    // and wrapped by ComposableCache.lambda under a fixed key before it is passed
                    // as the header's content.
                    SectionContent sc = new SectionContent((byte) 3);
                    sc.state = st;
                    sc.callback = cb;
                    VarHandle.storeStoreFence();
                    NotesScreenKt2.NoteHeader("Cues / Questions", color, (CardStyle) iconCache, helpText,
                            ComposableCache.lambda(-2086006285, sc, c), c, 24630);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Same steps as kind 3, but for the Notes header: it uses the EditIcons edit icon and
            // a SectionContent of kind 1 as the body.
            case 4: {
                MutableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    long color = Colors.fromArgb(4282090230L);
                    VectorIcon icon = EditIcons.edit();
                    String helpText = NotesScreenKt2.isTrue(st)
                            ? null : (String) cb.getValue();
                    SectionContent sc = new SectionContent((byte) 1);
                    sc.state = st;
                    sc.callback = cb;
                    VarHandle.storeStoreFence();
                    NotesScreenKt2.NoteHeader("Notes", color, (CardStyle) icon, helpText,
                            ComposableCache.lambda(441052956, sc, c), c, 24630);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Same steps as kind 4, but for the Summary header: it uses the summary icon and a
            // SectionContent of kind 2.
            case 5: {
                MutableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    long color = Colors.fromArgb(4280468830L);
                    VectorIcon summaryIcon = SummaryIcons.summary();
                    String helpText = NotesScreenKt2.isTrue(st)
                            ? null : (String) cb.getValue();
                    SectionContent sc = new SectionContent((byte) 2);
                    sc.state = st;
                    sc.callback = cb;
                    VarHandle.storeStoreFence();
                    NotesScreenKt2.NoteHeader("Summary", color, (CardStyle) summaryIcon, helpText,
                            ComposableCache.lambda(1099435835, sc, c), c, 24630);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            case 6: {
                ReadableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                // The Boolean in state picks one of two colors. The chosen color goes through
                // ColorTools.withAlpha with 0.08 to make the border, and it is also stored as the
                // body's state, next to both original states.
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    long highlightColor = ((Boolean) st.getValue())
                            ? Colors.fromArgb(4293870660L)
                            : Colors.fromArgb(4280468830L);
                    RoundedShape shape = ShapeFactory.rounded(10.0F);
                    Border border = BorderFactory.border(ColorTools.withAlpha(0.08F, highlightColor), c, 0);
                    ColorBlockContent slot = new ColorBlockContent((byte) 1);
                    slot.state = highlightColor;
                    slot.callback = st;
                    slot.extra = cb;
                    VarHandle.storeStoreFence();
                    DividerComposer.divider(null, shape, border, null, null,
                            ComposableCache.lambda(750672211, slot, c), c, 196608, 25);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // A full-width clickable container shows a selected count against a total, both taken
            // from the UiState in state; the remembered ClickAction of kind 29 captures only
            // callback.
            case 7: {
                ReadableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    List items = ((UiState) st.getValue()).items;
                    // Counts items whose selected flag is set. If the int passes Integer.MAX_VALUE
                    // it wraps to a negative value, which the check after each increment reports
                    // through throwCountOverflow.
                    int selected = 0;
                    if (items == null || !items.isEmpty()) {
                        for (Object item : items) {
                            if (((Intent2) item).selected) {
                                selected++;
                                if (selected < 0) {
                                    CollectionChecks.throwCountOverflow();
                                }
                            }
                        }
                    }
                    // total is the list size raised to at least 3: two items give 3 and five items
                    // give 5. selected is not clamped, so two items that are both selected pass 2
                    // and 3 to the body.
                    int total = ((UiState) st.getValue()).items.size();
                    if (total < 3) total = 3;
                    int totalCount = total;

                    RoundedShape shape = ShapeFactory.rounded(14.0F);
                    long bgColor = ColorTools.withAlpha(0.1F, ThemeColors.accent);
                    UiModifier modifier = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // The click handler is created only when the slot is empty, so later passes
                    // reuse the handler that first captured callback.
                    Object onClick = c.rememberedValue();
                    if (onClick == SlotMarkers.empty) {
                        ClickAction handler = new ClickAction((byte) 29);
                        onClick = handler;
                        handler.state = cb;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(onClick);
                    }
                    UiModifier clickMod = ClickModifiers.clickable(modifier, false, null, null, (Action) onClick, 15);
                    // The counter body is rebuilt on each pass with fresh counts, while the click
                    // handler stays the remembered one.
                    CounterContent slot = new CounterContent((byte) 1);
                    slot.counter = selected;
                    slot.count = totalCount;
                    slot.state = st;
                    VarHandle.storeStoreFence();
                    AbstractTransition.container(clickMod, shape, bgColor, 0L, 0.0F, 0.0F, null,
                            ComposableCache.lambda(1375839638, slot, c), c, 12583296, 120);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Same steps as kind 7, except that it uses ClickAction kind 23 and CounterContent
            // kind 0, so the same counts drive a different body and click handler.
            case 8: {
                ReadableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    List items = ((UiState) st.getValue()).items;
                    int selected = 0;
                    if (items == null || !items.isEmpty()) {
                        for (Object item : items) {
                            if (((Intent2) item).selected) {
                                selected++;
                                if (selected < 0) {
                                    CollectionChecks.throwCountOverflow();
                                }
                            }
                        }
                    }
                    int total = ((UiState) st.getValue()).items.size();
                    if (total < 3) total = 3;
                    int totalCount = total;

                    RoundedShape shape = ShapeFactory.rounded(14.0F);
                    long bgColor = ColorTools.withAlpha(0.1F, ThemeColors.accent);
                    UiModifier modifier = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    Object onClick = c.rememberedValue();
                    if (onClick == SlotMarkers.empty) {
                        ClickAction handler = new ClickAction((byte) 23);
                        onClick = handler;
                        handler.state = cb;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(onClick);
                    }
                    UiModifier clickMod = ClickModifiers.clickable(modifier, false, null, null, (Action) onClick, 15);
                    CounterContent slot = new CounterContent((byte) 0);
                    slot.state = st;
                    slot.counter = selected;
                    slot.count = totalCount;
                    VarHandle.storeStoreFence();
                    AbstractTransition.container(clickMod, shape, bgColor, 0L, 0.0F, 0.0F, null,
                            ComposableCache.lambda(1001982110, slot, c), c, 12583296, 120);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Emits a centred box that holds a menu icon button and a menu; the Boolean in state
            // decides the menu's first argument.
            case 9: {
                MutableState st = state;
                MutableState cb = callback;
                RowContentScope scope = (RowContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    // The node steps run in a fixed order. First the reusable node is started. It
                    // is then created when the composer is inserting and reused otherwise. Next
                    // come the measure policy, the locals and the key hash, and the modifier is
                    // set last. endGroup(true) below closes the node after its children.
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int compositeKey = Long.hashCode(c.compositeKeyHash);
                    LocalValues compositionLocalMap = c.currentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(c, EmptyModifier.INSTANCE);
                    // Emit the layout node and apply its properties
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(LayoutNodes.factory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, c);
                    NodeUpdater.set(compositionLocalMap, NodeSetters.setLocalValues, c);
                    NodeUpdater.set(compositeKey, NodeSetters.setCompositeKeyHash, c);
                    NodeUpdater.updateReusedNode(c);
                    NodeUpdater.set(modifier, NodeSetters.setModifier, c);

                    // Two AgentAction handlers, of kinds 14 and 17, are remembered in consecutive
                    // slots and both capture state. The first goes to the icon button and the
                    // second is passed to menu together with showPreview.
                    Object cached = c.rememberedValue();
                    if (cached == SlotMarkers.empty) {
                        AgentAction slot = new AgentAction((byte) 14);
                        cached = slot;
                        slot.state = st;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(cached);
                    }
                    IconButtons.iconButton((Action) cached, null, false, null, null, MenuIcons.icon, c, 1572870, 62);

                    boolean showPreview = (Boolean) st.getValue();
                    Object previewToggle = c.rememberedValue();
                    if (previewToggle == SlotMarkers.empty) {
                        AgentAction slot = new AgentAction((byte) 17);
                        previewToggle = slot;
                        slot.state = st;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(previewToggle);
                    }
                    Action toggleMod = (Action) previewToggle;
                    // The kind 10 instance receives callback as its state and state as its
                    // callback, so inside kind 10, st is this body's cb and cb is this body's st.
                    ComposableContent previewContent = new ComposableContent((byte) 10);
                    previewContent.state = cb;
                    previewContent.callback = st;
                    VarHandle.storeStoreFence();
                    MenuComposables.menu(showPreview, toggleMod, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableCache.lambda(-168008984, previewContent, c), c, 48);

                    // Pairs with startReusableNode above to close the box node after its two
                    // children.
                    c.endGroup(true);

                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Builds one menu item per ColorOption entry, in the order of ENTRIES.
            case 10: {
                MutableState st = state;
                MutableState cb = callback;
                MenuContentScope scope = (MenuContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    Iterable options = (Iterable) ColorOption.ENTRIES;
                    Iterator iter = options.iterator();
                    while (iter.hasNext()) {
                        ColorOption option = (ColorOption) iter.next();
                        // Each item's leading content is built fresh from an OptionLambda of kind
                        // 7 that carries the option.
                        OptionLambda bodyLambda = new OptionLambda((byte) 7);
                        bodyLambda.option = option;
                        VarHandle.storeStoreFence();
                        ComposableBlock composableLambda = ComposableCache.lambda(1007563889, bodyLambda, c);

                        // This handler is rebuilt whenever changed reports a new ordinal for this
                        // slot or the slot is empty. That way each item's StateMachineLambda
                        // carries its own option along with both states.
                        boolean changedOption = c.changed(option.ordinal());
                        Object modifier = c.rememberedValue();
                        if (changedOption || modifier == SlotMarkers.empty) {
                            StateMachineLambda slot = new StateMachineLambda((byte) 19);
                            modifier = slot;
                            slot.arg4 = option;
                            slot.arg3 = st;
                            slot.arg2 = cb;
                            VarHandle.storeStoreFence();
                            c.updateRememberedValue(modifier);
                        }
                        Action optionModifier = (Action) modifier;

                        // The item's text body is an OptionContent of kind 4 that holds the option
                        // and state.
                        OptionContent textContent = new OptionContent((byte) 4);
                        textContent.option = option;
                        textContent.state = st;
                        VarHandle.storeStoreFence();
                        MenuComposables.menuItem(composableLambda, optionModifier, null,
                                ComposableCache.lambda(1026755188, textContent, c), false, null, null, c, 3078, 500);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // A single full-width text field shows the String in state. Its remembered setter
            // captures state, and callback reaches only the StudyGroupContent passed as one of the
            // field's composable arguments.
            case 11: {
                MutableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    String value = (String) st.getValue();
                    UiModifier modifier = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    Object cached = c.rememberedValue();
                    if (cached == SlotMarkers.empty) {
                        ValueSetterLambda slot = new ValueSetterLambda((byte) 9);
                        cached = slot;
                        slot.state = st;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(cached);
                    }
                    ValueCallback onChange = (ValueCallback) cached;
                    StudyGroupContent contentSlot = new StudyGroupContent((byte) 0);
                    contentSlot.state = cb;
                    VarHandle.storeStoreFence();
                    TextFieldComposable.textField(value, onChange, modifier, false, null,
                            ComposableCache.lambda(-1088149873, contentSlot, c), null, null, null, false,
                            null, null, null, true, 0, 0, null, null, c, 1573296, 12582912, 8257464);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // A row with 8 units of spacing holds two text fields: the name field is bound to
            // state and the description field to callback.
            case 12: {
                MutableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    RowPolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F),
                            Alignments.top, c, 6);

                    int compositeKey = Long.hashCode(c.compositeKeyHash);
                    LocalValues compositionLocalMap = c.currentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(c, EmptyModifier.INSTANCE);
                    // Emit the layout node and apply its properties
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(LayoutNodes.factory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, c);
                    NodeUpdater.set(compositionLocalMap, NodeSetters.setLocalValues, c);
                    NodeUpdater.set(compositeKey, NodeSetters.setCompositeKeyHash, c);
                    NodeUpdater.updateReusedNode(c);
                    NodeUpdater.set(modifier, NodeSetters.setModifier, c);

                    String value = (String) st.getValue();
                    SpacingStyle spacingStyle = new SpacingStyle(1.0F, true);
                    // The two setters are taken from remembered slots in a fixed order on every
                    // pass, name first and description second, and each captures only its own
                    // state.
                    Object namePreviewContent = c.rememberedValue();
                    if (namePreviewContent == SlotMarkers.empty) {
                        ValueSetterLambda slot = new ValueSetterLambda((byte) 15);
                        namePreviewContent = slot;
                        slot.state = st;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(namePreviewContent);
                    }
                    TextFieldComposable.textField(value, (ValueCallback) namePreviewContent, spacingStyle,
                            false, null, FieldLabels.nameLabel, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, c, 1572912, 12582912, 8257464);

                    String descValue = (String) cb.getValue();
                    SpacingStyle spacingStyle2 = new SpacingStyle(1.0F, true);
                    Object descPreviewContent = c.rememberedValue();
                    if (descPreviewContent == SlotMarkers.empty) {
                        ValueSetterLambda slot = new ValueSetterLambda((byte) 16);
                        descPreviewContent = slot;
                        slot.state = cb;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(descPreviewContent);
                    }
                    TextFieldComposable.textField(descValue, (ValueCallback) descPreviewContent, spacingStyle2,
                            false, null, FieldLabels.descriptionLabel, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, c, 1572912, 12582912, 8257464);

                    // Closes the row node opened by startReusableNode after both text fields.
                    c.endGroup(true);

                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // Content switched by the Boolean in state. While it is true, a spinner and the
            // writing text are shown. Otherwise an edit icon, a spacer and bold generate text
            // appear, formatted with the label of the WritingTemplate in callback.
            case 13: {
                ReadableState st = state;
                ReadableState cb = callback;
                RowContentScope scope = (RowContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    boolean isLoading = (Boolean) st.getValue();
                    if (isLoading) {
                        // Each branch opens and closes its own group with a distinct key, so the
                        // groups stay balanced whichever branch runs.
                        c.startGroup(1543590452);
                        ProgressIndicatorHelper.circular(
                                ModifierUtils.size(EmptyModifier.INSTANCE, 18.0F),
                                ColorTools.white, 2.0F, 0L, 0, 0.0F, c, 438, 56);
                        TextComposable.text(
                                ComposeHelpers.spacedString(8.0F, R.string.writing, c, c, EmptyModifier.INSTANCE),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                                0, 0, 262142);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1543847070);
                        IconComposable.icon(EditIcons.edit(),
                                null, ModifierUtils.size(EmptyModifier.INSTANCE, 18.0F), 0L, c, 432, 8);
                        Spacers.spacer(c, ModifierUtils.width(EmptyModifier.INSTANCE, 8.0F));
                        // R.string.generate is formatted with a single argument, the template's
                        // label.
                        TextComposable.text(
                                Strings.resource(R.string.generate,
                                        new Object[]{((WritingTemplate) cb.getValue()).label},
                                        c), null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, c, 1572864, 0, 262078);
                        c.endGroup(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // The icon button's remembered ListContent handler of kind 10 captures state. The List
            // in callback decides only the third argument, which is true just for a non-empty
            // list.
            case 14: {
                MutableState st = state;
                ReadableState cb = callback;
                RowContentScope scope = (RowContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    Object cached = c.rememberedValue();
                    if (cached == SlotMarkers.empty) {
                        ListContent slot = new ListContent((byte) 10);
                        cached = slot;
                        slot.state = st;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(cached);
                    }
                    IconButtons.iconButton((Action) cached, null, !((List) cb.getValue()).isEmpty(), null, null,
                            ButtonIcons.icon, c, 1572870, 58);
                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            // The recent-scans header row holds a scan icon, a bold 14 sp title and a spacer, then
            // a text button when the list in state has more than three entries.
            default: {
                MutableState st = state;
                MutableState cb = callback;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer c = (UiComposer) arg1;
                int mask = (Integer) arg2;
                scope.getClass();
                if (c.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowPolicy colMeasure = RowLayouts.measurePolicy(Arrangements.start, alignment, c, 48);

                    int compositeKey = Long.hashCode(c.compositeKeyHash);
                    LocalValues compositionLocalMap = c.currentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(c, EmptyModifier.INSTANCE);
                    // Emit the layout node and apply its properties
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(LayoutNodes.factory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(colMeasure, NodeSetters.setMeasurePolicy, c);
                    NodeUpdater.set(compositionLocalMap, NodeSetters.setLocalValues, c);
                    NodeUpdater.set(compositeKey, NodeSetters.setCompositeKeyHash, c);
                    NodeUpdater.updateReusedNode(c);
                    NodeUpdater.set(modifier, NodeSetters.setModifier, c);

                    // The icon tint comes from the colorScheme local via consume, so it is the
                    // secondaryText of the current ThemeSpec.
                    long iconColor = ((ThemeSpec) c.consume(ThemeLocals.colorScheme)).secondaryText;
                    IconComposable.icon(ScanIcons.scan(), null,
                            ModifierUtils.size(EmptyModifier.INSTANCE, 16.0F), iconColor, c, 432, 0);

                    // Recent scans header text
                    String title = ComposeHelpers.spacedString(8.0F, R.string.recent_scans, c, c,
                            EmptyModifier.INSTANCE);
                    FontWeights weight = FontWeights.bold;
                    TextComposable.text(title, null, 0L, TextUnits.sp(14), weight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);

                    Spacers.spacer(c, new SpacingStyle(1.0F, true));

                    List items = (List) st.getValue();
                    // With four or more items the button is drawn; with zero to three, only an
                    // empty group under another key is opened. Either way, the endGroup(false)
                    // below closes exactly one group.
                    if (items.size() > 3) {
                        c.startGroup(-1682879089);
                        // The remembered ListContent of kind 11 captures callback, and the
                        // button's ScreenListContent body of kind 19 is rebuilt on each pass over
                        // state.
                        Object cached = c.rememberedValue();
                        if (cached == SlotMarkers.empty) {
                            ListContent slot = new ListContent((byte) 11);
                            cached = slot;
                            slot.state = cb;
                            VarHandle.storeStoreFence();
                            c.updateRememberedValue(cached);
                        }
                        Action Screen = (Action) cached;
                        ScreenListContent previewCardContent = new ScreenListContent((byte) 19);
                        previewCardContent.state = st;
                        VarHandle.storeStoreFence();
                        TextButtons.textButton(Screen, null, false, null, null, null,
                                ComposableCache.lambda(-1941765831, previewCardContent, c), c,
                                805306374, 510);
                    } else {
                        c.startGroup(-1710321343);
                    }

                    c.endGroup(false);
                    // Closes the row node started by startReusableNode.
                    c.endGroup(true);

                } else {
                    c.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
