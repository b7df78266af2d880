/*
 * Composes two screens from remembered state. showEntry draws one knowledge entry as a rounded
 * card whose content lambda receives a date formatter remembered across passes. showSyncSettings
 * keeps an entry list, query text, a title text, two flags and a selected entry in remembered
 * states and hands them to the scaffold's content and header lambdas. It then composes an editor
 * dialog while showEditor is true and a details dialog while an entry is selected. Both methods
 * register a restart block that captures their arguments.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class ComposeScreens {
	/**
	 * This single header lambda is built when the class loads and is shared by every use.
	 */
	public static final ComposableLambda headerContent = new ComposableLambda(1175305878, false, new HeaderLambda((byte) 29));

	/**
	 * item, modifier and modifier2 each get their own change pair: 2/4, 16/32 and 128/256.
	 */
	public static final void showEntry(KnowledgeEntry item, Callback modifier, Callback modifier2, Composer composer, int value) {
		composer.startRestartGroup(-671313054);
		int flags = (composer.changed(item) ? 4 : 2) | value | (composer.changed(modifier) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128);
		// 0x93 keeps bit 1 plus the lower bit of each pair (2, 16, 128); the result equals 146
		// only when all three read unchanged and bit 1 is clear, and only then is the body
		// skipped.
		if (composer.shouldExecute((flags & 1), ((flags & 0x93) != 146))) {
			Object record = composer.rememberedValue();
			if (record == EmptyMarker3.EMPTY) {
				// The formatter takes the default locale at the moment it is created, so a later
				// locale change is not seen while the slot stays remembered.
				record = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
				composer.updateRememberedValue(record);
			}
            SimpleDateFormat cached = (SimpleDateFormat) record;
            Modifier w = SizeModifiers.weight(EmptyFlowState.FILL, 1.0f);
            Dp cur = CornerShapes.createCorners(14.0f);
			SessionCardContent cardContent = new SessionCardContent((byte) 19);
			cardContent.item = item;
			cardContent.context = cached;
			cardContent.state = modifier;
			VarHandle.storeStoreFence();
			// (flags >> 6) & 0xe moves modifier2's pair from 128/256 to 2/4 for the divider's
			// first parameter; the card body captures item, the formatter and modifier.
			DividerComposer.divider(modifier2, w, false, cur, null, null, null, ComposableCache.composableLambda(-520214313, cardContent, composer), composer, ((flags >> 6) & 0xe) | 0x6000030, 244);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope updater = composer.endRestartGroup();
		if (updater != null) {
			StepDetailsLambda u = new StepDetailsLambda((byte) 21);
			u.entry = item;
			u.modifier = modifier;
			u.extraModifier = modifier2;
			VarHandle.storeStoreFence();
			updater.block = u;
		}
	}

	/**
	 * modifier is the only parameter; every other value comes from remembered slots, which are
	 * read in a fixed order that must not change between passes.
	 */
	public static final void showSyncSettings(Callback modifier, Composer composer2, int changed) {
		composer2.startRestartGroup(-2119610142);
		int flags = changed | (composer2.changed(modifier) ? 4 : 2);
		if (composer2.shouldExecute((flags & 1), ((flags & 3) != 2))) {
			Object ctx = composer2.rememberedValue();
			if (ctx == EmptyMarker3.EMPTY) {
				ctx = RememberStore.rememberScope(composer2);
				composer2.updateRememberedValue(ctx);
			}
			final CoroutineScope scope = (CoroutineScope) ctx;
			final Context context = (Context) composer2.consume(CompositionLocals.LocalContext);
			Object ai = composer2.rememberedValue();
			if (ai == EmptyMarker3.EMPTY) {
				// The client is fetched from a per-context shared holder only when the slot is
				// empty, then remembered.
				ai = LlmClient.sharedState.get(context);
				composer2.updateRememberedValue(ai);
			}
			final LlmClient llm = (LlmClient) ai;
			Object gen = composer2.rememberedValue();
			if (gen == EmptyMarker3.EMPTY) {
				// The entry list starts empty, and the main content, the header state and the
				// editor content all capture this same state object.
				gen = BooleanState.createState(EmptyList.EMPTY);
				composer2.updateRememberedValue(gen);
			}
			final MutableState state = (MutableState) gen;
			Object qs = composer2.rememberedValue();
			if (qs == EmptyMarker3.EMPTY) {
				qs = BooleanState.createState("");
				composer2.updateRememberedValue(qs);
			}
			final MutableState textState = (MutableState) qs;
			Object q = composer2.rememberedValue();
			if (q == EmptyMarker3.EMPTY) {
				q = BooleanState.createState(Boolean.FALSE);
				composer2.updateRememberedValue(q);
			}
			final MutableState showEditor = (MutableState) q;
			Object qs2 = composer2.rememberedValue();
			if (qs2 == EmptyMarker3.EMPTY) {
				// No entry is selected at first; a non-null value composes the details dialog
				// below.
				qs2 = BooleanState.createState(null);
				composer2.updateRememberedValue(qs2);
			}
			final MutableState selected = (MutableState) qs2;
			Object v = composer2.rememberedValue();
			if (v == EmptyMarker3.EMPTY) {
				v = BooleanState.createState("");
				composer2.updateRememberedValue(v);
			}
			final MutableState ref = (MutableState) v;
			Object it = composer2.rememberedValue();
			if (it == EmptyMarker3.EMPTY) {
				it = BooleanState.createState(Boolean.FALSE);
				composer2.updateRememberedValue(it);
			}
			final MutableState state2 = (MutableState) it;
			// The main content captures modifier, the scope, the client, the entry list, state2
			// and ref; state2 is a separate flag from showEditor.
			ContentLambdaC allow = new ContentLambdaC((byte) 9);
			allow.captured3 = modifier;
			allow.captured1 = scope;
			allow.captured2 = llm;
			allow.captured4 = state;
			allow.captured5 = state2;
			allow.captured6 = ref;
			VarHandle.storeStoreFence();
			final ComposableLambda hostContent = ComposableCache.composableLambda(799319974, allow, composer2);
			StudyGroupContent header = new StudyGroupContent((byte) 3);
			header.state = showEditor;
			VarHandle.storeStoreFence();
			final ComposableLambda labeled = ComposableCache.composableLambda(565349161, header, composer2);
			// The scaffold's last lambda gets the query, ref, state2, entry list and selection
			// states, while the header lambda captures only showEditor.
			HeaderState headerState = new HeaderState((byte) 2);
			headerState.query = textState;
			headerState.title = ref;
			headerState.showEditor = state2;
			headerState.entries = state;
			headerState.selected = selected;
			VarHandle.storeStoreFence();
			ScreenScaffold.scaffold(null, hostContent, null, null, labeled, 0, 0L, 0L, null, ComposableCache.composableLambda(208446449, headerState, composer2), composer2, 805330992, 493);
			// The four editor field states are created on the first pass where showEditor is true.
			if (((Boolean) showEditor.getValue()).booleanValue()) {
				composer2.startReplaceableGroup(-688786362);
				Object gen2 = composer2.rememberedValue();
				if (gen2 == EmptyMarker3.EMPTY) {
					gen2 = BooleanState.createState("");
					composer2.updateRememberedValue(gen2);
				}
				final MutableState titleText = (MutableState) gen2;
				Object v4 = composer2.rememberedValue();
				if (v4 == EmptyMarker3.EMPTY) {
					v4 = BooleanState.createState("");
					composer2.updateRememberedValue(v4);
				}
				final MutableState bodyText = (MutableState) v4;
				Object v5 = composer2.rememberedValue();
				if (v5 == EmptyMarker3.EMPTY) {
					v5 = BooleanState.createState("");
					composer2.updateRememberedValue(v5);
				}
                // tabIndex holds a String, not a number, and starts empty like the other fields.
                final MutableState tabIndex = (MutableState) v5;
				Object v6 = composer2.rememberedValue();
				if (v6 == EmptyMarker3.EMPTY) {
					v6 = BooleanState.createState("");
					composer2.updateRememberedValue(v6);
				}
				final MutableState tagsText = (MutableState) v6;
				Object modifier3 = composer2.rememberedValue();
				if (modifier3 == EmptyMarker3.EMPTY) {
					// The dismiss callback holds showEditor and is remembered, so the same
					// instance is passed on each pass.
					StateModifier v7 = new StateModifier((byte) 23);
					modifier3 = v7;
					v7.state = showEditor;
					VarHandle.storeStoreFence();
					composer2.updateRememberedValue(modifier3);
				}
                final Callback onDismiss = (Callback) modifier3;
				// The confirm content captures all four field states plus the entry list and
				// showEditor.
				ContentLambdaC v8 = new ContentLambdaC((byte) 8);
				v8.captured1 = titleText;
				v8.captured2 = bodyText;
				v8.captured3 = state;
				v8.captured4 = tabIndex;
				v8.captured5 = tagsText;
				v8.captured6 = showEditor;
				VarHandle.storeStoreFence();
				final ComposableLambda editorContent = ComposableCache.composableLambda(2065160437, v8, composer2);
				StudyGroupContent v9 = new StudyGroupContent((byte) 4);
				v9.state = showEditor;
				VarHandle.storeStoreFence();
				final ComposableLambda labeled2 = ComposableCache.composableLambda(1453891379, v9, composer2);
				FieldsLambda v10 = new FieldsLambda((byte) 2);
				v10.captured1 = titleText;
				v10.captured2 = bodyText;
				v10.captured3 = tabIndex;
				v10.captured4 = tagsText;
				VarHandle.storeStoreFence();
				final ComposableLambda labeled3 = ComposableCache.composableLambda(536987792, v10, composer2);
				Colors colors = ButtonDefaults.defaultColors;
				DialogBox.dialog(onDismiss, editorContent, null, labeled2, null, colors, labeled3, null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 0, 16276);
			} else {
				composer2.startReplaceableGroup(-697943328);
			}
			composer2.endReplaceableGroup(false);
			// The selection is read once per pass; both title lambdas capture this snapshot, while
			// the dismiss callback and the content capture the state itself.
			final KnowledgeEntry currentSelection = (KnowledgeEntry) selected.getValue();
			// The two branches use adjacent group keys, so the composer can tell a pass with a
			// selection from one without; the empty branch closes immediately.
			if (currentSelection == null) {
				composer2.startReplaceableGroup(-686557618);
				composer2.endReplaceableGroup(false);
			} else {
				composer2.startReplaceableGroup(-686557617);
				Object v12 = composer2.rememberedValue();
				if (v12 == EmptyMarker3.EMPTY) {
					StateModifier v11 = new StateModifier((byte) 24);
					v12 = v11;
					v11.state = selected;
					VarHandle.storeStoreFence();
					composer2.updateRememberedValue(v12);
				}
                final Callback detailsModifier = (Callback) v12;
				StudyGroupContent v13 = new StudyGroupContent((byte) 5);
				v13.state = selected;
				VarHandle.storeStoreFence();
				final ComposableLambda detailsContent = ComposableCache.composableLambda(-550577617, v13, composer2);
				EntryLambda v14 = new EntryLambda((byte) 0);
				v14.entry = currentSelection;
				VarHandle.storeStoreFence();
				final ComposableLambda detailsTitle = ComposableCache.composableLambda(1472500787, v14, composer2);
				EntryLambda v15 = new EntryLambda((byte) 1);
				v15.entry = currentSelection;
				VarHandle.storeStoreFence();
				final ComposableLambda labeled4 = ComposableCache.composableLambda(904528564, v15, composer2);
				DialogBox.dialog(detailsModifier, detailsContent, null, null, null, detailsTitle, labeled4, null, 0L, 0L, 0L, 0L, null, composer2, 1769526, 0, 16284);
				composer2.endReplaceableGroup(false);
			}
		} else {
			composer2.skipToGroupEnd();
		}
		// The restart block captures only modifier, since everything else is rebuilt from
		// remembered slots.
		ScopeUpdateScope endMarker = composer2.endRestartGroup();
		if (endMarker != null) {
			ModifierLambda n = new ModifierLambda((byte) 13);
			n.modifier = modifier;
			VarHandle.storeStoreFence();
			endMarker.block = n;
		}
	}
}
