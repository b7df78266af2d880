/*
 * Renders one row of a column list through the composer, with the kind byte choosing among nine
 * row styles. These are flashcard sets, annotation types, string chips, shape types, quizzes, card
 * pairs, due decks, category badges, and mastery entries for any other kind. invoke takes the
 * scope, row index, composer and caller change flags, reads items.get(index), and fills the row
 * from the shared model and selectedItem fields, whose types differ per kind. The branches share
 * one sequence: settle the change flags, skip when the composer allows, open a replaceable group,
 * build cached click lambdas where needed, emit the content, then close the group.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer implements ComposableFunction {
    /**
     * Fixed at construction; values 0 through 7 pick their own branch, and any other value,
     * negatives included, falls to the mastery-entry branch.
     */
    public final byte kind;
    /**
     * Usually the Function1 selection callback; kind 5 reads it as a PairHandler, and the default
     * branch passes it on as the primary callback.
     */
    public Object model;
    /**
     * Indexed directly by the row index, so the index must be in range; kind 7 also requires the
     * list to be an ArrayList.
     */
    public List items;
    /**
     * Its meaning depends on kind: the current selection compared by identity (0, 1, 3) or by
     * value (2), a MutableState (4, 5), a DeckSource (6), StudyStats (7), or a second Function1
     * (default).
     */
    public Object selectedItem;

    public ListItemRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        // Marker that rememberedValue yields when nothing is stored yet; seeing it forces a new
        // click lambda to be built.
        EmptyMarker emptyMarker = EmptyMarker3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.model;
                int flags = changedFlags;
                // Bits 1–2 (mask 6) describe the scope argument and bits 4–5 (mask 0x30) the
                // index. When the caller left a field at zero, the composer is asked, and 4 or 32
                // records changed while 2 or 16 records unchanged.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 0x93 equals exactly 146, meaning
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, changedFlags 128
                // with both inputs unchanged gives 128|2|16 = 146. When shouldExecute returns
                // false the row emits nothing and returns Unit.
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FlashcardSet flashcardSet = (FlashcardSet) this.items.get(index);
                // Each branch uses its own group key, and its normal exit closes the group with
                // endReplaceableGroup(false).
                composer.startReplaceableGroup(740965003);
                // Selection is by reference, so only the very same FlashcardSet instance counts as
                // selected.
                boolean selected = this.selectedItem == flashcardSet;
                // The non-short-circuit | makes both changed checks run on every pass; the item is
                // keyed by its ordinal rather than by the object.
                boolean changed = composer.changed(onSelect) | composer.changed(flashcardSet.ordinal());
                Object onClick = composer.rememberedValue();
                // A new click lambda is built only when the callback or item changed or nothing
                // was stored yet; otherwise the remembered instance is reused.
                if (changed || onClick == emptyMarker) {
                    CaptureA capture = new CaptureA((byte) 0);
                    onClick = capture;
                    capture.first = onSelect;
                    capture.second = flashcardSet;
                    // The fence orders the capture's field writes ahead of the store that hands it
                    // to the composer; every capture built in this class follows it.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Modifier modifier = ClickableModifiers.clickable(EmptyFlowState.FILL_WIDTH, false, null, null, (Function0) onClick, 15);
                Dp shape = CornerShapes.createCorners(20.0f);
                long color = flashcardSet.color;
                // Selected rows fill with the set's own color and other rows use that color at 10%
                // alpha.
                long background = selected ? color : ColorUtils.withAlpha(0.1f, color);
                CaptureB content = new CaptureB((byte) 0);
                content.item = flashcardSet;
                content.selected = selected;
                VarHandle.storeStoreFence();
                // The row body is a cached composable lambda carrying the item and its selected
                // state, keyed by a constant specific to this branch.
                BoxContainer.compose(modifier, shape, background, 0L, 0.0f, 0.0f, null, composableCache.composableLambda(1809498836, content, composer), composer, 12582912, 120);
                composer.endReplaceableGroup(false);
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.model;
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Follows the kind 0 flow for an AnnotationType, differing only in capture
                // selectors 13 and 1, a 10-unit corner, and its own group and lambda keys.
                AnnotationType annotationType = (AnnotationType) this.items.get(index);
                composer.startReplaceableGroup(-1554910870);
                boolean selected = this.selectedItem == annotationType;
                boolean changed = composer.changed(onSelect) | composer.changed(annotationType.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyMarker) {
                    CaptureA capture = new CaptureA((byte) 13);
                    onClick = capture;
                    capture.first = onSelect;
                    capture.second = annotationType;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Modifier modifier = ClickableModifiers.clickable(EmptyFlowState.FILL_WIDTH, false, null, null, (Function0) onClick, 15);
                Dp shape = CornerShapes.createCorners(10.0f);
                long color = annotationType.color;
                long background = selected ? color : ColorUtils.withAlpha(0.1f, color);
                CaptureB content = new CaptureB((byte) 1);
                content.item = annotationType;
                content.selected = selected;
                VarHandle.storeStoreFence();
                BoxContainer.compose(modifier, shape, background, 0L, 0.0f, 0.0f, null, composableCache.composableLambda(503013280, content, composer), composer, 12582912, 120);
                composer.endReplaceableGroup(false);
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.model;
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Items are plain strings, so selection below uses ObjectUtils.areEqual rather
                // than identity, and the change key is the string itself.
                String item = (String) this.items.get(index);
                composer.startReplaceableGroup(1620826777);
                boolean selected = ObjectUtils.areEqual((String) this.selectedItem, item);
                boolean changed = composer.changed(onSelect) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyMarker) {
                    CaptureW capture = new CaptureW((byte) 2);
                    onClick = capture;
                    capture.first = onSelect;
                    capture.second = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Modifier modifier = ClickableModifiers.clickable(EmptyFlowState.FILL_WIDTH, false, null, null, (Function0) onClick, 15);
                Dp shape = CornerShapes.createCorners(8.0f);
                // A fixed accent color replaces a per-item color; kind 3 uses the same constant,
                // and the default branch uses it as its top mastery color.
                long accent = ColorFactory.create(4280468830L);
                long background = selected ? accent : ColorUtils.withAlpha(0.1f, accent);
                Border border;
                // Only unselected chips get an outline, 1 unit wide in the accent at 30% alpha;
                // selected chips show the solid fill instead.
                if (selected) {
                    border = null;
                } else {
                    border = BorderFactory.create(1.0f, ColorUtils.withAlpha(0.3f, ColorFactory.create(4280468830L)));
                }
                CaptureKv content = new CaptureKv((byte) 1);
                content.text = item;
                content.selected = selected;
                VarHandle.storeStoreFence();
                // The border computed above is passed here, while the other box rows pass null in
                // that position.
                BoxContainer.compose(modifier, shape, background, 0L, 0.0f, 0.0f, border, composableCache.composableLambda(-192515664, content, composer), composer, 12582912, 56);
                composer.endReplaceableGroup(false);
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.model;
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // ShapeType rows follow kind 0 but take the fixed accent color rather than a
                // per-item one, and use capture selectors 14 and 2.
                ShapeType shapeType = (ShapeType) this.items.get(index);
                composer.startReplaceableGroup(-1539071202);
                boolean selected = this.selectedItem == shapeType;
                boolean changed = composer.changed(onSelect) | composer.changed(shapeType.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyMarker) {
                    CaptureA capture = new CaptureA((byte) 14);
                    onClick = capture;
                    capture.first = onSelect;
                    capture.second = shapeType;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Modifier modifier = ClickableModifiers.clickable(EmptyFlowState.FILL_WIDTH, false, null, null, (Function0) onClick, 15);
                Dp shape = CornerShapes.createCorners(10.0f);
                long accent = ColorFactory.create(4280468830L);
                long background = selected ? accent : ColorUtils.withAlpha(0.1f, accent);
                CaptureB content = new CaptureB((byte) 2);
                content.item = shapeType;
                content.selected = selected;
                VarHandle.storeStoreFence();
                BoxContainer.compose(modifier, shape, background, 0L, 0.0f, 0.0f, null, composableCache.composableLambda(253556590, content, composer), composer, 12582912, 120);
                composer.endReplaceableGroup(false);
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.model;
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Quiz rows carry no selection highlight; the click lambda is keyed on the
                // callback and the quiz object itself.
                Quiz quiz = (Quiz) this.items.get(index);
                composer.startReplaceableGroup(-2114216776);
                boolean changed = composer.changed(onSelect) | composer.changed(quiz);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyMarker) {
                    CaptureA capture = new CaptureA((byte) 15);
                    onClick = capture;
                    capture.first = onSelect;
                    capture.second = quiz;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyFlowState.FILL_WIDTH, 1.0f);
                Dp shape = CornerShapes.createCorners(12.0f);
                // Here selectedItem is a MutableState handed to the row content along with the
                // quiz, and the row is drawn by DividerComposer with the click action and a
                // full-width modifier.
                MutableState state = (MutableState) this.selectedItem;
                CaptureUo content = new CaptureUo((byte) 2);
                content.quiz = quiz;
                content.state = state;
                VarHandle.storeStoreFence();
                DividerComposer.compose(onClickAction, fillMaxWidth, false, shape, null, null, null, composableCache.composableLambda(-445219390, content, composer), composer, 100663344, 244);
                composer.endReplaceableGroup(false);
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // No click lambda is remembered for card pairs, and front and back are cast to
                // String, so they must hold strings.
                CardPair cardPair = (CardPair) this.items.get(index);
                composer.startReplaceableGroup(-45580992);
                String front = (String) cardPair.front;
                String back = (String) cardPair.back;
                Dp shape = CornerShapes.createCorners(14.0f);
                MutableState state = (MutableState) this.selectedItem;
                // For this kind, model is a PairHandler rather than a callback; it goes into the
                // content together with the shared MutableState.
                PairHandler controller = (PairHandler) this.model;
                CaptureEu content = new CaptureEu((byte) 0);
                content.front = front;
                content.back = back;
                content.state = state;
                content.controller = controller;
                VarHandle.storeStoreFence();
                DividerComposer.composeSimple(null, shape, null, null, null, composableCache.composableLambda(-1018842919, content, composer), composer, 196608, 29);
                composer.endReplaceableGroup(false);
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.model;
                // Read before the flag checks, because the source and the callback each feed a
                // separate remembered lambda below.
                DeckSource deckSource = (DeckSource) this.selectedItem;
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DeckDue deckDue = (DeckDue) this.items.get(index);
                composer.startReplaceableGroup(-1583446022);
                // changedInstance checks the source while changed checks the row item; the open
                // lambda is rebuilt when either differs.
                boolean sourceChanged = composer.changedInstance(deckSource) | composer.changed(deckDue);
                Object onOpen = composer.rememberedValue();
                if (sourceChanged || onOpen == emptyMarker) {
                    CaptureA capture = new CaptureA((byte) 19);
                    onOpen = capture;
                    capture.first = deckSource;
                    capture.second = deckDue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onOpen);
                }
                Function0 onOpenAction = (Function0) onOpen;
                // Each rememberedValue call here reads a separate stored value, so the open block
                // and the select block must keep this order. The select lambda depends on the
                // callback and the row item.
                boolean selectChanged = composer.changed(onSelect) | composer.changed(deckDue);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == emptyMarker) {
                    CaptureA capture = new CaptureA((byte) 20);
                    onClick = capture;
                    capture.first = onSelect;
                    capture.second = deckDue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // QuizRowComposer receives the deck, the open action and the select action.
                QuizRowComposer.compose(deckDue, onOpenAction, (Function0) onClick, composer, 0);
                composer.endReplaceableGroup(false);
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.model;
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The list is cast to ArrayList here, so any other List implementation fails with
                // ClassCastException.
                CategoryType entry = (CategoryType) ((ArrayList) items).get(index);
                composer.startReplaceableGroup(1828946312);
                StudyStats studyStats = (StudyStats) selectedItem;
                String format = null;
                // Badge text is chosen by ordinal. Counts show only when positive, ordinals 2 and
                // 9 get no badge, and ordinals 4 and 10 get fixed labels.
                switch (entry.ordinal()) {
                    case 0:
                        // Ordinal 0 always produces text: dueCount 5 formats 5 with " due", while
                        // dueCount 0 and deckCount 3 formats 3 with " decks".
                        if (studyStats.dueCount > 0) {
                            format = CountFormatter.format(studyStats.dueCount, " due");
                        } else {
                            format = CountFormatter.format(studyStats.deckCount, " decks");
                        }
                        break;
                    case 1:
                        if (studyStats.itemCount > 0) {
                            format = CountFormatter.format(studyStats.itemCount, " items");
                        }
                        break;
                    case 2:
                        break;
                    case 3:
                        if (studyStats.quizCount > 0) {
                            format = CountFormatter.format(studyStats.quizCount, " quizzes");
                        }
                        break;
                    case 4:
                        format = "AI-powered";
                        break;
                    case 5:
                        if (studyStats.planCount > 0) {
                            format = CountFormatter.format(studyStats.planCount, " plans");
                        }
                        break;
                    case 6:
                        if (studyStats.minutesToday > 0) {
                            format = CountFormatter.format(studyStats.minutesToday, " min today");
                        }
                        break;
                    case 7:
                        if (studyStats.todayCount > 0) {
                            format = CountFormatter.format(studyStats.todayCount, " today");
                        }
                        break;
                    case 8:
                        if (studyStats.areaCount > 0) {
                            format = CountFormatter.format(studyStats.areaCount, " areas");
                        }
                        break;
                    case 9:
                        break;
                    case 10:
                        format = "Weekly";
                        break;
                    default: {
                        // An ordinal above 10 goes to Checks.fail and the method returns null
                        // instead of Unit.
                        Checks.fail();
                        return null;
                    }
                }
                // The select lambda is keyed on the callback and the entry's ordinal, as in kinds
                // 0, 1 and 3.
                boolean changed = composer.changed(onSelect) | composer.changed(entry.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyMarker) {
                    CaptureA capture = new CaptureA((byte) 24);
                    onClick = capture;
                    capture.first = onSelect;
                    capture.second = entry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // The badge text may be null when no count applies; it is passed together with the
                // remembered lambda.
                StudyScreensKt.showCategoryBadge(entry, format, (Modifier) onClick, composer, 0);
                composer.endReplaceableGroup(false);
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MasteryEntry entry = (MasteryEntry) items.get(index);
                composer.startReplaceableGroup(-110688762);
                float mastery = entry.mastery;
                long color;
                // Mastery below 0.5 picks the first color, below 0.65 the second, and anything
                // else the accent; a mastery of 0.6 lands on the second.
                if (mastery < 0.5f) {
                    color = ColorFactory.create(4293870660L);
                } else if (mastery < 0.65f) {
                    color = ColorFactory.create(4294286859L);
                } else {
                    color = ColorFactory.create(4280468830L);
                }
                Dp shape = CornerShapes.createCorners(12.0f);
                // model and selectedItem are passed into the row content as two callbacks, and no
                // click lambda is remembered for this kind.
                Function1 primary = (Function1) this.model;
                Function1 secondary = (Function1) this.selectedItem;
                CaptureKt content = new CaptureKt((byte) 1);
                content.item = entry;
                content.color = color;
                content.primary = primary;
                content.secondary = secondary;
                VarHandle.storeStoreFence();
                DividerComposer.composeSimple(null, shape, null, null, null, composableCache.composableLambda(149053547, content, composer), composer, 196608, 29);
                composer.endReplaceableGroup(false);
                return unit;
            }
        }
    }
}
