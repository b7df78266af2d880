/*
 * Turns one entry of a list into a piece of UI, picking the kind of entry by the id byte fixed at
 * construction. Ids 0 to 11 each have a case, and every other id falls to a default. Each branch
 * casts its four untyped arguments and folds the caller's change mask with the composer's own
 * checks into a dirty mask. It then either composes the entry or skips to the end of its group.
 * Composing reads this.items at the given index inside a replaceable group. In every branch but id
 * 10 it caches a click action in the composer's remembered slot, then passes it with a content
 * object to a card, chip, panel or surface.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Inputs live in public fields, so callers must assign items and state after construction and
 * before the first invoke.
 */
public final class ItemContentLambda implements ComposableFunction {
   /**
    * Indexed by the index argument. Its element type must match what the id's branch casts to, for
    * example CardItem for 0, String for 5 and 7, and TagItem for the default.
    */
   public List items;
   /**
    * Shared value that branches read or capture in click actions. Its content also depends on id:
    * a Set of selected ids for 0, a String for 5 and 7, a ProgressLevel for 9, and a
    * DeckStateHolder for 10.
    */
   public MutableValue state;
   /**
    * Selects the switch branch. Because a byte can be negative, any value outside 0 to 11,
    * negatives included, reaches the TagItem default.
    */
   public final byte id;

   public ItemContentLambda(byte id) {
      this.id = id;
   }

