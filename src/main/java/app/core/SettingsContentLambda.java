/*
 * Renders one of several composable screen bodies for settings, study, note, assistant and menu
 * screens, picked by the kind byte given at construction. Kinds 0 to 9 each have their own branch,
 * and any other value falls to the default branch, which builds four menu items. Each branch first
 * casts the five captured slots and the three invoke arguments to the types it expects. It then
 * asks the composer whether it may skip, emits layout nodes or calls shared widgets, and remembers
 * child content lambdas or click callbacks keyed on the inputs that feed them. The captured slots
 * must be filled before a composer calls invoke, and every branch returns Unit.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Composable content lambdas for several settings, study and assistant screens; {@link #kind} selects which one
 * {@link #invoke} renders, and the captured fields hold the values that lambda closed over.
 */
public final class SettingsContentLambda implements ComposableFunction3 {
   /**
    * Five untyped slots whose meaning depends on kind: in kind 0 the first slot is the item list,
    * while in kind 8 the fifth slot holds the first action. They are public and not final, so the
    * caller sets them after construction. A slot holding the wrong type makes the matching cast in
    * invoke throw ClassCastException.
    */
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public Object captured4;
   public Object captured5;
   /**
    * Selects the branch in invoke: values 0 through 9 each have a case, and any other byte runs
    * the default case. Being final, one instance always renders the same body.
    */
   public final byte kind;

