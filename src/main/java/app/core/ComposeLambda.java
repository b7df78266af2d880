/*
 * Renders one of fourteen small composable UI blocks, chosen by the byte fixed at construction:
 * plain labels, centered empty-state columns, a feature list, a progress row and several cards.
 * Each call casts its second and third arguments to the composer and the change flags, asks the
 * composer whether to compose, and then either emits text, icons and layout nodes or skips the
 * group. Layout containers follow one fixed order: build the measure policy, key hash, locals and
 * modifier; start the node and create or reuse it; push each property through NodeUpdater; emit
 * the children; end the group. The result is always the shared unit value.
 */
package app.core;

import com.brarano.studyg.R;

import java.util.List;

/** Composable content blocks; {@code $$id} selects which block is rendered. */
public final class ComposeLambda implements ComposableFunction3 {
   /**
    * Fixed at construction and read once per invoke to pick the switch branch; values 0 through 12
    * each have their own block, and every other byte value renders the default block.
    */
   public final byte $$id;

   /**
    * No range check happens here, so an id outside 0–12 is accepted and later renders the default
    * block.
    */
   public ComposeLambda(byte id) {
      this.$$id = id;
   }

   /**
    * Rebuilds the block chosen by the id on every call. The composer argument must be a UiComposer
    * and the change argument a non-null Integer, or the cast or unboxing in each branch throws
    * before anything is emitted.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      byte id = this.$$id;
      // These shared values are read once before the switch so every branch builds its layout from
      // the same arrangement, node factory and empty base modifier.
      VerticalArrangement top = Arrangements.topArrangement;
      NodeFactory nodeFactory = LayoutNodes.factory;
      EmptyModifier modifier = EmptyModifier.instance;
      UnitValue unit = UnitValue.instance;
      // The byte is matched by value, so negative ids such as -1 also land in the default branch.
      switch (id) {
         case 0: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            // The flags become two arguments: bit 0 alone, and whether bits 0 and 4 together
            // differ from 16. For example, changed = 16 gives (0, false), changed = 17 gives (1,
            // true) and changed = 0 gives (0, true); when shouldCompose returns false the whole
            // block is skipped.
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               TextLabels.text(StringResources.get(R.string.add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 1: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // fillMaxWidth is applied first and the 32-unit padding wraps it, so the padding
               // sits inside the full-width bounds.
               UiModifier padded = Paddings.all(Sizes.fillMaxWidth(modifier, 1.0F), 32.0F);
               // Policy, key hash, locals and materialized modifier are all computed before
               // startNode because they are then written into the node that startNode opens.
               ColumnPolicy policy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ComposeUtils.composed(composer, padded);
               // Emit the column's layout node and apply its properties.
               composer.startNode();
               // A fresh node is created only while the composer is inserting; on recomposition
               // the existing node is reused, so the setters below must run in both paths.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               // The measure policy, locals, key hash and modifier are pushed in this order, and
               // applyKeyHash runs only after the key hash has been set so it works on the current
               // value.
               NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer);
               NodeUpdater.set(locals, NodeSetters.setLocals, composer);
               NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
               // Children emitted between startNode and endGroup(true) become contents of the
               // column: the icon, the title line and the muted explanation below it.
               var icon = SchoolIcons.getSchoolIcon();
               UiModifier iconSize = Sizes.sizeOf(modifier, 48.0F);
               long tint = Palette.muted;
               IconViews.icon(icon, null, iconSize, tint, composer, 3504, 0);
               // The String returned by createSpacer is used as the label text; it receives the
               // 8-unit gap, the string resource, the composer twice and the base modifier.
               TextLabels.text(UtilsKt.createSpacer(8.0F, R.string.no_subjects_yet, composer, composer, modifier), null, 0L, 0L, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               TextLabels.text(StringResources.get(R.string.add_your_subjects_to_organize_your, composer), null, tint, TypeKt.textStyle(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
               // Passing true closes the node opened by startNode; leaving this call out would
               // nest every later emission inside this column.
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 2: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Caption block: full-width text with 8 units of padding applied through
               // Paddings.each, small type, the subtle theme color and an alignment taken from
               // TextAligns.of(3).
               String text = StringResources.get(R.string.subscriptions_are_managed_through_google_play, composer);
               long size = TypeKt.textStyle(11);
               // The color is read from the theme locals at compose time, so it follows whichever
               // color scheme the composer currently provides.
               long color = ((ThemeColors) composer.readLocal(ThemeLocals.colorScheme)).subtleText;
               TextLabels.text(text, Paddings.each(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), color, size, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 3: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Feature panel: a start-aligned column with 16 units of padding holding a bold
               // heading, an 8-unit spacer and one row per feature.
               UiModifier padded = Paddings.all(modifier, 16.0F);
               ColumnPolicy policy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ComposeUtils.composed(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer);
               NodeUpdater.set(locals, NodeSetters.setLocals, composer);
               NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
               TextLabels.text(StringResources.get(R.string.features, composer), null, 0L, TypeKt.textStyle(15), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
               Spacers.spacer(composer, Sizes.heightOf(modifier, 8.0F));
               // This keyed group wraps the feature loop and is closed by endGroup(false) after
               // the loop, before the column itself is closed with endGroup(true); swapping those
               // two calls would break the nesting.
               composer.startGroup(334372210);
               // Exactly four icon and text pairs are built in a fixed order, and that order is
               // the order the rows appear on screen.
               CardPair[] pairs = new CardPair[4];
               pairs[0] = new CardPair(TranslateIcons.get(), StringResources.get(R.string.ai_powered_contextual_translation, composer));
               pairs[1] = new CardPair(SchoolIcons.getSchoolIcon(), StringResources.get(R.string.academic_terminology_support, composer));
               // The language count is formatted into the string at compose time from the size of
               // Languages.supported, so the label changes whenever that collection changes.
               pairs[2] = new CardPair(LanguageIcons.get(), StringResources.format(R.string.languages_supported, new Object[]{Languages.supported.size()}, composer));
               pairs[3] = new CardPair(ModeIcons.get(), StringResources.get(R.string.s_5_translation_modes_standard_academic_casual, composer));
               // The unchecked cast relies on Lists.of returning a list that holds only CardPair
               // objects.
               List<CardPair> items = (List<CardPair>) Lists.of(pairs);

               // One row per feature: icon followed by its label.
               for (int index = 0; index < items.size(); index++) {
                  CardPair pair = items.get(index);
                  // The pair fields are cast back to VectorIcon and String, so a pair built with
                  // other types would throw a ClassCastException here.
                  VectorIcon icon = (VectorIcon) pair.icon;
                  String text = (String) pair.text;
                  // Each row gets 4 units of vertical padding, and its policy places children from
                  // the start and centers them vertically.
                  UiModifier rowPadding = Paddings.symmetric(modifier, 0.0F, 4.0F, 1);
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.startArrangement, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.keyHash);
                  LocalsMap rowLocals = composer.currentLocals();
                  UiModifier rowModifier = ComposeUtils.composed(composer, rowPadding);
                  // Each row repeats the column's node sequence: start, create or reuse, set the
                  // four properties, apply the key hash, then emit the children.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  NodeUpdater.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                  NodeUpdater.set(rowLocals, NodeSetters.setLocals, composer);
                  NodeUpdater.set(rowKeyHash, NodeSetters.setKeyHash, composer);
                  NodeUpdater.applyKeyHash(composer);
                  NodeUpdater.set(rowModifier, NodeSetters.setModifier, composer);
                  // A 16-unit icon, an 8-unit horizontal spacer and the feature text in the subtle
                  // theme color make up each row.
                  IconViews.icon(icon, null, Sizes.sizeOf(modifier, 16.0F), ColorValues.fromArgb(4284704497L), composer, 3504, 0);
                  Spacers.spacer(composer, Sizes.widthOf(modifier, 8.0F));
                  long size = TypeKt.textStyle(13);
                  TextLabels.text(text, null, ((ThemeColors) composer.readLocal(ThemeLocals.colorScheme)).subtleText, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  // Closes the row node before the next loop pass, so rows sit side by side in the
                  // column instead of nesting inside each other.
                  composer.endGroup(true);
               }

               // Ends the keyed feature group opened before the loop without closing a node.
               composer.endGroup(false);
               // Closes the padded column node opened for the whole feature panel.
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 4: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Card with 14-unit rounded corners whose body is the LoadingCards.loading content;
               // every other card slot is left null.
               Cards.card(null, CornerShapes.rounded(14.0F), null, null, null, LoadingCards.loading, composer, 196608, 29);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 5: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Centered header column with 20 units of padding: school icon, a bold title after
               // an 8-unit gap, then a smaller subtitle in the subtle color.
               UiModifier padded = Paddings.all(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F);
               ColumnPolicy policy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ComposeUtils.composed(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer);
               NodeUpdater.set(locals, NodeSetters.setLocals, composer);
               NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
               IconViews.icon(SchoolIcons.getSchoolIcon(), null, Sizes.sizeOf(modifier, 36.0F), ColorValues.fromArgb(4284704497L), composer, 3504, 0);
               String title = UtilsKt.createSpacer(8.0F, R.string.ai_tutoring_hub, composer, composer, modifier);
               TextLabels.text(title, null, 0L, TypeKt.textStyle(18), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
               String subtitle = StringResources.get(R.string.choose_a_tutor_to_get_personalized, composer);
               long size = TypeKt.textStyle(13);
               TextLabels.text(subtitle, null, ((ThemeColors) composer.readLocal(ThemeLocals.colorScheme)).subtleText, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 6: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Card with 16-unit rounded corners whose color comes from CardTints.tinted, called
               // with an ARGB value and a factor of 0.08, and whose body is
               // SurfaceCards.surfaceTint.
               Cards.card(null, CornerShapes.rounded(16.0F), CardTints.tinted(4284704497L, 0.08F, composer, 6), null, null, SurfaceCards.surfaceTint, composer, 196608, 25);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 7: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Full-width row, centered horizontally and vertically, holding a 20-unit circular
               // progress indicator with a 2-unit stroke and a status label.
               UiModifier padded = Paddings.all(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               RowPolicy policy = RowLayouts.measurePolicy(Arrangements.centerArrangement, centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ComposeUtils.composed(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer);
               NodeUpdater.set(locals, NodeSetters.setLocals, composer);
               NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
               ProgressIndicatorHelper.circular(Sizes.sizeOf(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               // The label text comes from GapStrings.createGap with a 12-unit gap, the string
               // resource, the composer twice and the base modifier.
               TextLabels.text(GapStrings.createGap(12.0F, R.string.analyzing_your_study_data, composer, composer, modifier), null, 0L, 0L, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 8: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Card with 12-unit rounded corners whose body is DividerCards.dividerTint.
               Cards.card(null, CornerShapes.rounded(12.0F), null, null, null, DividerCards.dividerTint, composer, 196608, 29);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 9: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Centered empty-state column with 24 units of padding: a 40-unit shield icon, a
               // medium-weight heading after a 10-unit gap, and a smaller hint text.
               UiModifier padded = Paddings.all(Sizes.fillMaxWidth(modifier, 1.0F), 24.0F);
               ColumnPolicy policy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ComposeUtils.composed(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer);
               NodeUpdater.set(locals, NodeSetters.setLocals, composer);
               NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(materialized, NodeSetters.setModifier, composer);
               IconViews.icon(ShieldIcons.get(), null, Sizes.sizeOf(modifier, 40.0F), ColorValues.fromArgb(4280468830L), composer, 3504, 0);
               TextLabels.text(UtilsKt.createSpacer(10.0F, R.string.no_weak_spots_detected, composer, composer, modifier), null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               // The hint is built with a 4-unit gap before it and is drawn in the subtle theme
               // color with the alignment from TextAligns.of(3).
               String hint = UtilsKt.createSpacer(4.0F, R.string.complete_quizzes_and_review_flashcards_weak, composer, composer, modifier);
               long size = TypeKt.textStyle(13);
               TextLabels.text(hint, null, ((ThemeColors) composer.readLocal(ThemeLocals.colorScheme)).subtleText, size, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 10: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Same 12-unit rounded card as block 8, but its body is DividerCards.outlineTint.
               Cards.card(null, CornerShapes.rounded(12.0F), null, null, null, DividerCards.outlineTint, composer, 196608, 29);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 11: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Section heading: bold text at text style 15 with no icon or layout node of its
               // own.
               String title = StringResources.get(R.string.topics_to_improve, composer);
               TextLabels.text(title, null, 0L, TypeKt.textStyle(15), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 12: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Compact button content: a 14-unit icon followed by small text placed after a
               // 4-unit gap; the default branch uses the same layout with a different icon and
               // string.
               IconViews.icon(ButtonIcons.icon, null, Sizes.sizeOf(modifier, 14.0F), 0L, composer, 432, 8);
               TextLabels.text(GapStrings.createGap(4.0F, R.string.practice_cards, composer, composer, modifier), null, 0L, TypeKt.textStyle(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.skipGroup();
            }
            break;
         }
         default: {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Reached for every id other than 0 through 12, so any unexpected id still renders
               // this retake-quiz button content.
               IconViews.icon(RetakeIcons.get(), null, Sizes.sizeOf(modifier, 14.0F), 0L, composer, 432, 8);
               TextLabels.text(GapStrings.createGap(4.0F, R.string.retake_quiz, composer, composer, modifier), null, 0L, TypeKt.textStyle(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.skipGroup();
            }
         }
      }

      // The same shared unit instance is returned no matter which block ran or whether it was
      // skipped.
      return unit;
   }
}
