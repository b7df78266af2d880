/*
 * Supplies the content for one row of a lazily built list. The constructor's tag chooses among
 * five row layouts: study summaries, colored section chips, cached-entry cards, entry cards with
 * two actions, and selectable options with an optional credit cost. The three Object fields hold
 * different captured values in each branch and are cast as that branch needs; items is indexed by
 * the row index passed in. Every branch runs in the same order: merge change flags, skip or draw,
 * fetch the item, open a replace group, reuse or rebuild a remembered click lambda, emit the UI,
 * then close the group.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class StudyComposable implements ComposableFunction {
   /**
    * Fixed at construction. Values 0 to 3 have their own branches, and any other value falls to
    * the default branch.
    */
   public final byte tag;
   /**
    * These untyped captures change meaning by branch. For example, headerState is a StateHolder
    * for tag 0, the selected section string for tag 1, and an AccountState in the default branch.
    */
   public Object headerState;
   public Object listState;
   public Object footerState;
   /**
    * Rows are fetched with items.get(index), so the element type must match the branch:
    * StudySummary for tag 0, String for tag 1 and the default, and CacheEntry2 for tags 2 and 3.
    */
   public List items;

   public StudyComposable(byte tag) {
      this.tag = tag;
   }

   // The tag selects which kind of list row this item lambda renders.
   @Override public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte tag = this.tag;
      VoidValue done = VoidValue.INSTANCE;
      // Sentinel that rememberedValue returns when nothing is stored yet; each branch compares
      // against it to decide whether to build its click lambda.
      EmptyMarker empty = EagerlySharingStarted.EMPTY;
      // ORed into dirty when the composer reports the scope as changed.
      int changedFlag = 4;
      switch (tag) {
         case 0: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When the caller's flags say nothing about the scope (bits 2 and 4 both clear), the
            // composer is asked, and dirty records 2 if the scope is unchanged or 4 if it changed.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
            } else {
               dirty = changed;
            }

            // The index is handled the same way in bits 16 and 32: 16 when the composer reports it
            // unchanged, 32 when it changed.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // Example: with changed 0, an unchanged scope and a changed index, dirty is 2 | 32 =
            // 34; 34 & 0x93 is 2, not 146, so the second argument is true. That test is false only
            // when bits 2, 16 and 128 are set and bit 1 is clear.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // Read only after the skip test, so a skipped row never touches items.
               StudySummary summary = (StudySummary) items.get(index);
               // Each branch uses its own fixed group key, and the key must stay identical across
               // recompositions so the remembered slots below line up.
               composer.startReplaceGroup(-1128199283);
               EmptyFlowState base = EmptyFlowState.INSTANCE;
               ModifierChain fillModifier = SizeModifiers.fillWidth(base, 1.0F);
               boolean summaryChanged = composer.changedInstance(summary);
               Object onClick = composer.rememberedValue();
               // The click lambda is rebuilt only when the summary instance differs or the slot is
               // still empty, so recompositions with the same summary reuse the same Action.
               if (summaryChanged || onClick == empty) {
                  StateHolder firstState = (StateHolder) this.headerState;
                  StateHolder secondState = (StateHolder) this.listState;
                  StateHolder target = (StateHolder) this.footerState;
                  CapturedLambdaC lambda = new CapturedLambdaC((byte) 0);
                  onClick = lambda;
                  lambda.item = summary;
                  lambda.firstState = firstState;
                  lambda.secondState = secondState;
                  lambda.target = target;
                  // Orders the captured field writes before the lambda is stored in the composer.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               // Full-width row made clickable with the remembered lambda, then padded.
               ModifierChain rowModifier = LayoutModifiers.padding(ClickableModifiers.clickable(fillModifier, false, null, null, (Action) onClick, 15), 0.0F, 10.0F, 1);
               VerticalAlign centerVertically = AlignmentKeys.centerVertically;
               RowPolicy rowPolicy = RowLayouts.rowPolicy(DpHelper.start, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               ModifierChain rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
               NodeFactory.DEFAULT.getClass();
               // Opens the row node. A node is created while inserting and the existing one is
               // reused otherwise; either way the same setters run afterward.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor constructor = ColorPalette.nodeConstructor;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeKeys.measurePolicy;
               // Measure policy, locals and key hash are written to the node, and commit runs
               // before the materialized modifier is set.
               LayoutEmitter.update(rowPolicy, setPolicy, composer);
               NodeSetter setLocals = ComposeKeys.locals;
               LayoutEmitter.update(locals, setLocals, composer);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeKeys.keyHash;
               LayoutEmitter.update(keyHashValue, setKeyHash, composer);
               LayoutEmitter.commit(composer);
               NodeSetter setModifier = ComposeKeys.modifier;
               LayoutEmitter.update(rowMaterialized, setModifier, composer);
               IconViews.icon(AnalyticsIcons.analyticsIcon(), null, SizeModifiers.size(base, 18.0F), ColorObjects.color(4282090230L), composer, 3504, 0);
               RowChildModifier columnModifier = CountFormatter.paddedWeight(base, 10.0F, composer, 1.0F, true);
               ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(DpHelper.top, AlignmentKeys.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               ModifierChain columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
               // Second node, nested inside the row, built with the same constructor and setters.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               LayoutEmitter.update(columnPolicy, setPolicy, composer);
               LayoutEmitter.update(columnLocals, setLocals, composer);
               // The column's key hash goes through GroupBuilder.updateKeyHash instead of the
               // separate update and commit calls used for the row.
               GroupBuilder.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
               LayoutEmitter.update(columnMaterialized, setModifier, composer);
               Label.render(summary.name, null, 0L, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245694);
               // Formats the agents string resource with the subtitle and the agent count. For
               // example, subtitle Biology with 3 agents gives the format arguments Biology and 3.
               String agentsLabel = StringResources.format(R.string.agents, new Object[]{summary.subtitle, summary.agents.size()}, composer);
               long textSize = Dimens.textSize(11);
               ThemeKeyHolder themeKey = ThemeKey.colors;
               Label.render(agentsLabel, null, ((ThemeSpec) composer.consume(themeKey)).subtle, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // Closes the column node. The next endGroup(true), after the trailing icon, closes
               // the row node, and endGroup(false) closes the replace group.
               composer.endGroup(true);
               IconViews.icon(ChatIconProvider.chatIcon(), null, SizeModifiers.size(base, 16.0F), ((ThemeSpec) composer.consume(themeKey)).subtle, composer, 432, 0);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               // Nothing relevant changed, so the whole group is skipped and the previous output
               // is kept.
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 1: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Tag 1 reads listState as the selection callback, headerState as the selected section
            // and footerState as the summary.
            ItemHandler onSelect = (ItemHandler) this.listState;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
            } else {
               dirty = changed;
            }

            if ((0x30 & changed) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String section = (String) items.get(index);
               composer.startReplaceGroup(-842861392);
               // A chip is selected when its label equals the string held in headerState.
               boolean selected = ObjectUtils.areEqual((String) this.headerState, section);
               long accent;
               // Each known section name gets its own fixed accent. Any other name, including one
               // that differs only in capitalization, gets the neutral color.
               switch (section) {
                  case "Salient":
                     accent = ColorObjects.color(4293571336L);
                     break;
                  case "Summary":
                     accent = ColorObjects.color(4282090230L);
                     break;
                  case "Facts":
                     accent = ColorObjects.color(4280468830L);
                     break;
                  case "Actions":
                     accent = ColorObjects.color(4294286859L);
                     break;
                  case "Insights":
                     accent = ColorObjects.color(4287323382L);
                     break;
                  case "Key Points":
                     accent = ColorObjects.color(4284704497L);
                     break;
                  default:
                     accent = ColorUtils.neutral;
                     break;
               }

               // Because | does not short-circuit, both changed calls run on every pass, so each
               // input is compared every time.
               boolean argsChanged = composer.changed(onSelect) | composer.changed(section);
               Object onClick = composer.rememberedValue();
               if (argsChanged || onClick == empty) {
                  CapturedLambdaD lambda = new CapturedLambdaD((byte) 0);
                  onClick = lambda;
                  lambda.callback = onSelect;
                  lambda.value = section;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Action action = (Action) onClick;
               ModifierChain chipModifier = ClickableModifiers.clickable(EmptyFlowState.INSTANCE, false, null, null, action, 15);
               RoundedShape shape = CornerShapes.rounded(20.0F);
               // Selected chips use the full accent as background; unselected ones use the accent
               // at 0.1 alpha.
               long background = selected ? accent : ColorUtils.withAlpha(0.1F, accent);
               StudySummary summary = (StudySummary) this.footerState;
               // The chip body captures the label, the selection flag, the accent and the summary
               // from footerState.
               FloatingItem content = new FloatingItem();
               content.label = section;
               content.selected = selected;
               content.color = accent;
               content.summary = summary;
               VarHandle.storeStoreFence();
               BoxContainer.surface(chipModifier, shape, background, 0L, 0.0F, 0.0F, null, LambdaFactory.remember(-1449399154, content, composer), composer, 12582912, 120);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 2: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Tag 2 reads headerState as the selection state and footerState as the launcher;
            // listState is read only when the click lambda is rebuilt.
            StateHolder selection = (StateHolder) this.headerState;
            LauncherHolder launcher = (LauncherHolder) this.footerState;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               CacheEntry2 entry = (CacheEntry2) items.get(index);
               composer.startReplaceGroup(537948096);
               // The lambda is rebuilt when either the entry or the launcher is reported changed,
               // or when no lambda is stored yet.
               boolean argsChanged = composer.changed(entry) | composer.changedInstance(launcher);
               Object onClick = composer.rememberedValue();
               if (argsChanged || onClick == empty) {
                  StateHolder secondState = (StateHolder) this.listState;
                  CapturedLambdaC lambda = new CapturedLambdaC((byte) 2);
                  onClick = lambda;
                  lambda.item = entry;
                  lambda.target = launcher;
                  lambda.firstState = selection;
                  lambda.secondState = secondState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Action action = (Action) onClick;
               RoundedShape shape = CornerShapes.rounded(12.0F);
               // The card body captures the entry and the selection state.
               CapturedLambdaG content = new CapturedLambdaG((byte) 0);
               content.entry = entry;
               content.state = selection;
               VarHandle.storeStoreFence();
               CardComposer.render(action, null, false, shape, null, null, null, LambdaFactory.remember(-1480550288, content, composer), composer, 100663296, 246);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 3: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Tag 3 reads footerState as the task scope, listState as the context and headerState
            // as the open callback.
            TaskScope taskScope = (TaskScope) this.footerState;
            Context context = (Context) this.listState;
            ItemHandler onOpen = (ItemHandler) this.headerState;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               CacheEntry2 entry = (CacheEntry2) items.get(index);
               composer.startReplaceGroup(1767800220);
               boolean argsChanged = composer.changed(onOpen) | composer.changed(entry);
               Object onClick = composer.rememberedValue();
               if (argsChanged || onClick == empty) {
                  CapturedLambdaE lambda = new CapturedLambdaE((byte) 7);
                  onClick = lambda;
                  lambda.callback = onOpen;
                  lambda.entry = entry;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Action action = (Action) onClick;
               // The second remembered value is read after the first. The two blocks must keep
               // this order so that each lambda comes back from its own slot.
               boolean secondaryChanged = composer.changedInstance(context) | composer.changed(entry) | composer.changedInstance(taskScope);
               Object secondaryAction = composer.rememberedValue();
               if (secondaryChanged || secondaryAction == empty) {
                  CapturedLambdaF lambda = new CapturedLambdaF((byte) 1);
                  secondaryAction = lambda;
                  lambda.context = context;
                  lambda.entry = entry;
                  lambda.scope = taskScope;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(secondaryAction);
               }

               // Passes both remembered lambdas to the entry card in this order.
               StudyScreens.entryCard(entry, action, (Action) secondaryAction, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         default: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // In the default branch, footerState is the selection callback, listState the current
            // option and headerState the account state.
            ItemHandler onSelect = (ItemHandler) this.footerState;
            String current = (String) this.listState;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
            } else {
               dirty = changed;
            }

            if ((0x30 & changed) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String option = (String) items.get(index);
               composer.startReplaceGroup(-331960394);
               Fallback formatter = Formatters.DEFAULT;
               String label = Fallback.displayName(option);
               int cost = AlignmentKeys.creditCost(option);
               // Non-subscribers see the credit cost appended. For example, display name Quiz with
               // cost 3 becomes Quiz · 3cr, while a subscriber sees just Quiz.
               if (!((AccountState) this.headerState).subscribed) {
                  label = new StringBuilder(label).append(" \u00b7 ").append(cost).append("cr").toString();
               }

               boolean selected = ObjectUtils.areEqual(current, option);
               boolean argsChanged = composer.changed(onSelect) | composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (argsChanged || onClick == empty) {
                  CapturedLambdaD lambda = new CapturedLambdaD((byte) 1);
                  onClick = lambda;
                  lambda.callback = onSelect;
                  lambda.value = option;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Action action = (Action) onClick;
               CapturedLambdaH labelContent = new CapturedLambdaH((byte) 1);
               labelContent.text = label;
               VarHandle.storeStoreFence();
               // The selected option gets ColorTokens.selectedIcon as its extra argument and other
               // options get null, using the same equality test as selected.
               CheckboxComposable.render(selected, action, LambdaFactory.remember(-1407577940, labelContent, composer), null, false, ObjectUtils.areEqual(current, option) ? ColorTokens.selectedIcon : null, null,
                       TextDefaults.colors(0L, composer, 1), null, null, composer, 384, 3800);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
      }
   }
}