   public SettingsContentLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      // The layout constants and the Unit result are read once here because several branches share
      // them.
      VerticalArrangement top = DpHelper.top;
      NodeFactory nodeFactory = ColorPalette.nodeFactory;
      EmptyFlowState modifier = EmptyFlowState.fill;
      Unit unit = Unit.INSTANCE;
      // The sentinel stored in a fresh remember slot; comparing rememberedValue against it tells a
      // first composition apart from a reused slot.
      EagerlySharingStarted empty = EmptyMarker3.EMPTY;
      switch (kind) {
         case 0: {
            List items = (List) this.captured1;
            String query = (String) this.captured2;
            Function3 itemContent = (Function3) this.captured3;
            StudySummary summary = (StudySummary) this.captured4;
            Callback onClose = (Callback) this.captured5;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // getClass() is used only for its side effect of throwing NullPointerException when
            // the scope argument is null.
            scope.getClass();
            // The second argument becomes false only when bit 0x10 is set and bit 0x01 is clear.
            // For example, flags 16 gives 16 & 0x11 = 16, so the argument is false, while flags 17
            // gives 17, so it is true. When shouldExecute returns false, the else branch calls
            // skipToGroupEnd instead.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The column fills 0.9 of the available size rather than all of it.
               ModifierChain columnModifier = SizeModifiers.fillMaxSize(modifier, 0.9F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, AlignmentKeys.horizontalStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               IntrinsicBox locals = composer.currentLocals();
               ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
               ColorSchemeHolder.companion.getClass();
               // startNode must come before createNode or useNode, and it is matched by the
               // endGroup(true) at the end of this branch. createNode builds a new node while the
               // composer is inserting; otherwise the existing node is reused.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The measure policy, locals, key hash and modifier are written onto the node in
               // this order, and initialize runs between the key hash and the modifier. Every
               // node-emitting branch keeps this same sequence.
               ComposeKey measurePolicyKey = ComposeKeys.measurePolicyKey;
               LayoutEmitter.set(columnPolicy, measurePolicyKey, composer);
               ComposeKey densityKey = ComposeKeys.densityKey;
               LayoutEmitter.set(locals, densityKey, composer);
               ComposeKey compositeKey = ComposeKeys.compositeKey;
               LayoutEmitter.set(keyHash, compositeKey, composer);
               LayoutEmitter.initialize(composer);
               ComposeKey modifierKey = ComposeKeys.modifierKey;
               LayoutEmitter.set(materialized, modifierKey, composer);

               // Header row: summary title and close button
               ModifierChain rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
               VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
               // The row lays children from the start edge and centers them vertically; 48 is the
               // change-flag mask passed to the policy builder.
               ComposeBox rowPolicy = LayoutKt.rowMeasurePolicy(DpHelper.start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               IntrinsicBox rowLocals = composer.currentLocals();
               ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutEmitter.set(rowPolicy, measurePolicyKey, composer);
               LayoutEmitter.set(rowLocals, densityKey, composer);
               // The row writes its key hash through applyCompositeKeyHash, not a plain set, but
               // the surrounding set calls keep the same order as the column above.
               LayoutHelpers.applyCompositeKeyHash(rowKeyHash, composer, compositeKey, composer);
               LayoutEmitter.set(rowMaterialized, modifierKey, composer);
               String title = summary.getTitle();
               TypographySpec headingStyle = ((MaterialTheme) composer.consume(ThemeLocals.typography)).headingStyle;
               FontWeights semiBold = FontWeights.semiBold;
               // The title is emitted before the close button, carries a weight modifier of 1.0
               // with fill true, and uses the theme heading style with a semi-bold weight.
               Text.show(title, new WeightModifier(1.0F, true), 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer,
                       1572864, 0, 131004);
               IconComposable.iconButton(onClose, null, false, null, null, ComposableSingletons.closeIconContent, composer, 1572864, 62);
               // Closes the row node opened above; the column node stays open for the strip and
               // the list.
               composer.endGroup(true);

               // The strip is a full-width band whose background is the theme primary color at
               // half alpha.
               ModifierChain stripModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                       ColorUtils.withAlpha(0.5F, ((ThemeSpec) composer.consume(ThemeKey.local)).primary), BackgroundShape.rectangle);
               PaddingValues stripPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
               ShapeValue stripSpacing = DpHelper.spacedBy(6.0F);
               // The non-short-circuit | makes every changed call run on every pass, so the
               // composer sees the same sequence of checks whatever changed. With || a true first
               // result would skip the later calls.
               boolean stripChanged = composer.changed(items) | composer.changed(query) | composer.changed(itemContent) | composer.changedInstance(summary);
               Object stripContent = composer.rememberedValue();
               // The strip lambda is rebuilt when any of the four inputs changed or the slot is
               // still the sentinel; otherwise the remembered instance is reused.
               if (stripChanged || stripContent == empty) {
                  ListContentLambda lambda = new ListContentLambda((byte) 0);
                  stripContent = lambda;
                  lambda.captured1 = items;
                  lambda.captured2 = query;
                  lambda.captured3 = itemContent;
                  lambda.captured4 = summary;
                  // The fence orders the captured-field writes before the lambda is stored, so a
                  // reader of the remembered value sees them filled in.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(stripContent);
               }
               CardComposer.card(stripModifier, null, stripPadding, stripSpacing, null, null, false, null, (Function3) stripContent, composer, 24960, 490);

               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               PaddingValues listPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
               ShapeValue listSpacing = DpHelper.spacedBy(8.0F);
               // Only query and summary are keys here because SummaryContentLambda captures just
               // those two; a change to items or itemContent alone keeps the remembered list
               // content.
               boolean listChanged = composer.changed(query) | composer.changedInstance(summary);
               Object listContent = composer.rememberedValue();
               if (listChanged || listContent == empty) {
                  SummaryContentLambda lambda = new SummaryContentLambda((byte) 0);
                  listContent = lambda;
                  lambda.captured1 = query;
                  lambda.captured2 = summary;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(listContent);
               }
               CardComposer.surfaceCard(fillMaxSize, null, listPadding, false, listSpacing, null, null, false, null, (Function3) listContent, composer, 24966, 490);
               // Closes the outer column node opened at the start of this branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Messages state, list state, coroutine scope and scope state feed an assistant screen
         // that shows either a feature description or the message list.
         case 1: {
            AiFeature feature = (AiFeature) this.captured1;
            CacheOwner listState = (CacheOwner) this.captured2;
            CoroutineScope coroutineScope = (CoroutineScope) this.captured3;
            ScopeState scopeState = (ScopeState) this.captured4;
            State messages = (MutableState) this.captured5;
            IconScope padding = (IconScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            padding.getClass();
            // When neither bit 0x2 nor 0x4 is set yet, the composer is asked about padding: 4
            // marks it changed and 2 marks it unchanged. For example, incoming flags 16 with
            // unchanged padding become 18, and 18 & 0x13 = 18, so skipping is allowed; with
            // changed padding they become 20, and 20 & 0x13 = 16, so the body runs.
            if ((flags & 6) == 0) {
               flags |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(1 & flags, (flags & 0x13) != 18)) {
               // The message list is read from state on every pass, so this branch switches
               // between the empty and non-empty layouts whenever the list gains or loses its
               // items.
               if (((List) messages.getValue()).isEmpty()) {
                  // Each alternative opens a group with its own key, so the composer keeps the
                  // slots of the description and the list apart when the branch flips.
                  composer.startGroup(-1104030559);
                  AssistantScreensKt.FeatureDescription(feature, LayoutModifiers.applyPadding(modifier, padding), composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1103916324);
                  ModifierChain listModifier = LayoutModifiers.applyPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                  PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                  ShapeValue spacing = DpHelper.spacedBy(12.0F);
                  // The enum is compared by ordinal, and the messages state is not a key, so new
                  // messages alone reuse the remembered list content.
                  boolean changed = composer.changed(feature.ordinal()) | composer.changedInstance(coroutineScope) | composer.changedInstance(scopeState);
                  Object content = composer.rememberedValue();
                  if (changed || content == empty) {
                     ListContentLambda lambda = new ListContentLambda((byte) 3);
                     content = lambda;
                     lambda.captured1 = messages;
                     lambda.captured2 = feature;
                     lambda.captured3 = coroutineScope;
                     lambda.captured4 = scopeState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(content);
                  }
                  // Unlike the other list surfaces, this one receives the captured list state as
                  // its second argument and true as its fourth.
                  CardComposer.surfaceCard(listModifier, listState, contentPadding, true, spacing, null, null, false, null, (Function3) content, composer, 28032, 480);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Note editor body: the note and four mutable states are handed to a card content lambda.
         case 2: {
            Note note = (Note) this.captured1;
            MutableState editingState = (MutableState) this.captured2;
            MutableState draftState = (MutableState) this.captured3;
            MutableState dialogState = (MutableState) this.captured4;
            MutableState selectionState = (MutableState) this.captured5;
            IconScope padding = (IconScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            padding.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(1 & flags, (flags & 0x13) != 18)) {
               ModifierChain listModifier = LayoutModifiers.applyPadding(SizeModifiers.FILL_MAX_SIZE, padding);
               PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
               ShapeValue spacing = DpHelper.spacedBy(16.0F);
               boolean changed = composer.changed(note);
               Object content = composer.rememberedValue();
               if (changed || content == empty) {
                  // The slot order differs from this class's own: the editing state goes into
                  // captured5, and the draft, dialog and selection states shift into slots two to
                  // four. Only the note is a key, so replacing any of the states alone keeps the
                  // old lambda.
                  CardContentLambda lambda = new CardContentLambda((byte) 3);
                  content = lambda;
                  lambda.captured1 = note;
                  lambda.captured5 = editingState;
                  lambda.captured2 = draftState;
                  lambda.captured3 = dialogState;
                  lambda.captured4 = selectionState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(content);
               }
               CardComposer.surfaceCard(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function3) content, composer, 24960, 490);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Deck list body. Here captured2 holds the context and captured3 the item content, the
         // reverse of kind 0's slot use.
         case 3: {
            State listState = (MutableState) this.captured1;
            Function3 itemContent = (Function3) this.captured3;
            Context context = (Context) this.captured2;
            ItemsState itemsState = (ItemsState) this.captured4;
            MutableState dialogVisible = (MutableState) this.captured5;
            IconScope padding = (IconScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            padding.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(1 & flags, (flags & 0x13) != 18)) {
               // An empty item list in the current state value shows the empty-decks message with
               // an import callback instead of the list.
               if (((ListState) listState.getValue()).items.isEmpty()) {
                  composer.startGroup(195628348);
                  ModifierChain emptyModifier = LayoutModifiers.applyPadding(modifier, padding);
                  // The import callback has no keys, so it is built once for this slot and kept
                  // for as long as the empty group stays composed.
                  Object onImport = composer.rememberedValue();
                  if (onImport == empty) {
                     ImportLambda lambda = new ImportLambda((byte) 20);
                     onImport = lambda;
                     lambda.captured1 = dialogVisible;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onImport);
                  }
                  StudyScreens.emptyDecksMessage(48, (Callback) onImport, composer, emptyModifier);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(195826593);
                  ModifierChain listModifier = LayoutModifiers.applyPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                  PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                  ShapeValue spacing = DpHelper.spacedBy(12.0F);
                  // The list content is keyed on the list state, the item content, the context and
                  // the items state; the dialog-visibility state is not passed into it.
                  boolean changed = composer.changed(listState) | composer.changed(itemContent) | composer.changedInstance(context) | composer.changedInstance(itemsState);
                  Object content = composer.rememberedValue();
                  if (changed || content == empty) {
                     ListContentLambda lambda = new ListContentLambda((byte) 7);
                     content = lambda;
                     lambda.captured1 = listState;
                     lambda.captured3 = itemContent;
                     lambda.captured2 = context;
                     lambda.captured4 = itemsState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(content);
                  }
                  CardComposer.surfaceCard(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function3) content, composer, 24960, 490);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Provider and deck settings body: a clickable provider status box above a list surface,
         // both inside one padded column.
         case 4: {
            LlmClient client = (LlmClient) this.captured1;
            Callback onProviderClick = (Callback) this.captured5;
            DeckList deckList = (DeckList) this.captured2;
            Function3 itemContent = (Function3) this.captured3;
            DeckOptions options = (DeckOptions) this.captured4;
            IconScope padding = (IconScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            padding.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               ModifierChain columnModifier = LayoutModifiers.applyPadding(fillMaxSize, padding);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, AlignmentKeys.horizontalStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               IntrinsicBox locals = composer.currentLocals();
               ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
               ColorSchemeHolder.companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutEmitter.set(columnPolicy, ComposeKeys.measurePolicyKey, composer);
               LayoutEmitter.set(locals, ComposeKeys.densityKey, composer);
               LayoutEmitter.set(keyHash, ComposeKeys.compositeKey, composer);
               LayoutEmitter.initialize(composer);
               LayoutEmitter.set(materialized, ComposeKeys.modifierKey, composer);

               // Provider status card, green when the status label reports "Ready"
               AiProvider provider = client.getSelectedProvider();
               client.hasValidKey(provider);
               String statusLabel = client.getStatusLabel(provider);
               // The status color is the first of two fixed ARGB constants when the status label
               // contains "Ready", and the second otherwise.
               long statusColor = StringsKt.containsText(statusLabel, "Ready", false) ? ColorFactory.color(4280468830L) : ColorFactory.color(4294286859L);
               // The whole full-width box is clickable and calls onProviderClick.
               ModifierChain cardModifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onProviderClick, 15);
               long surfaceColor = ((ThemeSpec) composer.consume(ThemeKey.local)).surfaceVariant;
               // The status lambda is rebuilt on every pass without a changed check, and it is
               // passed through rememberLambda with a fixed key, which receives each new instance.
               StatusContentLambda statusContent = new StatusContentLambda((byte) 1);
               statusContent.captured1 = statusColor;
               statusContent.captured2 = provider;
               statusContent.captured3 = client;
               statusContent.captured4 = statusLabel;
               VarHandle.storeStoreFence();
               // The box receives the theme surfaceVariant color and the remembered status
               // content.
               BoxContainer.box(cardModifier, null, surfaceColor, 0L, 1.0F, 0.0F, null, ComposableCache.rememberLambda(-2085332247, statusContent, composer), composer, 12607488, 106);

               PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
               ShapeValue spacing = DpHelper.spacedBy(12.0F);
               // onProviderClick is a key because the list content captures it as well, in its
               // fourth slot.
               boolean changed = composer.changedInstance(deckList) | composer.changed(itemContent) | composer.changedInstance(options) | composer.changed(onProviderClick);
               Object content = composer.rememberedValue();
               if (changed || content == empty) {
                  ListContentLambda lambda = new ListContentLambda((byte) 20);
                  content = lambda;
                  lambda.captured1 = deckList;
                  lambda.captured3 = itemContent;
                  lambda.captured2 = options;
                  lambda.captured4 = onProviderClick;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(content);
               }
               // Uses the fill-max-size modifier directly, without padding, because the enclosing
               // column already applied the scope padding.
               CardComposer.surfaceCard(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, (Function3) content, composer, 24966, 490);
               // Closes the column node opened for this branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Backup card body: a heading, a description, export and restore buttons in a row, and an
         // optional status line.
         case 5: {
            LauncherHolder exportLauncher = (LauncherHolder) this.captured1;
            LauncherHolder restoreLauncher = (LauncherHolder) this.captured3;
            String fileName = (String) this.captured2;
            State busy = (MutableState) this.captured4;
            State statusMessage = (MutableState) this.captured5;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ModifierChain columnModifier = LayoutModifiers.padding(modifier, 16.0F);
               // Column children are spaced 8 apart, and the whole column is padded 16 on every
               // side.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(DpHelper.spacedBy(8.0F), AlignmentKeys.horizontalStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               IntrinsicBox locals = composer.currentLocals();
               ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
               ColorSchemeHolder.companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeKey measurePolicyKey = ComposeKeys.measurePolicyKey;
               LayoutEmitter.set(columnPolicy, measurePolicyKey, composer);
               ComposeKey densityKey = ComposeKeys.densityKey;
               LayoutEmitter.set(locals, densityKey, composer);
               ComposeKey compositeKey = ComposeKeys.compositeKey;
               LayoutEmitter.set(keyHash, compositeKey, composer);
               LayoutEmitter.initialize(composer);
               ComposeKey modifierKey = ComposeKeys.modifierKey;
               LayoutEmitter.set(materialized, modifierKey, composer);
               String title = StringResources.stringResource(R.string.backup_restore, composer);
               LocalKey typography = ThemeLocals.typography;
               Text.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(typography)).headingStyle, composer,
                       0, 0, 131070);
               String description = StringResources.stringResource(R.string.export_all_your_data_to_a, composer);
               TypographySpec bodyStyle = ((MaterialTheme) composer.consume(typography)).bodyStyle;
               // The description uses the body style and the theme onSurfaceVariant color.
               Text.show(description, null, ((ThemeSpec) composer.consume(ThemeKey.local)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                       composer, 0, 0, 131066);

               // Export and restore buttons side by side
               ComposeBox rowPolicy = LayoutKt.rowMeasurePolicy(DpHelper.spacedBy(8.0F), AlignmentKeys.verticalTop, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               IntrinsicBox rowLocals = composer.currentLocals();
               ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutEmitter.set(rowPolicy, measurePolicyKey, composer);
               LayoutEmitter.set(rowLocals, densityKey, composer);
               LayoutHelpers.applyCompositeKeyHash(rowKeyHash, composer, compositeKey, composer);
               LayoutEmitter.set(rowMaterialized, modifierKey, composer);
               // The export callback captures both the export launcher and the file name.
               boolean exportChanged = composer.changedInstance(exportLauncher);
               Object onExport = composer.rememberedValue();
               if (exportChanged || onExport == empty) {
                  ExportLauncherAction action = new ExportLauncherAction((byte) 10);
                  onExport = action;
                  action.captured2 = exportLauncher;
                  action.captured1 = fileName;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onExport);
               }
               // Both buttons are enabled only while the busy state holds false; the Boolean is
               // unboxed, so a null value would throw NullPointerException.
               Buttons.filledButton((Callback) onExport, null, !(Boolean) busy.getValue(), null, null, null, null, null, BackupButtonContents.exportContent, composer,
                       805306368, 506);
               boolean restoreChanged = composer.changedInstance(restoreLauncher);
               Object onRestore = composer.rememberedValue();
               if (restoreChanged || onRestore == empty) {
                  // The restore callback captures only the restore launcher, which is also its
                  // only key.
                  RestoreLauncherAction action = new RestoreLauncherAction((byte) 1);
                  onRestore = action;
                  action.captured1 = restoreLauncher;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onRestore);
               }
               Buttons.outlinedButton((Callback) onRestore, null, !(Boolean) busy.getValue(), null, null, null, null, BackupButtonContents.restoreContent, composer, 805306368,
                       506);
               // Closes the button row; the column stays open for the status line.
               composer.endGroup(true);
               // A null status message opens an empty group, while a non-null one opens a group
               // with a different key holding a text. The shared endGroup(false) below closes
               // whichever one was opened.
               String value = (String) statusMessage.getValue();
               if (value == null) {
                  composer.startGroup(143125030);
               } else {
                  composer.startGroup(143125031);
                  Text.show(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          ((MaterialTheme) composer.consume(typography)).bodyStyle, composer, 0, 0, 131070);
               }
               composer.endGroup(false);
               // Closes the column node opened for this branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Save button body: a column with a single full-width outlined button whose label follows
         // the pending state.
         case 6: {
            CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
            Context context = (Context) this.captured2;
            MutableState pendingState = (MutableState) this.captured3;
            MutableState resultState = (MutableState) this.captured4;
            MutableState dialogState = (MutableState) this.captured5;
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(DpHelper.spacedBy(8.0F), AlignmentKeys.horizontalStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               IntrinsicBox locals = composer.currentLocals();
               ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
               ColorSchemeHolder.companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutEmitter.set(columnPolicy, ComposeKeys.measurePolicyKey, composer);
               LayoutEmitter.set(locals, ComposeKeys.densityKey, composer);
               LayoutEmitter.set(keyHash, ComposeKeys.compositeKey, composer);
               LayoutEmitter.initialize(composer);
               LayoutEmitter.set(materialized, ComposeKeys.modifierKey, composer);
               // Only the coroutine scope and the context are keys; the three states are captured
               // by the save action but do not cause it to be rebuilt.
               boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
               Object onSave = composer.rememberedValue();
               if (changed || onSave == empty) {
                  SaveAction action = new SaveAction((byte) 1);
                  onSave = action;
                  action.captured1 = coroutineScope;
                  action.captured2 = pendingState;
                  action.captured3 = context;
                  action.captured4 = resultState;
                  action.captured5 = dialogState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onSave);
               }
               Callback saveAction = (Callback) onSave;
               ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               CornerShape buttonShape = CornerShapes.rounded(14.0F);
               // The label lambda is created on every pass and wrapped by rememberLambda under a
               // fixed key, and it reads the pending state.
               ButtonLabelContent label = new ButtonLabelContent((byte) 24);
               label.captured1 = pendingState;
               VarHandle.storeStoreFence();
               Buttons.outlinedButton(saveAction, buttonModifier, false, buttonShape, null, null, null, ComposableCache.rememberLambda(-220087051, label, composer), composer, 805306416, 500);
               // Closes the column node opened for this branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // PIN submit button body: a 50-high, full-width, rounded button.
         case 7: {
            SharedPreferences prefs = (SharedPreferences) this.captured1;
            JsonParser parser = (JsonParser) this.captured2;
            MutableState pinInput = (MutableState) this.captured3;
            MutableState confirmState = (MutableState) this.captured4;
            MutableState errorState = (MutableState) this.captured5;
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F);
               CornerShape buttonShape = CornerShapes.rounded(14.0F);
               PaddingValues defaultPadding = BorderFactory.defaultPadding;
               // The button colors come from one fixed ARGB constant, with the remaining color
               // arguments passed as 0.
               BorderSpec colors = BorderFactory.buttonColors(ColorFactory.color(4294286859L), 0L, 0L, composer, 14);
               // The button is disabled while the PIN input is blank, so an empty or
               // whitespace-only entry cannot be submitted.
               boolean enabled = !StringUtils.isBlank((String) pinInput.getValue());
               // The submit action is keyed on the preferences and the parser; the three states
               // are captured but are not keys.
               boolean changed = composer.changedInstance(prefs) | composer.changedInstance(parser);
               Object onSubmit = composer.rememberedValue();
               if (changed || onSubmit == empty) {
                  SubmitAction action = new SubmitAction((byte) 0);
                  onSubmit = action;
                  action.captured1 = pinInput;
                  action.captured2 = confirmState;
                  action.captured4 = prefs;
                  action.captured5 = parser;
                  action.captured3 = errorState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onSubmit);
               }
               Buttons.filledButton((Callback) onSubmit, buttonModifier, enabled, buttonShape, colors, null, null, null, FormButtonContents.submitContent, composer, 805306416, 480);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Card holding five actions. The first action is read from captured5 and the rest from
         // captured1 to captured4, and all five are handed to the card content in their
         // first-to-fifth order.
         case 8: {
            Callback firstAction = (Callback) this.captured5;
            Callback secondAction = (Callback) this.captured1;
            Callback thirdAction = (Callback) this.captured2;
            Callback fourthAction = (Callback) this.captured3;
            Callback fifthAction = (Callback) this.captured4;
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               // The card is padded 16 on each side and not at all above or below.
               PaddingValues contentPadding = LayoutModifiers.symmetricPadding(16.0F, 0.0F, 2);
               ShapeValue spacing = DpHelper.spacedBy(8.0F);
               // The card content is rebuilt if any of the five callbacks changed.
               boolean changed = composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(thirdAction) | composer.changed(fourthAction)
                       | composer.changed(fifthAction);
               Object content = composer.rememberedValue();
               if (changed || content == empty) {
                  CardContentLambda lambda = new CardContentLambda((byte) 6);
                  content = lambda;
                  lambda.captured1 = firstAction;
                  lambda.captured2 = secondAction;
                  lambda.captured3 = thirdAction;
                  lambda.captured4 = fourthAction;
                  lambda.captured5 = fifthAction;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(content);
               }
               CardComposer.card(null, null, contentPadding, spacing, null, null, false, null, (Function3) content, composer, 24960, 491);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Four menu items backed by option actions of kinds 1 to 4. Each is remembered in its own
         // slot, so the order of the four remember calls must stay fixed.
         case 9: {
            Context context = (Context) this.captured1;
            AppBrand brand = (AppBrand) this.captured2;
            MutableState menuState = (MutableState) this.captured3;
            MutableState resultState = (MutableState) this.captured4;
            MutableState messageState = (MutableState) this.captured5;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The brand enum is compared by ordinal; the menu, result and message states are
               // captured but are not keys.
               boolean firstChanged = composer.changedInstance(context) | composer.changed(brand.ordinal());
               Object firstRemembered = composer.rememberedValue();
               if (firstChanged || firstRemembered == empty) {
                  OptionAction action = new OptionAction((byte) 1);
                  firstRemembered = action;
                  action.captured1 = context;
                  action.captured2 = brand;
                  action.captured3 = menuState;
                  action.captured4 = resultState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(firstRemembered);
               }
               Callback firstOption = (Callback) firstRemembered;
               MenuItems.item(MenuLabels.firstChoiceLabel, firstOption, null, null, false, null, null, composer, 6, 508);
               boolean secondChanged = composer.changedInstance(context) | composer.changed(brand.ordinal());
               Object secondRemembered = composer.rememberedValue();
               if (secondChanged || secondRemembered == empty) {
                  OptionAction action = new OptionAction((byte) 2);
                  secondRemembered = action;
                  action.captured1 = context;
                  action.captured2 = brand;
                  action.captured3 = menuState;
                  action.captured4 = resultState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(secondRemembered);
               }
               Callback secondOption = (Callback) secondRemembered;
               MenuItems.item(MenuLabels.secondChoiceLabel, secondOption, null, null, false, null, null, composer, 6, 508);
               boolean thirdChanged = composer.changedInstance(context) | composer.changed(brand.ordinal());
               Object thirdRemembered = composer.rememberedValue();
               if (thirdChanged || thirdRemembered == empty) {
                  OptionAction action = new OptionAction((byte) 3);
                  thirdRemembered = action;
                  action.captured1 = context;
                  action.captured2 = brand;
                  action.captured3 = menuState;
                  action.captured4 = resultState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(thirdRemembered);
               }
               Callback thirdOption = (Callback) thirdRemembered;
               MenuItems.item(MenuLabels.thirdChoiceLabel, thirdOption, null, null, false, null, null, composer, 6, 508);
               boolean fourthChanged = composer.changedInstance(context) | composer.changed(brand.ordinal());
               Object fourthRemembered = composer.rememberedValue();
               if (fourthChanged || fourthRemembered == empty) {
                  OptionAction action = new OptionAction((byte) 4);
                  fourthRemembered = action;
                  action.captured1 = context;
                  action.captured2 = brand;
                  action.captured3 = menuState;
                  action.captured4 = resultState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fourthRemembered);
               }
               Callback fourthOption = (Callback) fourthRemembered;
               MenuItems.item(MenuLabels.fourthChoiceLabel, fourthOption, null, null, false, null, null, composer, 6, 508);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any kind without its own case lands here: four menu items backed by item actions of
         // kinds 1 to 4, each sharing the context, both texts and two states.
         default: {
            Context context = (Context) this.captured1;
            String firstText = (String) this.captured2;
            String secondText = (String) this.captured3;
            MutableState menuState = (MutableState) this.captured4;
            MutableState messageState = (MutableState) this.captured5;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               boolean firstChanged = composer.changedInstance(context) | composer.changed(firstText) | composer.changed(secondText);
               Object firstRemembered = composer.rememberedValue();
               if (firstChanged || firstRemembered == empty) {
                  ItemAction action = new ItemAction((byte) 1);
                  firstRemembered = action;
                  action.captured1 = context;
                  action.captured2 = firstText;
                  action.captured3 = secondText;
                  action.captured4 = menuState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(firstRemembered);
               }
               Callback firstItem = (Callback) firstRemembered;
               MenuItems.item(MenuLabels.firstActionLabel, firstItem, null, null, false, null, null, composer, 6, 508);
               // The second and third actions receive the texts in swapped order, with secondText
               // in captured2 and firstText in captured3. The first and fourth actions keep the
               // original order.
               boolean secondChanged = composer.changedInstance(context) | composer.changed(secondText) | composer.changed(firstText);
               Object secondRemembered = composer.rememberedValue();
               if (secondChanged || secondRemembered == empty) {
                  ItemAction action = new ItemAction((byte) 2);
                  secondRemembered = action;
                  action.captured1 = context;
                  action.captured2 = secondText;
                  action.captured3 = firstText;
                  action.captured4 = menuState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(secondRemembered);
               }
               Callback secondItem = (Callback) secondRemembered;
               MenuItems.item(MenuLabels.secondActionLabel, secondItem, null, null, false, null, null, composer, 6, 508);
               boolean thirdChanged = composer.changedInstance(context) | composer.changed(secondText) | composer.changed(firstText);
               Object thirdRemembered = composer.rememberedValue();
               if (thirdChanged || thirdRemembered == empty) {
                  ItemAction action = new ItemAction((byte) 3);
                  thirdRemembered = action;
                  action.captured1 = context;
                  action.captured2 = secondText;
                  action.captured3 = firstText;
                  action.captured4 = menuState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(thirdRemembered);
               }
               Callback thirdItem = (Callback) thirdRemembered;
               MenuItems.item(MenuLabels.thirdActionLabel, thirdItem, null, null, false, null, null, composer, 6, 508);
               // The fourth action returns to the original text order, like the first, and is
               // remembered in the last of the four slots.
               boolean fourthChanged = composer.changedInstance(context) | composer.changed(firstText) | composer.changed(secondText);
               Object fourthRemembered = composer.rememberedValue();
               if (fourthChanged || fourthRemembered == empty) {
                  ItemAction action = new ItemAction((byte) 4);
                  fourthRemembered = action;
                  action.captured1 = context;
                  action.captured2 = firstText;
                  action.captured3 = secondText;
                  action.captured4 = menuState;
                  action.captured5 = messageState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fourthRemembered);
               }
               Callback fourthItem = (Callback) fourthRemembered;
               MenuItems.item(MenuLabels.fourthActionLabel, fourthItem, null, null, false, null, null, composer, 6, 508);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
