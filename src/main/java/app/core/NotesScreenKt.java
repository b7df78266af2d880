/*
 * Compose UI for lecture notes. NotesScreen remembers its state across recompositions and loads
 * the notes from SharedPreferences as JSON. It then shows either the list content or NoteTabs for
 * the selected note. NoteTabs lays out a scaffold with a top bar and a pager over three tabs.
 * saveNotes writes the list back under the same "notes" key, so it must be given the same
 * preferences and JSON setup that NotesScreen reads with. Each composable registers a restart
 * block so that the runtime can call it again with the same arguments.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class NotesScreenKt {
    public static final void NoteTabs(final LectureNote note, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1377039947);
        // changedInstance adds 4 when note changed and 2 when it did not; shouldExecute uses these
        // flags to decide between running the body and skipping to the group end.
        int flags = changed | (composer.changedInstance(note) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object pagerValue = composer.rememberedValue();
            // An empty slot yields a new pager that starts at page 0.
            if (pagerValue == EmptyMarker3.EMPTY) {
                pagerValue = CountFormatter.rememberPagerState(0, composer);
            }
            PagerState pager = (PagerState) pagerValue;
            // Tab titles are read from string resources on every composition, in the order
            // summary, key points, transcript; the list goes to NoteTabsContent together with the
            // pager.
            final List<String> tabs = CollectionUtils.listOf(new String[]{StringResources.get(R.string.summary, composer), StringResources.get(R.string.key_points, composer), StringResources.get(R.string.transcript, composer)});
            NoteTabsLambda topBar = new NoteTabsLambda((byte) 0);
            topBar.note = note;
            topBar.modifier = modifier;
            // The fence orders the captured field writes before the lambda object is handed to the
            // composition cache.
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposableCache.lambda(-170867847, topBar, composer);
            NoteTabsContent content = new NoteTabsContent((byte) 0);
            content.note = note;
            content.pager = pager;
            content.tabs = tabs;
            VarHandle.storeStoreFence();
            // Both lambdas are cached under fixed keys, so each composition looks up the same
            // entries.
            ScaffoldHost.scaffold(null, topBarLambda, null, null, null, 0, 0L, 0L, null, ComposableCache.lambda(-1775070204, content, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart kind 1 captures the same note and modifier so that the runtime can call
            // NoteTabs again.
            NoteTabsLambda restart = new NoteTabsLambda((byte) 1);
            restart.note = note;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    public static final void NotesScreen(final Modifier modifier, Composer composer, int changed) {
        // getClass() rejects a null modifier before any group is started.
        modifier.getClass();
        composer.startRestartGroup(-303244159);
        int flags = changed | (composer.changedInstance(modifier) ? 4 : 2);
        RestartScope restartScope;
        NotesScreenLambda restart;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The current Context is used for the preferences file, the session and the list
            // content.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object prefsValue = composer.rememberedValue();
            EagerlySharingStarted eagerlySharingStarted = EmptyMarker3.EMPTY;
            // Every remembered slot follows one pattern: read the next slot and, only if it holds
            // the EMPTY marker, build the value and store it. Each value is therefore built on the
            // first composition only, and the order of these reads must stay fixed.
            if (prefsValue == eagerlySharingStarted) {
                // The preferences file "lecture_notes_sg" holds the notes JSON under the key
                // "notes".
                prefsValue = context.getSharedPreferences("lecture_notes_sg", 0);
                composer.updateRememberedValue(prefsValue);
            }
            final SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object jsonValue = composer.rememberedValue();
            if (jsonValue == eagerlySharingStarted) {
                // JsonSetup kind 11 configures this JSON instance, which is passed to NotesContent
                // together with prefs.
                jsonValue = JsonFactory.create(new JsonSetup((byte) 11));
                composer.updateRememberedValue(jsonValue);
            }
            final JsonParser json = (JsonParser) jsonValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == eagerlySharingStarted) {
                scopeValue = RememberStore.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object notesValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (notesValue == eagerlySharingStarted) {
                // Load the saved notes; a missing or unreadable entry gives an empty list.
                List decoded;
                try {
                    String stored = prefs.getString("notes", null);
                    if (stored != null) {
                        ComposeKeys module = json.module;
                        KSerializer2 serializer = LectureNote.Companion.serializer();
                        // The stored string is decoded as a list of LectureNote; for example "[]"
                        // gives an empty list, and malformed JSON throws.
                        decoded = (List) json.decodeFromString(stored, new ListSerializerDescriptor(serializer));
                        if (decoded == null) {
                            decoded = emptyList;
                        }
                    } else {
                        decoded = emptyList;
                    }
                } catch (Exception ignored) {
                    decoded = emptyList;
                }
                // BooleanState.of wraps any value as mutable state here; it is also used for lists
                // and for null.
                notesValue = BooleanState.of(decoded);
                composer.updateRememberedValue(notesValue);
            }
            MutableState notes = (MutableState) notesValue;
            Object generatingValue = composer.rememberedValue();
            if (generatingValue == eagerlySharingStarted) {
                generatingValue = BooleanState.of(Boolean.FALSE);
                composer.updateRememberedValue(generatingValue);
            }
            MutableState isGenerating = (MutableState) generatingValue;
            Object pagerValue = composer.rememberedValue();
            if (pagerValue == eagerlySharingStarted) {
                pagerValue = CountFormatter.rememberPagerState(0, composer);
            }
            PagerState pager = (PagerState) pagerValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == eagerlySharingStarted) {
                // selectedNote starts as null; a non-null value switches this screen to NoteTabs.
                selectedValue = BooleanState.of(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedNote = (MutableState) selectedValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == eagerlySharingStarted) {
                progressValue = BooleanState.of(emptyList);
                composer.updateRememberedValue(progressValue);
            }
            MutableState progress = (MutableState) progressValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == eagerlySharingStarted) {
                // error starts as null and is shared with the result handler and NotesContent.
                errorValue = BooleanState.of(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object sessionValue = composer.rememberedValue();
            if (sessionValue == eagerlySharingStarted) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The session is built on the application context rather than the activity. Its
                // phase, status and prompt each get a read-only flow over their mutable one; phase
                // starts at INITIAL, and status and prompt start as empty strings.
                Session2 session = new Session2();
                sessionValue = session;
                session.context = applicationContext;
                MutableFlow phaseFlow = session.mutablePhase = StateFlows.mutable(SessionPhase.INITIAL);
                session.phase = new ReadOnlyFlow(phaseFlow);
                MutableFlow statusFlow = session.mutableStatus = StateFlows.mutable("");
                session.status = new ReadOnlyFlow(statusFlow);
                MutableFlow promptFlow = session.mutablePrompt = StateFlows.mutable("");
                session.prompt = new ReadOnlyFlow(promptFlow);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sessionValue);
            }
            Session2 session2 = (Session2) sessionValue;
            // Collecting status and prompt as state lets the screen recompose when either flow
            // emits.
            MutableState status = ComposeHelper.collectAsState(session2.status, composer);
            MutableState prompt = ComposeHelper.collectAsState(session2.prompt, composer);
            ComposeHelper.collectAsState(session2.phase, composer);
            // Unlike the other slots, the effect and the result handler are rebuilt when the
            // session instance changes, so they always hold the current session.
            boolean invalidSession = composer.changedInstance(session2);
            Object effectValue = composer.rememberedValue();
            if (invalidSession || effectValue == eagerlySharingStarted) {
                SessionEffect effect = new SessionEffect((byte) 8);
                effectValue = effect;
                effect.session = session2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effectValue);
            }
            Function f2 = (Function) effectValue;
            // Keyed on Unit, so the effect's key is the same on every recomposition.
            RememberStore.disposableEffect(Unit.INSTANCE, f2, composer);
            LauncherContract contract = new LauncherContract((byte) 5);
            boolean sessionChanged = composer.changedInstance(session2);
            Object resultValue = composer.rememberedValue();
            if (sessionChanged || resultValue == eagerlySharingStarted) {
                SessionResultHandler handler = new SessionResultHandler((byte) 13);
                resultValue = handler;
                handler.session = session2;
                handler.generating = isGenerating;
                handler.error = error;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resultValue);
            }
            // The activity-result launcher uses LauncherContract kind 5 and the handler, which
            // carries the session, isGenerating and error.
            final LauncherHolder launcher = Launchers.remember(contract, (Function) resultValue, composer, 0);
            // The current isGenerating value is the effect key, so a change to it restarts the
            // CoroutineBlock, which holds isGenerating and the pager.
            Boolean running = (Boolean) isGenerating.getValue();
            running.booleanValue();
            Object blockValue = composer.rememberedValue();
            if (blockValue == eagerlySharingStarted) {
                blockValue = new CoroutineBlock(isGenerating, pager, null, (byte) 29);
                composer.updateRememberedValue(blockValue);
            }
            RememberStore.launchedEffect(running, (Function2) blockValue, composer);
            // With a note selected, only NoteTabs is shown. The function then returns early, after
            // closing its group and registering restart kind 7; the list scaffold is not built.
            if (((LectureNote) selectedNote.getValue()) != null) {
                composer.startReplaceGroup(-1628469450);
                LectureNote selected = (LectureNote) selectedNote.getValue();
                selected.getClass();
                Object resetValue = composer.rememberedValue();
                if (resetValue == eagerlySharingStarted) {
                    // SelectionReset kind 11 holds selectedNote and is passed to NoteTabs in the
                    // Modifier position.
                    SelectionReset reset = new SelectionReset((byte) 11);
                    resetValue = reset;
                    reset.selectedNote = selectedNote;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(resetValue);
                }
                NoteTabs(selected, (Modifier) resetValue, composer, 48);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new NotesScreenLambda((byte) 7);
                    restart.modifier = modifier;
                    VarHandle.storeStoreFence();
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The list branch still opens and closes a replace group, so both branches leave a
            // matching group structure.
            composer.startReplaceGroup(-1632741343);
            composer.endGroup(false);
            NotesScreenLambda topBar = new NotesScreenLambda((byte) 8);
            topBar.modifier = modifier;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposableCache.lambda(1300862013, topBar, composer);
            // NotesContent receives every remembered value, plus the scope, context, launcher and
            // preferences, so the list UI works on the same state objects as this function.
            NotesContent content = new NotesContent((byte) 0);
            content.status = status;
            content.prompt = prompt;
            content.session = session2;
            content.scope = scope;
            content.context = context;
            content.preferences = prefs;
            content.json = json;
            content.launcher = launcher;
            content.isGenerating = isGenerating;
            content.pager = pager;
            content.notes = notes;
            content.error = error;
            content.progress = progress;
            content.selectedNote = selectedNote;
            VarHandle.storeStoreFence();
            ScaffoldHost.scaffold(null, topBarLambda, null, null, null, 0, 0L, 0L, null, ComposableCache.lambda(-1696023086, content, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the list branch or after a skip; it registers restart kind 9, while the
        // selected-note branch registers kind 7.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new NotesScreenLambda((byte) 9);
        restart.modifier = modifier;
        VarHandle.storeStoreFence();
        restartScope.block = restart;
    }

    /**
     * Serializes the whole current list with the LectureNote list serializer and stores it under
     * "notes", the key NotesScreen reads on first composition. apply() writes to disk
     * asynchronously, so this returns before the write finishes.
     */
    public static final void saveNotes(SharedPreferences prefs, JsonParser json, MutableState notes) {
        SharedPreferences.Editor editor = prefs.edit();
        List<LectureNote> list = (List) notes.getValue();
        ComposeKeys module = json.module;
        KSerializer2 serializer = LectureNote.Companion.serializer();
        String encoded = json.encodeToString(new ListSerializerDescriptor(serializer), list);
        SharedPreferences.Editor putString = editor.putString("notes", encoded);
        putString.apply();
    }
}
