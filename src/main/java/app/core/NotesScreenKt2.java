/*
 * Builds a notes screen from composable functions that share one pattern: open a restart group,
 * fold per-argument change bits into a flags value, either emit content or skip, then close the
 * group and give the restart scope a lambda holding the same arguments so the function can be
 * re-run on its own. NotesScreen loads the stored note list from shared preferences as JSON into
 * remembered state. It then uses two more remembered states to show NoteDetailPanel for a selected
 * note, NoteFieldsForm while adding, or else a list scaffold. saveNotes writes the list back under
 * the same key and serializer. Remembered slots are filled only when the composer returns the
 * empty marker, so they must be read in the same order on every pass.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public abstract class NotesScreenKt2 {
    public static final void NoteTimestamp(final Note note, final Modifier modifier, Composer composer, final int i) {
        // The key opened here is closed by endRestartGroup below; both the execute and the skip
        // branch reach that call, so the group is always balanced.
        composer.startRestartGroup(942588696);
        // Bits marking which parameters changed since the last composition
        int flags = (composer.changed(note) ? 4 : 2) | i | (composer.changedInstance(modifier) ? 32 : 16);
        // Worked example with i = 0: if note and modifier both changed, flags = 4 | 32 = 36 and 36
        // & 19 = 0, so the second argument is true; if neither changed, flags = 2 | 16 = 18 and 18
        // & 19 = 18, so it is false.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The formatter is built only on first composition and then reused from the slot, so
            // the pattern and default locale are fixed at that moment.
            Object remembered = composer.rememberedValue();
            EagerlySharingStarted flowStartedStrategy = EmptyMarker3.EMPTY;
            if (remembered == flowStartedStrategy) {
                remembered = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault());
                composer.updateRememberedValue(remembered);
            }
            final SimpleDateFormat dateFormat = (SimpleDateFormat) remembered;
            // The caller's modifier goes into the clickable call together with a full-width chain,
            // rather than being applied to the card directly.
            ModifierChain modifierChainOther = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyFlowState.EMPTY, 1.0f), false, null, null, modifier, 15);
            Dp shape = CornerShapes.createCorners(14.0f);
            // The content lambda reads the note and the shared formatter from these fields, so
            // both must be set before it is handed over.
            ScreenContent nibble = new ScreenContent((byte) 7);
            nibble.captured = note;
            nibble.captured2 = dateFormat;
            // The fence keeps the field stores above from being reordered after the lambda is
            // published to the cache.
            VarHandle.storeStoreFence();
            DividerComposer.card(modifierChainOther, shape, null, null, null, ComposableCache.rememberLambda(1789578250, nibble, composer), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A null scope means no restart is needed; otherwise the stored lambda re-invokes this
        // function with the same note and modifier.
        if (updateScope != null) {
            ComposeContentLambda metaType = new ComposeContentLambda((byte) 9);
            metaType.primary = note;
            metaType.secondary = modifier;
            VarHandle.storeStoreFence();
            updateScope.block = metaType;
        }
    }

    public static final void NoteDetailPanel(final Note note, final Modifier modifier, final Function onEdit, final Function onDelete, Composer composer, final int i) {
        // These getClass calls throw NullPointerException for a null modifier or callback before
        // any group is opened; note itself is not checked here.
        modifier.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(267757823);
        int flags = i | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // Mask 1171 covers bit 0, the note bits 2/4, modifier bit 16, onEdit bits 128/256 and
        // onDelete bits 1024/2048; modifier change bits come only from i. With i = 48, as
        // NotesScreen passes, and nothing changed, flags = 1202 and 1202 & 1171 = 1170, so
        // skipping is allowed.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            final Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EagerlySharingStarted flowStartedStrategy = EmptyMarker3.EMPTY;
            if (remembered == flowStartedStrategy) {
                // The scope is created once per slot and is later captured only by the
                // confirm-button lambda.
                remembered = RememberStore.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            final VariableStore busyScope = (VariableStore) remembered;
            // Eight state slots follow in a fixed order: editing flag, cues, notes and summary
            // text, dialog flag, pending flag, result and busy flag; inserting or reordering one
            // shifts every later slot.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == flowStartedStrategy) {
                remembered2 = BooleanState.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            final MutableState mutableState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == flowStartedStrategy) {
                // The text states are seeded from the note only when the slot is empty, so a later
                // call with a different note keeps the earlier values.
                remembered3 = BooleanState.stateOf(note.cues);
                composer.updateRememberedValue(remembered3);
            }
            final MutableState mutableState2 = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == flowStartedStrategy) {
                remembered4 = BooleanState.stateOf(note.notes);
                composer.updateRememberedValue(remembered4);
            }
            final MutableState mutableState3 = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == flowStartedStrategy) {
                remembered5 = BooleanState.stateOf(note.summary);
                composer.updateRememberedValue(remembered5);
            }
            final MutableState mutableState4 = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == flowStartedStrategy) {
                remembered6 = BooleanState.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered6);
            }
            final MutableState mutableState5 = (MutableState) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == flowStartedStrategy) {
                remembered7 = BooleanState.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered7);
            }
            final MutableState mutableState6 = (MutableState) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == flowStartedStrategy) {
                remembered8 = BooleanState.stateOf(null);
                composer.updateRememberedValue(remembered8);
            }
            final MutableState mutableState7 = (MutableState) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == flowStartedStrategy) {
                remembered9 = BooleanState.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered9);
            }
            final MutableState mutableState8 = (MutableState) remembered9;
            // The top bar captures all four arguments and every state except the pending flag.
            NoteEditorState stackVisual = new NoteEditorState((byte) 0);
            stackVisual.note = note;
            stackVisual.modifier = modifier;
            stackVisual.onEdit = onEdit;
            stackVisual.onDelete = onDelete;
            stackVisual.editingState = mutableState;
            stackVisual.cuesState = mutableState2;
            stackVisual.notesState = mutableState3;
            stackVisual.summaryState = mutableState4;
            stackVisual.dialogState = mutableState5;
            stackVisual.resultState = mutableState7;
            stackVisual.busyState = mutableState8;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = ComposableCache.rememberLambda(142235331, stackVisual, composer);
            // The scaffold body sees only the note, the editing flag and the three text states.
            SettingsContentLambda childEncoderArgs2 = new SettingsContentLambda((byte) 2);
            childEncoderArgs2.captured1 = note;
            childEncoderArgs2.captured2 = mutableState;
            childEncoderArgs2.captured3 = mutableState2;
            childEncoderArgs2.captured4 = mutableState3;
            childEncoderArgs2.captured5 = mutableState4;
            VarHandle.storeStoreFence();
            ScaffoldHost.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableCache.rememberLambda(-626657714, childEncoderArgs2, composer), composer, 805306416, 509);
            // The dialog is emitted only while the dialog flag is true; each branch opens a
            // replace group with its own key, and both are closed by the single endGroup after the
            // if.
            if (((Boolean) mutableState5.getValue()).booleanValue()) {
                composer.startReplaceGroup(1023234839);
                // This remembered slot exists only inside this branch, so it is created again each
                // time the dialog reopens; the stored lambda is passed to the dialog as its first
                // argument.
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == flowStartedStrategy) {
                    CollapseLambda instruction = new CollapseLambda((byte) 3);
                    remembered10 = instruction;
                    instruction.pendingState = mutableState6;
                    instruction.dialogState = mutableState5;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered10);
                }
                Modifier modifier2 = (Modifier) remembered10;
                // The confirm button gets the scope, note and context plus the pending, result,
                // busy and dialog states, so it is the only part here holding the context.
                FormLambda baseChatParams = new FormLambda((byte) 1);
                baseChatParams.first = busyScope;
                baseChatParams.sixth = note;
                baseChatParams.seventh = context;
                baseChatParams.second = mutableState6;
                baseChatParams.third = mutableState7;
                baseChatParams.fourth = mutableState8;
                baseChatParams.fifth = mutableState5;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableCache.rememberLambda(-1854442926, baseChatParams, composer);
                // The dismiss button captures just the pending and dialog flags.
                ToggleLambda system = new ToggleLambda((byte) 4);
                system.pendingState = mutableState6;
                system.dialogState = mutableState5;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableCache.rememberLambda(1072063760, system, composer);
                // The dialog body captures the note and the pending, result and busy states, but
                // not the dialog flag.
                PanelLambda schemaArg = new PanelLambda((byte) 4);
                schemaArg.first = note;
                schemaArg.third = mutableState6;
                schemaArg.fourth = mutableState7;
                schemaArg.second = mutableState8;
                VarHandle.storeStoreFence();
                SheetHost.dialog(modifier2, confirmButton, null, dismissButton, null, ComposeDefaults.DEFAULT, ComposableCache.rememberLambda(-980627155, schemaArg, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(1004966787);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // The restart lambda holds the same four arguments so this panel can be recomposed without
        // its parent.
        if (updateScope != null) {
            PanelLambda panelLambda = new PanelLambda((byte) 5);
            panelLambda.second = note;
            panelLambda.first = modifier;
            panelLambda.third = onEdit;
            panelLambda.fourth = onDelete;
            VarHandle.storeStoreFence();
            updateScope.block = panelLambda;
        }
    }

    public static final boolean isTrue(MutableState mutableState) {
        // The state must hold a non-null Boolean: a null value throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void NoteFieldsForm(int i, final Modifier modifier, final Function content, Composer composer) {
        // Null modifier or content fails here with NullPointerException before composing.
        modifier.getClass();
        content.getClass();
        composer.startRestartGroup(-1649291829);
        int flags = i | (composer.changedInstance(content) ? 32 : 16);
        // Only content contributes change bits (32/16); modifier bits come from i. NotesScreen
        // passes i = 6: with content changed, 6 | 32 = 38 and 38 & 19 = 2, so it runs; unchanged,
        // 6 | 16 = 22 and 22 & 19 = 18, so skipping is allowed.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Five text states, each starting as an empty string, are created once and shared by
            // the top bar and the body below.
            Object remembered = composer.rememberedValue();
            EagerlySharingStarted boxFlowState = EmptyMarker3.EMPTY;
            if (remembered == boxFlowState) {
                remembered = BooleanState.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == boxFlowState) {
                remembered2 = BooleanState.stateOf("");
                composer.updateRememberedValue(remembered2);
            }
            final MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == boxFlowState) {
                remembered3 = BooleanState.stateOf("");
                composer.updateRememberedValue(remembered3);
            }
            final MutableState mutableState3 = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == boxFlowState) {
                remembered4 = BooleanState.stateOf("");
                composer.updateRememberedValue(remembered4);
            }
            final MutableState mutableState4 = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == boxFlowState) {
                remembered5 = BooleanState.stateOf("");
                composer.updateRememberedValue(remembered5);
            }
            final MutableState mutableState5 = (MutableState) remembered5;
            // The top bar gets the modifier, the content callback and all five text states; the
            // body gets the five states only.
            FormLambda serialMetadata = new FormLambda((byte) 2);
            serialMetadata.first = modifier;
            serialMetadata.sixth = content;
            serialMetadata.second = mutableState;
            serialMetadata.third = mutableState2;
            serialMetadata.fourth = mutableState3;
            serialMetadata.fifth = mutableState4;
            serialMetadata.seventh = mutableState5;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = ComposableCache.rememberLambda(2135893647, serialMetadata, composer);
            FieldsFormLambda event = new FieldsFormLambda((byte) 1);
            event.first = mutableState;
            event.second = mutableState2;
            event.third = mutableState3;
            event.fourth = mutableState4;
            event.fifth = mutableState5;
            VarHandle.storeStoreFence();
            ScaffoldHost.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableCache.rememberLambda(-1904279462, event, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // On restart the stored lambda supplies the same modifier and content again.
            FieldsFormRestartLambda error = new FieldsFormRestartLambda((byte) 0);
            error.modifier = modifier;
            error.content = content;
            VarHandle.storeStoreFence();
            updateScope.block = error;
        }
    }

    public static final void NotesScreen(Modifier modifier, Composer composer, int i) {
        // This empty list stays the initial value unless stored notes are decoded successfully
        // below.
        List notes = EmptyList.INSTANCE;
        modifier.getClass();
        composer.startRestartGroup(158439554);
        int flags = i | (composer.changedInstance(modifier) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EagerlySharingStarted flowStartedStrategy = EmptyMarker3.EMPTY;
            if (remembered == flowStartedStrategy) {
                // Mode 0 opens the private preferences file; the handle is remembered, so it is
                // fetched only on first composition.
                remembered = context.getSharedPreferences("cornell_notes", 0);
                composer.updateRememberedValue(remembered);
            }
            final SharedPreferences prefs = (SharedPreferences) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == flowStartedStrategy) {
                // The JSON codec is also built once and shared by loading and by every callback
                // created below.
                remembered2 = JsonFactory.create(new TaskRouter((byte) 21));
                composer.updateRememberedValue(remembered2);
            }
            final JsonParser json = (JsonParser) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == flowStartedStrategy) {
                // Falls back to an empty list when stored notes are missing or unreadable
                List list = null;
                try {
                    String string = prefs.getString("notes", null);
                    if (string != null) {
                        list = (List) json.decode(string, new ListSerializerDescriptor(Note.Companion.serializer()));
                    }
                } catch (Exception ignored) {
                }
                if (list != null) {
                    notes = list;
                }
                remembered3 = BooleanState.stateOf(notes);
                composer.updateRememberedValue(remembered3);
            }
            final MutableState mutableState = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == flowStartedStrategy) {
                // The adding flag starts false and the selected note starts null, so the first
                // pass shows the list.
                remembered4 = BooleanState.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            final MutableState mutableState2 = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == flowStartedStrategy) {
                remembered5 = BooleanState.stateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            final MutableState mutableState3 = (MutableState) remembered5;
            // A selected note takes priority over the adding flag: the form is considered only
            // when no note is selected.
            if (((Note) mutableState3.getValue()) != null) {
                composer.startReplaceGroup(-95473513);
                Note value = (Note) mutableState3.getValue();
                // The value is read again after the null check, and getClass fails fast if it
                // became null in between.
                value.getClass();
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == flowStartedStrategy) {
                    StateHolderLambda eventData = new StateHolderLambda((byte) 26);
                    remembered6 = eventData;
                    eventData.state = mutableState3;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered6);
                }
                Modifier modifier2 = (Modifier) remembered6;
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer sees the same sequence of calls; the callback is rebuilt when either
                // instance changed or on first use, otherwise reused.
                boolean changed = composer.changedInstance(prefs) | composer.changedInstance(json);
                Object remembered7 = composer.rememberedValue();
                if (changed || remembered7 == flowStartedStrategy) {
                    // Callback kinds 0 and 1 capture the same four values: notes state,
                    // preferences, codec and the selected-note state.
                    SessionsCallbackLambda event = new SessionsCallbackLambda((byte) 0);
                    remembered7 = event;
                    event.notesState = mutableState;
                    event.preferences = prefs;
                    event.json = json;
                    event.state = mutableState3;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered7);
                }
                Function function1 = (Function) remembered7;
                boolean changed2 = composer.changedInstance(prefs) | composer.changedInstance(json);
                Object remembered8 = composer.rememberedValue();
                if (changed2 || remembered8 == flowStartedStrategy) {
                    SessionsCallbackLambda action = new SessionsCallbackLambda((byte) 1);
                    remembered8 = action;
                    action.notesState = mutableState;
                    action.preferences = prefs;
                    action.json = json;
                    action.state = mutableState3;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered8);
                }
                // 48 sets the modifier's change bits 16 and 32, matching the mask in
                // NoteDetailPanel.
                NoteDetailPanel(value, modifier2, function1, (Function) remembered8, composer, 48);
                composer.endGroup(false);
                // This branch closes the restart group itself and returns, registering restart
                // lambda kind 3, so the closing code at the end of the function does not run for
                // it.
                ScopeUpdateScope detailScope = composer.endRestartGroup();
                if (detailScope != null) {
                    ScopeRecomposeLambda detailType = new ScopeRecomposeLambda((byte) 3);
                    detailType.modifier = modifier;
                    VarHandle.storeStoreFence();
                    detailScope.block = detailType;
                }
                return;
            } else {
                // An empty replace group under this key keeps the slot structure aligned when the
                // detail branch is not taken; the list branch below reuses the same key.
                composer.startReplaceGroup(-98369440);
                composer.endGroup(false);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-94942855);
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == flowStartedStrategy) {
                        StateHolderLambda eventData2 = new StateHolderLambda((byte) 27);
                        remembered9 = eventData2;
                        eventData2.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered9);
                    }
                    Modifier modifier3 = (Modifier) remembered9;
                    boolean changed3 = composer.changedInstance(prefs) | composer.changedInstance(json);
                    Object remembered10 = composer.rememberedValue();
                    if (changed3 || remembered10 == flowStartedStrategy) {
                        // Kind 2 captures the adding flag rather than the selected-note state,
                        // along with the notes state, preferences and codec.
                        SessionsCallbackLambda addedBy = new SessionsCallbackLambda((byte) 2);
                        remembered10 = addedBy;
                        addedBy.notesState = mutableState;
                        addedBy.preferences = prefs;
                        addedBy.json = json;
                        addedBy.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered10);
                    }
                    // 6 supplies change bits 2 and 4 for the form's first parameter slots.
                    NoteFieldsForm(6, modifier3, (Function) remembered10, composer);
                    composer.endGroup(false);
                    // Like the detail branch, the form branch closes the group early and registers
                    // its own restart lambda, kind 4.
                    ScopeUpdateScope formScope = composer.endRestartGroup();
                    if (formScope != null) {
                        ScopeRecomposeLambda formType = new ScopeRecomposeLambda((byte) 4);
                        formType.modifier = modifier;
                        VarHandle.storeStoreFence();
                        formScope.block = formType;
                    }
                    return;
                } else {
                    composer.startReplaceGroup(-98369440);
                    composer.endGroup(false);
                    // The list top bar sees the modifier and the adding flag; the body below sees
                    // the notes, adding and selected states.
                    ImageLambda usage = new ImageLambda((byte) 1);
                    usage.modifier = modifier;
                    usage.addingState = mutableState2;
                    VarHandle.storeStoreFence();
                    ComposableLambda topBar = ComposableCache.rememberLambda(1762545726, usage, composer);
                    TextButton base = new TextButton((byte) 0);
                    base.notesState = mutableState;
                    base.addingState = mutableState2;
                    base.selectedState = mutableState3;
                    VarHandle.storeStoreFence();
                    ScaffoldHost.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableCache.rememberLambda(-1234339373, base, composer), composer, 805306416, 509);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached only by the list branch and by the skip path; the other two branches have
        // already returned.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            ScopeRecomposeLambda type = new ScopeRecomposeLambda((byte) 2);
            type.modifier = modifier;
            VarHandle.storeStoreFence();
            updateScope.block = type;
        }
    }

    public static final void saveNotes(SharedPreferences sharedPreferences, JsonParser json, MutableState notes) {
        // The whole current list is encoded under the key NotesScreen reads at startup, with the
        // same list serializer, so stored data round-trips.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        List noteList = (List) notes.getValue();
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting a result.
        editor.putString("notes", json.encode(new ListSerializerDescriptor(Note.Companion.serializer()), noteList)).apply();
    }

    public static final void NoteHeader(final String title, final long color, final CardStyle tag, final String timestamp, final ComposableLambda trailing, Composer composer, final int i) {
        composer.startRestartGroup(1999924501);
        int flags = i | (composer.changed(tag) ? 256 : 128) | (composer.changed(timestamp) ? 2048 : 1024);
        // Only tag (128/256) and timestamp (1024/2048) are checked here; title, color and trailing
        // bits must come from i. Mask 9363 requires bits 2, 16, 128, 1024 and 8192 to skip, so
        // with nothing changed (1152) i must add 8210 before skipping is possible.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Dp shape = CornerShapes.createCorners(14.0f);
            // The card body gets all five arguments; the card itself uses a 14-unit corner shape.
            HeaderLambda logExceptionEvent = new HeaderLambda((byte) 0);
            logExceptionEvent.timestamp = timestamp;
            logExceptionEvent.trailing = trailing;
            logExceptionEvent.tag = tag;
            logExceptionEvent.color = color;
            logExceptionEvent.title = title;
            VarHandle.storeStoreFence();
            DividerComposer.card(null, shape, null, null, null, ComposableCache.rememberLambda(-36156537, logExceptionEvent, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda stores all five arguments so the header can be recomposed by
            // itself.
            HeaderInfoLambda narration = new HeaderInfoLambda((byte) 1);
            narration.title = title;
            narration.color = color;
            narration.tag = tag;
            narration.timestamp = timestamp;
            narration.trailing = trailing;
            VarHandle.storeStoreFence();
            updateScope.block = narration;
        }
    }

    // Used by ItemContentLambda kind 2: a note of a list as a clickable card (its title and subject); onClick opens it.
    public static final void NoteDetailPanel(final Note note, final Action onClick, Composer composer, final int i) {
        // No restart group or change flags are used here, so the card is rebuilt whenever the
        // caller composes; the label joins title and subject with a middle dot, e.g. title "Cells"
        // and subject "Biology" give "Cells · Biology".
        DividerComposer.clickableCard(onClick, null, false, null, null, null, null, new CornellNoteContent(note.title + " \u00b7 " + note.subject, false), composer, 100663296, 246);
    }
}
