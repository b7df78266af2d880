/*
 * Composable content for a column scope with three layouts chosen by kind. Kinds 0 and 1 remember
 * a CallbackHolder bound to viewModel and pass it to firstPanel or secondPanel; any other kind
 * opens a full-width layout node with a spaced column policy and places two cards in it, one
 * invoking navigateToFlashcards and the other navigateToLectureNotes on viewModel. Every branch
 * first asks the composer whether to render, calls skipToGroupEnd when it should not, and returns
 * EmptyResult.INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class NavigationScreenContent implements ComposableFunction3 {
    /**
     * Not set by the constructor, so it must be assigned before invoke; each branch passes it to
     * composer.changed so remembered callbacks are rebuilt when a different object is supplied.
     */
    public NavigatorState viewModel;
    /**
     * 0 selects firstPanel, 1 secondPanel, and any other value the two-card column.
     */
    public final byte kind;

    public NavigationScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        boolean fallback = false;
        EmptyMarker marker = ComposerConstants.EMPTY;
        switch (kind) {
            case 0:
                {
                    NavigatorState viewModel = this.viewModel;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    // changed is a bit set; the render test below gets false as its second
                    // argument only when bits 0x11 equal exactly 16: changed = 16 gives false,
                    // while changed = 0 or 17 give true.
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedViewModel = composer.changed(viewModel);
                        Object cached = composer.rememberedValue();
                        // Rebuilt when viewModel changed or when nothing is remembered yet, which
                        // the composer signals with the EMPTY marker; otherwise the callback from
                        // a previous pass is reused.
                        if (changedViewModel || cached == marker) {
                            CallbackHolder callback = new CallbackHolder((byte) 1);
                            cached = callback;
                            callback.target = viewModel;
                            // Orders the target store before the remembered value is stored, so
                            // the holder is published with its target already set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached);
                        }
                        CollectionsKt2.firstPanel(0, (ComposableFunction) cached, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    NavigatorState viewModel = this.viewModel;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedViewModel = composer.changed(viewModel);
                        Object cached = composer.rememberedValue();
                        if (changedViewModel || cached == marker) {
                            // Same remembering pattern as kind 0, with a CallbackHolder tagged 2
                            // instead of 1.
                            CallbackHolder callback = new CallbackHolder((byte) 2);
                            cached = callback;
                            callback.target = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached);
                        }
                        CollectionsKt2.secondPanel(0, (ComposableFunction) cached, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    NavigatorState viewModel = this.viewModel;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // fallback is always false, so this test matches the one in the other two
                    // branches.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Modifier fillModifier = SizeModifiers.fillWidth(FillWidth.EMPTY, 1.0F);
                        ColumnLayout column = ColumnLayoutFactory.columnPolicy(Arrangement.spacedBy(10.0F), Alignment.COLUMN_HORIZONTAL, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerLayoutNode layoutNode = composer.currentLocals();
                        Modifier decoratedModifier = ModifierFactory.materialize(composer, fillModifier);
                        ComposerCompanionObject.INSTANCE.getClass();
                        // The node opened here stays open until endNode(true) at the end of the
                        // branch, and both cards are emitted while it is open.
                        composer.startNode();
                        // When the composer is inserting, a new node is created from
                        // LayoutNodeFactory.NEW_NODE; otherwise the current node is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeFactory.NEW_NODE);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before applyPending, and the
                        // modifier only after it.
                        ComposeUpdater.set(column, JsonSerializersModule.SET_MEASURE_POLICY, composer);
                        ComposeUpdater.set(layoutNode, JsonSerializersModule.SET_LOCALS, composer);
                        ComposeUpdater.set(hashCode, JsonSerializersModule.SET_KEY_HASH, composer);
                        ComposeUpdater.applyPending(composer);
                        ComposeUpdater.set(decoratedModifier, JsonSerializersModule.SET_MODIFIER, composer);
                        boolean changedViewModel = composer.changed(viewModel);
                        Object cached = composer.rememberedValue();
                        if (changedViewModel || cached == marker) {
                            // Bound reference to viewModel's navigateToFlashcards, remembered so
                            // the same object reaches the card while viewModel stays the same.
                            MethodReference flashcardsRef = new MethodReference(0, viewModel, NavigatorState.class, "navigateToFlashcards", "navigateToFlashcards()V", 0,
                                    (byte) 4);
                            composer.updateRememberedValue(flashcardsRef);
                            cached = flashcardsRef;
                        }
                        // The remembered value is cast to ComposableLambda2 through
                        // CallableReference, so any object stored in this slot must be both.
                        ComposableLambda2 flashcardsAction = (ComposableLambda2) (CallableReference) cached;
                        TextStyleConfig textStyle = new TextStyleConfig(1.0F, true);
                        ShapeSpec shape = PaddingValues.rounded(18.0F);
                        long containerColor = ColorOverlay.CARD_BACKGROUND;
                        // This card and the lecture-notes card share the rounded 18 shape and the
                        // CARD_BACKGROUND container colour; only the action and the content
                        // differ.
                        CardHost.card(flashcardsAction, textStyle, false, shape, CardColorDefaults.colors(containerColor, composer, 6), null, null, NavigationCardContent.FLASHCARDS, composer, 100663296, 228);
                        boolean changedNotes = composer.changed(viewModel);
                        Object cachedNotes = composer.rememberedValue();
                        // Checked separately after the first card; this remembered slot holds the
                        // navigateToLectureNotes reference.
                        if (changedNotes || cachedNotes == marker) {
                            MethodReference notesRef = new MethodReference(0, viewModel, NavigatorState.class, "navigateToLectureNotes", "navigateToLectureNotes()V", 0,
                                    (byte) 5);
                            composer.updateRememberedValue(notesRef);
                            cachedNotes = notesRef;
                        }
                        CardHost.card((ComposableLambda2) (CallableReference) cachedNotes, new TextStyleConfig(1.0F, true), false, PaddingValues.rounded(18.0F), CardColorDefaults.colors(containerColor, composer, 6), null, null,
                                NavigationCardContent.LECTURE_NOTES, composer, 100663296, 228);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