   // Renders one item of a lazy list; the id selects which kind of item is shown.
   // In the changed mask, bits 1-3 track the scope and bits 4-6 track the index.
   @Override
   public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
      byte id = this.id;
      FillWidth fillWidth = FillWidth.INSTANCE;
      // Compared by reference with rememberedValue(): getting this marker back means the slot was
      // never written, so a fresh value must be built.
      EmptyToken empty = EmptyMarker3.EMPTY;
      // Every branch returns this marker; the result carries no data.
      Done done = Done.INSTANCE;
      // Values written into dirty: 2 or 4 when the scope is unchanged or changed, and 16 or 32 for
      // the same answer about the index.
      int changedIndexBit = 32;
      int sameScopeBit = 2;
      int changedScopeBit = 4;
      // Starts true, and only case 9 can clear it, when the shown level is not the current one.
      boolean isCurrent = true;
      switch (id) {
         case 0: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            // Bits the caller sets to report argument stability. A field left at zero means the
            // caller did not decide, and the composer is asked below.
            int changedMask = ((Number) changedObj).intValue();
            MutableValue state = this.state;
            int dirty;
            // Mask 6 covers the scope's two verdict bits. Only when both are clear is the scope
            // compared, adding 4 if it changed or 2 if not.
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            // Mask 0x30 does the same for the index. changedInt adds 32 for a new index and 16
            // otherwise.
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            // 0x93 keeps bits 1, 2, 16 and 128. The flag is false only when the kept bits are
            // exactly 146, meaning 2, 16 and 128 set with bit 1 clear. For example, changedMask 0
            // with an unchanged scope and index gives dirty 18, and 18 & 0x93 is 18, so the flag
            // is true. A false return from skipOrChanged sends control to skipToGroupEnd.
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               // Throws ClassCastException unless the list holds CardItem entries for id 0.
               CardItem item = (CardItem) this.items.get(index);
               composer.startReplaceableGroup(-2136990926);
               Set selectedIds = (Set) state.getValue();
               String itemId = item.id;
               long itemColor = item.color;
               // Selection is a membership test of the item's id in the shared Set, so the card
               // redraws as selected when the set gains this id.
               boolean contains = selectedIds.contains(itemId);
               CornerShape shape = CornerShapes.createCorners(16.0F);
               long containerColor;
               // Each side opens its own group with a distinct key, so the two paths keep separate
               // slots. A selected card takes the item colour at 12% alpha; an unselected one
               // takes the theme's surface colour read from the composer.
               if (contains) {
                  composer.startReplaceableGroup(208173746);
                  composer.endReplaceableGroup(false);
                  containerColor = ColorValue.withAlpha(0.12F, itemColor);
               } else {
                  composer.startReplaceableGroup(208176149);
                  containerColor = ((ThemeSpec) composer.consume(ThemeKey.LOCAL)).surface;
                  composer.endReplaceableGroup(false);
               }
               CardPalette colors = CardPaletteDefaults.create(containerColor, composer, 0);
               // Only selected cards get a 2-wide border in the item colour; null means no border.
               CardBorder border = contains ? BorderFactory.create(2.0F, itemColor) : null;
               // The card fills the width and is 130 high.
               UiModifier modifier = SizeModifiers.sized(fillWidth, 130.0F);
               // The non-short-circuit | makes both changed calls run on every pass, not only
               // until the first true one.
               boolean invalid = composer.changedBool(contains) | composer.changed(item);
               Object remembered = composer.rememberedValue();
               // The click action is rebuilt when the selection or the item changed, or when
               // nothing is stored yet. Otherwise the stored instance is reused, so the card keeps
               // receiving the same action object.
               if (invalid || remembered == empty) {
                  CardClickAction action = new CardClickAction();
                  remembered = action;
                  action.selected = contains;
                  action.item = item;
                  action.state = state;
                  // Keeps the stores to the action's fields from being reordered after the store
                  // that hands the action to the composer.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               // The content object is rebuilt on every pass and passed to ComposableCache.lambda
               // with a fixed key and the composer.
               CardContentLambda content = new CardContentLambda((byte) 0);
               content.item = item;
               content.selected = contains;
               VarHandle.storeStoreFence();
               DividerComposer.clickableCard(onClick, modifier, false, shape, colors, null, border,
                     ComposableCache.lambda(1787772956, content, composer), composer, 100663344, 164);
               // Closes the group opened with key -2136990926. Each start in this branch has a
               // matching end before it returns.
               composer.endReplaceableGroup(false);
            } else {
               // Scope and index both unchanged and skipping allowed: the group's earlier output
               // stands.
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 1: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               // Same verdict as the other cases, with the ternary inverted: 2 when the scope is
               // unchanged, 4 when it changed.
               dirty = changedMask | (!composer.changed(scope) ? 2 : changedScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               // Id 1 expects ConceptSession entries.
               ConceptSession session = (ConceptSession) this.items.get(index);
               composer.startReplaceableGroup(-1836186031);
               // A fraction of 1.0 makes the card span the full width.
               UiModifier modifier = SizeModifiers.fillWidthFraction(fillWidth, 1.0F);
               // Keyed only on the session reference; the shared state is read from the field when
               // the action is rebuilt.
               boolean invalid = composer.changedRef(session);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 3);
                  remembered = action;
                  action.first = session;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // The click handler goes on the modifier rather than on the card, so the card gets
               // a plain modifier that already handles clicks.
               UiModifier clickModifier = ClickableModifiers.clickable(modifier, false, null, null, (Action) remembered, 15);
               CornerShape shape = CornerShapes.createCorners(12.0F);
               ItemCardContent content = new ItemCardContent((byte) 2);
               content.item = session;
               VarHandle.storeStoreFence();
               DividerComposer.card(clickModifier, shape, null, null, null,
                     ComposableCache.lambda(1386685218, content, composer), composer, 196608, 28);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 2: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               Note note = (Note) this.items.get(index);
               composer.startReplaceableGroup(-1351934367);
               // Only a change of note rebuilds the action with id 4, which captures the note and
               // the shared state.
               boolean invalid = composer.changed(note);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 4);
                  remembered = action;
                  action.first = note;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // The detail panel receives the note and the cached action and draws the whole
               // entry itself.
               NotesScreenKt2.NoteDetailPanel(note, (Action) remembered, composer, 0);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 3: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               // Id 3 expects FeynmanSession entries, drawn by sessionCard with a cached action of
               // id 6.
               FeynmanSession session = (FeynmanSession) this.items.get(index);
               composer.startReplaceableGroup(-1554911604);
               boolean invalid = composer.changed(session);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 6);
                  remembered = action;
                  action.first = session;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               SessionCards.sessionCard(session, (Action) remembered, composer, 0);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 4: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               LectureNote note = (LectureNote) this.items.get(index);
               composer.startReplaceableGroup(-1599754603);
               // The first remembered slot of this group holds the date format. It is built only
               // when the slot is empty and never refreshed, so a later change of default locale
               // does not reach it.
               Object rememberedFormat = composer.rememberedValue();
               if (rememberedFormat == empty) {
                  Locale locale = Locale.getDefault();
                  // The pattern gives an abbreviated month and day of month, then the 12-hour
                  // hour, minutes and an AM/PM marker.
                  rememberedFormat = new SimpleDateFormat("MMM d, h:mm a", locale);
                  composer.updateRememberedValue(rememberedFormat);
               }
               SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
               UiModifier modifier = SizeModifiers.fillWidthFraction(fillWidth, 1.0F);
               boolean invalid = composer.changedRef(note);
               // The second slot holds the click action. The two rememberedValue calls must stay
               // in this order, since the results are cast to different types.
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 10);
                  remembered = action;
                  action.first = note;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               UiModifier clickModifier = ClickableModifiers.clickable(modifier, false, null, null, (Action) remembered, 15);
               CornerShape shape = CornerShapes.createCorners(12.0F);
               // The content carries the note and the shared format, so each card formats its time
               // without creating a formatter.
               LectureNoteContent content = new LectureNoteContent((byte) 1);
               content.note = note;
               content.format = format;
               VarHandle.storeStoreFence();
               DividerComposer.card(clickModifier, shape, null, null, null,
                     ComposableCache.lambda(1114197918, content, composer), composer, 196608, 28);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 5: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            // Read before the dirty check so that the selection test and the new action both use
            // it.
            MutableValue state = this.state;
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (!composer.changed(scope) ? 2 : changedScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               String option = (String) this.items.get(index);
               composer.startReplaceableGroup(-668467428);
               // A chip is shown as selected when the shared string equals this option.
               boolean selected = StringUtils.areEqual((String) state.getValue(), option);
               // Keyed only on the option. The action holds the state object itself, so a change
               // of selection needs no new action.
               boolean invalid = composer.changed(option);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  OptionSelectAction action = new OptionSelectAction((byte) 0);
                  remembered = action;
                  action.option = option;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               OptionLabel label = new OptionLabel((byte) 2);
               label.text = option;
               VarHandle.storeStoreFence();
               SurfaceHost.selectableChip(selected, onClick, ComposableCache.lambda(594823563, label, composer), null, false, null, null,
                     TextDefaults.chipColors(0L, composer, 1), null, null, composer, 384, 3832);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 6: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               DeckItem deck = (DeckItem) this.items.get(index);
               composer.startReplaceableGroup(1967174171);
               // Id 6 expects DeckItem entries and keys the action on the deck reference.
               boolean invalid = composer.changedRef(deck);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 12);
                  remembered = action;
                  // Here first holds the state and second the deck, the reverse of the other
                  // ItemClickAction cases.
                  action.first = state;
                  action.second = deck;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // DeckRenderer draws the entry with the deck and the cached action.
               DeckRenderer.render(deck, (Action) remembered, composer, 0);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 7: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            MutableValue state = this.state;
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               String option = (String) this.items.get(index);
               composer.startReplaceableGroup(-1856504124);
               // Same as case 5 but with action id 1, label id 4, and its own group and lambda
               // keys.
               boolean selected = StringUtils.areEqual((String) state.getValue(), option);
               boolean invalid = composer.changed(option);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  OptionSelectAction action = new OptionSelectAction((byte) 1);
                  remembered = action;
                  action.option = option;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               OptionLabel label = new OptionLabel((byte) 4);
               label.text = option;
               VarHandle.storeStoreFence();
               SurfaceHost.selectableChip(selected, onClick, ComposableCache.lambda(1935220894, label, composer), null, false, null, null,
                     TextDefaults.chipColors(0L, composer, 1), null, null, composer, 384, 3832);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 8: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               // Id 8 expects ReviewItem entries.
               ReviewItem review = (ReviewItem) this.items.get(index);
               composer.startReplaceableGroup(1773493313);
               boolean invalid = composer.changedRef(review);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 22);
                  remembered = action;
                  action.first = review;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               CornerShape shape = CornerShapes.createCorners(12.0F);
               ItemCardContent content = new ItemCardContent((byte) 10);
               content.item = review;
               VarHandle.storeStoreFence();
               // A null modifier leaves the card without a fill-width or size setting, unlike
               // cases 0 and 11.
               DividerComposer.clickableCard(onClick, null, false, shape, null, null, null,
                     ComposableCache.lambda(972389810, content, composer), composer, 100663296, 246);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 9: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            // Typed as ReadableValue, since this branch only reads the current level and passes it
            // on to the action.
            ReadableValue currentLevel = this.state;
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               ProgressLevel level = (ProgressLevel) this.items.get(index);
               composer.startReplaceableGroup(1809739894);
               // Reference comparison: isCurrent stays true only when the current level is this
               // same object.
               if ((ProgressLevel) currentLevel.getValue() != level) {
                  isCurrent = false;
               }
               // Keyed on the ordinal, so the action is rebuilt only when a different level
               // appears at this index.
               boolean invalid = composer.changedInt(level.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ItemClickAction action = new ItemClickAction((byte) 21);
                  remembered = action;
                  action.first = level;
                  action.second = currentLevel;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               UiModifier modifier = ClickableModifiers.clickable(FillWidth.INSTANCE, false, null, null, onClick, 15);
               CornerShape shape = CornerShapes.createCorners(14.0F);
               long levelColor = level.color;
               // The current level gets full colour with elevation 4; the others get the colour at
               // 10% alpha with no elevation.
               long background = !isCurrent ? ColorValue.withAlpha(0.1F, levelColor) : levelColor;
               float elevation = isCurrent ? 4.0F : 0.0F;
               LevelChipContent content = new LevelChipContent((byte) 3);
               content.level = level;
               content.selected = isCurrent;
               VarHandle.storeStoreFence();
               BoxContainer.surface(modifier, shape, background, 0L, elevation, 0.0F, null,
                     ComposableCache.lambda(244072030, content, composer), composer, 12582912, 104);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 10: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               DeckStats deck = (DeckStats) this.items.get(index);
               composer.startReplaceableGroup(-160785694);
               int total = deck.totalCount;
               // Fraction done, with a deck of no cards showing 0 instead of dividing by zero. For
               // example, 3 done of 12 gives 0.25.
               float progress = total > 0 ? (float) deck.doneCount / total : 0.0F;
               // The palette is rebuilt on every pass. With four colours, the fifth deck (index 4)
               // takes 4 % 4 = 0, the first colour. The deck must be present in the holder's
               // deckStats, because indexOf returns -1 otherwise and get cannot read a negative
               // index.
               List palette = CollectionUtils.listOf(new ColorValue[]{ColorValue.of(ColorFactory.fromArgb(4282090230L)),
                     ColorValue.of(ColorFactory.fromArgb(4280468830L)), ColorValue.of(ColorFactory.fromArgb(4294286859L)),
                     ColorValue.of(ColorFactory.fromArgb(4287323382L))});
               // Colours cycle through the palette by the deck's position in the list.
               long deckColor = ((ColorValue) palette.get(((DeckStateHolder) this.state.getValue()).deckStats.indexOf(deck) % palette.size())).value;
               CornerShape shape = CornerShapes.createCorners(10.0F);
               DeckProgressContent content = new DeckProgressContent();
               content.progress = progress;
               content.color = deckColor;
               content.deck = deck;
               VarHandle.storeStoreFence();
               // No modifier and no click action, so these cards only display progress.
               DividerComposer.card(null, shape, null, null, null,
                     ComposableCache.lambda(-377852513, content, composer), composer, 196608, 29);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 11: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               TodoItem todo = (TodoItem) this.items.get(index);
               composer.startReplaceableGroup(-1829984558);
               UiModifier modifier = SizeModifiers.fillWidthFraction(fillWidth, 1.0F);
               CornerShape shape = CornerShapes.createCorners(14.0F);
               boolean invalid = composer.changed(todo);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 23);
                  remembered = action;
                  action.first = todo;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               ItemCardContent content = new ItemCardContent((byte) 12);
               content.item = todo;
               VarHandle.storeStoreFence();
               DividerComposer.clickableCard(onClick, modifier, false, shape, null, null, null,
                     ComposableCache.lambda(788286768, content, composer), composer, 100663344, 244);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         default: {
            ItemScope scope = (ItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changedMask = ((Number) changedObj).intValue();
            int dirty;
            if ((changedMask & 6) == 0) {
               dirty = changedMask | (composer.changed(scope) ? 4 : sameScopeBit);
            } else {
               dirty = changedMask;
            }
            if ((changedMask & 0x30) == 0) {
               dirty |= !composer.changedInt(index) ? 16 : changedIndexBit;
            }
            if (composer.skipOrChanged(dirty & 1, (dirty & 0x93) != 146)) {
               // Reached by any id without its own case; expects TagItem entries keyed by
               // reference.
               TagItem tag = (TagItem) this.items.get(index);
               composer.startReplaceableGroup(-1648153748);
               boolean invalid = composer.changedRef(tag);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  MutableValue state = this.state;
                  ItemClickAction action = new ItemClickAction((byte) 26);
                  remembered = action;
                  action.first = tag;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               CornerShape shape = CornerShapes.createCorners(14.0F);
               ItemCardContent content = new ItemCardContent((byte) 15);
               content.item = tag;
               VarHandle.storeStoreFence();
               DividerComposer.clickableCard(onClick, null, false, shape, null, null, null,
                     ComposableCache.lambda(-1910338618, content, composer), composer, 100663296, 246);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
      }
   }
}
