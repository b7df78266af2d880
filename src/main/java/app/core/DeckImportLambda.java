/*
 * Packs several one-argument callbacks into one class: the byte kind chosen at construction picks
 * the branch invoke runs, and the seven step fields hold the values that branch captured, cast
 * back to the types it expects. Callers must set kind and fill the step fields before invoke is
 * first called. The branches start coroutines for explanations, file imports and photo scans, add
 * sections to a scrolling list, pick screen-transition animations, launch an intent sender with a
 * camera fallback, and save scans. Every branch except the transition one returns Unit.INSTANCE;
 * that one returns a ContentTransform.
 */
package app.core;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.brarano.studyg.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeckImportLambda implements Function {
    /**
     * Selects the branch of invoke: values 0 to 7 have their own cases, and any other value runs
     * the default branch, which builds the editor and saved-scans sections.
     */
    public final byte kind;
    /**
     * Captured values whose meaning and type depend on kind; each branch casts them to its own
     * types, so a value of the wrong type throws ClassCastException at the cast, not when it is
     * stored.
     */
    public Object step0;
    /**
     * Typed as MutableState because every branch, including the default one, reads step1 as a
     * state.
     */
    public MutableState step1;
    public Object step2;
    public Object step3;
    public Object step4;
    public Object step5;
    public Object step6;

    public DeckImportLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads only the step fields used by the current kind; the input is cast to that kind's
     * argument type (text, Uri, list scope, transition segment, IntentSender or Boolean).
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) step0;
                LlmClient llmClient = (LlmClient) step4;
                MutableState mutableState2 = step1;
                MutableState mutableState3 = (MutableState) step2;
                MutableState mutableState4 = (MutableState) step3;
                SharedPreferences sharedPreferences = (SharedPreferences) step5;
                JsonCodec json = (JsonCodec) step6;
                String text = (String) input;
                // Starts a ConceptExplainBlock on the captured scope with the input text and the
                // captured client, three states, preferences and codec; the block runs in the
                // coroutine, so invoke returns without waiting for it.
                CoroutineBuilders.createCoroutineWithDefaults(coroutineScope, null, null, new ConceptExplainBlock(text, llmClient, mutableState2, mutableState3, mutableState4, sharedPreferences, json, null, (byte) 0), 3);
                return Unit.INSTANCE;

            case 1:
                Context context = (Context) step4;
                CoroutineScope coroutineScope2 = (CoroutineScope) step0;
                DeckStore deckStore = (DeckStore) step5;
                MutableState mutableState5 = step1;
                MutableState s0 = (MutableState) step2;
                MutableState s1 = (MutableState) step3;
                MutableState pairs = (MutableState) step6;
                Uri uri = (Uri) input;
                // A null Uri leaves every state unchanged and simply returns Unit.
                if (uri != null) {
                    FileInfo queryFileInfo = FileMetadataReader.queryFileInfo(context, uri);
                    // Names ending in .apkg, matched without regard to case because of the true
                    // flag, go to the AnkiImportBlock coroutine; any other file, including one
                    // whose metadata lookup returned null, is parsed below as delimited text.
                    if (queryFileInfo != null && ReplaceKt.endsWith(queryFileInfo.name, ".apkg", true)) {
                        CoroutineBuilders.createCoroutineWithDefaults(coroutineScope2, null, null, new AnkiImportBlock(queryFileInfo, deckStore, uri, mutableState5, s0, s1, pairs, null), 3);
                    } else {
                        // Reads the file's text with a limit of 2_000_000; a null or blank result
                        // sets the error flag in step1 and a message in s0 naming the file, or the
                        // word "file" when no name is known.
                        String text2 = FileMetadataReader.readTextPreview(context, uri, 2_000_000);
                        if (text2 == null || StringUtils.isBlank(text2)) {
                            StateUtils.setFlag(mutableState5, true);
                            s0.setValue("Couldn't read " + (queryFileInfo != null ? queryFileInfo.name : "file") + " — CSV/TSV/.apkg files only");
                        } else {
                            // Collects one CardPair for each line that yields a non-empty front
                            // and back.
                            List arrayList = new ArrayList();
                            Iterator lines = StringUtils.lines(text2).iterator();
                            while (lines.hasNext()) {
                                String str = (String) lines.next();
                                // Strip trailing carriage returns
                                char[] trimChars = {'\r'};
                                // Walks back from the last character past every '\r', so CRLF line
                                // endings don't leak into the last field; "a,b\r\r" trims to
                                // "a,b", and a line made only of '\r' stays empty and is skipped
                                // as blank.
                                int end = str.length() - 1;
                                CharSequence trimmed = "";
                                while (end >= 0) {
                                    if (!ArrayUtils.contains(trimChars, str.charAt(end))) {
                                        trimmed = str.subSequence(0, end + 1);
                                        break;
                                    }
                                    end--;
                                }
                                String s = trimmed.toString();
                                if (!StringUtils.isBlank(s)) {
                                    List arrayList2;
                                    // A tab anywhere makes the line tab-separated, so commas
                                    // inside TSV fields stay literal; lines with no tab are parsed
                                    // as CSV.
                                    if (StringUtils.contains(s, '\t')) {
                                        Iterable fields = StringUtils.split(s, new char[]{'\t'});
                                        arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(fields, 10));
                                        for (String str2 : (Iterable<String>) fields) {
                                            String value = StringUtils.trim(str2).toString();
                                            // Removes one pair of surrounding double quotes from a
                                            // trimmed tab field; the length check stops a lone
                                            // quote from counting as both ends. Example: "\"hi\""
                                            // becomes "hi", and quotes inside the value are kept.
                                            if (value.length() >= 2 && StringUtils.isPrefixOf("\"", value) && StringUtils.endsWith(value, "\"")) {
                                                value = value.substring(1, value.length() - 1);
                                            }
                                            arrayList2.add(value);
                                        }
                                    } else {
                                        arrayList2 = new ArrayList();
                                        StringBuilder stringBuilder = new StringBuilder();
                                        boolean inQuotes = false;
                                        // Scans the CSV line one character at a time: a quote
                                        // toggles inQuotes and is not copied, a comma outside
                                        // quotes closes the field, and any other character is
                                        // copied. Example: a,"b, ""c""" yields the fields a and b,
                                        // "c".
                                        for (int i = 0; i < s.length(); i++) {
                                            char charAt = s.charAt(i);
                                            // Inside quotes, a doubled quote adds one literal
                                            // quote and i++ skips its second half, so it does not
                                            // end the quoted section.
                                            if (inQuotes && charAt == '\"' && i + 1 < s.length() && s.charAt(i + 1) == '\"') {
                                                stringBuilder.append('\"');
                                                i++;
                                            } else if (charAt == '\"') {
                                                inQuotes = !inQuotes;
                                            } else if (charAt != ',' || inQuotes) {
                                                stringBuilder.append(charAt);
                                            } else {
                                                arrayList2.add(stringBuilder.toString());
                                                stringBuilder.setLength(0);
                                            }
                                        }
                                        // Adds the last field, which has no comma after it; a line
                                        // without commas therefore gives one field, and a trailing
                                        // comma gives an empty last field.
                                        arrayList2.add(stringBuilder.toString());
                                    }
                                    // Only the first two fields are used: extra columns are
                                    // ignored, and a line with fewer than two fields adds nothing.
                                    if (arrayList2.size() >= 2) {
                                        String value2 = StringUtils.trim((String) arrayList2.get(0)).toString();
                                        String value3 = StringUtils.trim((String) arrayList2.get(1)).toString();
                                        // Both sides are trimmed again, so a field of only spaces
                                        // counts as empty and drops the line.
                                        if (value2.length() > 0 && value3.length() > 0) {
                                            // Skips any row whose two cells are "front" and "back"
                                            // in any letter case, wherever it appears in the file,
                                            // so header rows don't become cards.
                                            if (!(value2.equalsIgnoreCase("front") && value3.equalsIgnoreCase("back"))) {
                                                arrayList.add(new CardPair(value2, value3));
                                            }
                                        }
                                    }
                                }
                            }
                            // When no line gave a pair, the error flag and message are set and the
                            // deck name and pairs states are left as they were.
                            if (arrayList.isEmpty()) {
                                StateUtils.setFlag(mutableState5, true);
                                s0.setValue("No card pairs found in " + (queryFileInfo != null ? queryFileInfo.name : "file"));
                            } else {
                                // The deck name is the file name up to its last dot, so
                                // "biology.notes.csv" becomes "biology.notes"; with no file info
                                // it is "Imported Deck".
                                s1.setValue(queryFileInfo != null ? StringUtils.substringBeforeLast(queryFileInfo.name, '.') : "Imported Deck");
                                pairs.setValue(arrayList);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            case 2:
                MutableState mutableState6 = step1;
                List list = (List) step5;
                Controller controller2 = (Controller) step6;
                CoroutineScope coroutineScope3 = (CoroutineScope) step0;
                LlmClient llmClient2 = (LlmClient) step4;
                MutableState mutableState7 = (MutableState) step2;
                MutableState mutableState8 = (MutableState) step3;
                LazyListScope sections = (LazyListScope) input;
                // Adds the sections in a fixed order: a header, a section reading step1, the
                // flashcard section with the card list and controller, and the key-points section
                // holding the scope, client, states and controller.
                LazyListScope.addBanner(sections, null, ImportScreenContent.header, 3);
                StateWriter stateWriter = new StateWriter((byte) 4);
                stateWriter.state = mutableState6;
                // The store-store fence keeps the field writes above from being reordered after
                // the stores that follow, so the object handed to the lambda is already filled in.
                VarHandle.storeStoreFence();
                LazyListScope.addBanner(sections, null, new ComposableLambda(-689533699, true, stateWriter), 3);
                FlashcardView flashcardView = new FlashcardView((byte) 13);
                flashcardView.captured = list;
                flashcardView.captured2 = controller2;
                VarHandle.storeStoreFence();
                LazyListScope.addBanner(sections, null, new ComposableLambda(237221054, true, flashcardView), 3);
                KeyPointsSection keyPointsSection = new KeyPointsSection((byte) 1);
                keyPointsSection.icon = coroutineScope3;
                keyPointsSection.items = list;
                keyPointsSection.expanded = llmClient2;
                keyPointsSection.status = mutableState7;
                keyPointsSection.description = mutableState8;
                keyPointsSection.viewModel = controller2;
                keyPointsSection.shape = mutableState6;
                VarHandle.storeStoreFence();
                LazyListScope.addBanner(sections, null, new ComposableLambda(1163975807, true, keyPointsSection), 3);
                // The result section is added only while the text in step3 is not blank, and it
                // alone gets the fixed "_result" key; the other sections pass a null key.
                if (!StringUtils.isBlank((String) mutableState8.getValue())) {
                    ResultSection resultSection = new ResultSection((byte) 0);
                    resultSection.cards = list;
                    resultSection.controller = controller2;
                    resultSection.resultText = mutableState8;
                    VarHandle.storeStoreFence();
                    LazyListScope.addBanner(sections, "brarano_result", new ComposableLambda(-1661022687, true, resultSection), 2);
                }
                return Unit.INSTANCE;

            case 3:
                FloatValueMap zIndices = (FloatValueMap) step0;
                ComposeNavigator navigator = (ComposeNavigator) step4;
                Function function = (Function) step2;
                Function function2 = (Function) step3;
                Function function3 = (Function) step5;
                DeckList deckList = (DeckList) step6;
                MutableState mutableState9 = step1;
                TransitionSegment segment = (ContentTransitionScope) input;
                // Only an initial state found in the DeckList value gets the supplied animations;
                // any other initial state gets no enter or exit animation, a default size
                // transform and z-index 0.
                boolean contains = ((List) deckList.getValue()).contains(segment.getInitialState());
                float zIndex = 0.0f;
                ContentTransform transform;
                if (contains) {
                    String initialId = ((BackStackEntry) segment.getInitialState()).id;
                    // Starts from the z-index stored for the outgoing entry's id, and records 0
                    // for an id not seen before.
                    int index = zIndices.indexOf(initialId);
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.put(initialId, 0.0f);
                    }
                    // When the id changes, a forward move (neither navigator.isPop nor step1 is
                    // true) puts the target one layer above and any other move one below. Example:
                    // from 2, a push gives 3 and a pop gives 1; the same id keeps 2.
                    if (!Intrinsics.areEqual(((BackStackEntry) segment.getTargetState()).id, ((BackStackEntry) segment.getInitialState()).id)) {
                        if (!(Boolean) navigator.isPop.getValue() && !(Boolean) mutableState9.getValue()) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    // Stores the target's z-index, so a later transition away from that entry
                    // starts from this value.
                    zIndices.put(((BackStackEntry) segment.getTargetState()).id, zIndex);
                    // The three captured functions are each called with the segment to produce the
                    // enter, exit and size transitions.
                    transform = new ContentTransform((EnterTransition) function.invoke(segment), (ExitTransition) function2.invoke(segment), zIndex, (SizeTransform) function3.invoke(segment));
                } else {
                    EnterTransition noEnter = EnterTransition.NONE;
                    ExitTransition noExit = ExitTransition.NONE;
                    SizeAnimationDefaults defaultSpec = SizeAnimationDefaults.DEFAULT;
                    SizeTransform sizeTransform = new SizeTransform();
                    sizeTransform.spec = defaultSpec;
                    VarHandle.storeStoreFence();
                    transform = new ContentTransform(noEnter, noExit, 0.0f, sizeTransform);
                }
                return transform;

            case 4:
                MutableState mutableState10 = step1;
                LauncherHolder launcherHolder = (LauncherHolder) step0;
                Context context2 = (Context) step4;
                LauncherHolder launcherHolder2 = (LauncherHolder) step5;
                LauncherHolder launcherHolder3 = (LauncherHolder) step6;
                MutableState mutableState11 = (MutableState) step2;
                MutableState mutableState12 = (MutableState) step3;
                IntentSender intentSender = (IntentSender) input;
                // Records the current time in step1 before trying the launch, so the time is set
                // even if the launch fails.
                mutableState10.setValue(System.currentTimeMillis());
                Object launchResult;
                try {
                    // Any Throwable from launching the request is caught and turned into a failure
                    // result rather than passed to the caller.
                    launcherHolder.render(new IntentSenderRequest(intentSender, null, 0, 0), null);
                    launchResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    launchResult = ResultKt.createFailure(th);
                }
                // On failure, shows a long toast and opens the camera route through
                // ScannerFallback with the two other launchers and the two states.
                if (ResultKt.exceptionOrNull(launchResult) != null) {
                    Toast.makeText(context2, R.string.scanner_downloading_using_camera, 1).show();
                    ScannerFallback.launchCamera(context2, launcherHolder2, launcherHolder3, mutableState11, mutableState12);
                }
                return Unit.INSTANCE;

            case 5:
                CoroutineScope coroutineScope4 = (CoroutineScope) step0;
                MutableState mutableState13 = step1;
                Context context3 = (Context) step4;
                FileProcessor fileProcessor = (FileProcessor) step5;
                MutableState mutableState14 = (MutableState) step2;
                Controller controller3 = (Controller) step6;
                MutableState mutableState15 = (MutableState) step3;
                boolean confirmed = ((Boolean) input).booleanValue();
                // Takes the pending photo path from step1 and clears it at once, so each path is
                // handled by at most one call.
                String path = (String) mutableState13.getValue();
                File file = path != null ? new File(path) : null;
                mutableState13.setValue(null);
                // A missing or empty file is deleted if a path was set. A file of 1024 bytes or
                // more, or any non-empty file when the input is true, goes to PhotoScanBlock in a
                // coroutine; a smaller file with false input is deleted. Example: 800 bytes is
                // deleted with false and scanned with true.
                if (file == null || !file.exists() || file.length() == 0) {
                    if (file != null) {
                        file.delete();
                    }
                } else if (confirmed || file.length() >= 1024) {
                    CoroutineBuilders.createCoroutineWithDefaults(coroutineScope4, null, null, new PhotoScanBlock(context3, fileProcessor, file, mutableState14, controller3, mutableState15, null), 3);
                } else {
                    file.delete();
                }
                return Unit.INSTANCE;

            case 6:
                ScreenState screenState = (ScreenState) step5;
                MutableState mutableState16 = step1;
                CoroutineScope coroutineScope5 = (CoroutineScope) step0;
                LlmClient llmClient3 = (LlmClient) step4;
                MutableState mutableState17 = (MutableState) step2;
                MutableState mutableState18 = (MutableState) step3;
                Context context4 = (Context) step6;
                LazyListScope sections2 = (LazyListScope) input;
                // Adds the header, a section reading step1, the content section with the scope,
                // client and states, and then a keyed result-actions section only while the text
                // in step3 is not blank.
                HeaderSection headerSection = new HeaderSection((byte) 1);
                headerSection.screenState = screenState;
                VarHandle.storeStoreFence();
                LazyListScope.addBanner(sections2, null, new ComposableLambda(-500911144, true, headerSection), 3);
                ManageCardsScreen manageCardsScreen = new ManageCardsScreen((byte) 12);
                manageCardsScreen.state = mutableState16;
                VarHandle.storeStoreFence();
                LazyListScope.addBanner(sections2, null, new ComposableLambda(-369680191, true, manageCardsScreen), 3);
                ContentRenderer contentRenderer = new ContentRenderer((byte) 8);
                contentRenderer.fourthCapture = coroutineScope5;
                contentRenderer.firstCapture = llmClient3;
                contentRenderer.thirdCapture = screenState;
                contentRenderer.secondCapture = mutableState17;
                contentRenderer.fifthCapture = mutableState18;
                contentRenderer.sixthCapture = mutableState16;
                VarHandle.storeStoreFence();
                LazyListScope.addBanner(sections2, null, new ComposableLambda(-2026788448, true, contentRenderer), 3);
                if (!StringUtils.isBlank((String) mutableState18.getValue())) {
                    ResultActions resultActions = new ResultActions((byte) 1);
                    resultActions.scope = coroutineScope5;
                    resultActions.context = context4;
                    resultActions.resultState = mutableState18;
                    VarHandle.storeStoreFence();
                    LazyListScope.addBanner(sections2, "brarano_result", new ComposableLambda(1531835933, true, resultActions), 2);
                }
                return Unit.INSTANCE;

            case 7:
                Context context5 = (Context) step0;
                MutableState mutableState19 = step1;
                MutableState mutableState20 = (MutableState) step2;
                MutableState mutableState21 = (MutableState) step3;
                SharedPreferences sharedPreferences2 = (SharedPreferences) step5;
                JsonCodec json2 = (JsonCodec) step6;
                MutableState mutableState22 = (MutableState) step4;
                String str3 = (String) input;
                // Saves with the input string through ScannerHelpers, then sets step4 to false,
                // replaces the list in step1 with an empty list and shows a short "Scan saved"
                // toast.
                ScannerHelpers.saveScanDocument(context5, mutableState19, mutableState20, mutableState21, sharedPreferences2, (JsonParser) json2, str3);
                mutableState22.setValue(Boolean.FALSE);
                mutableState19.setValue(EmptyList.INSTANCE);
                Toast.makeText(context5, "Scan saved", 0).show();
                return Unit.INSTANCE;

            default:
                MutableState mutableState23 = step1;
                MutableState mutableState24 = (MutableState) step2;
                MutableState mutableState25 = (MutableState) step3;
                MutableState mutableState26 = (MutableState) step0;
                SharedPreferences sharedPreferences3 = (SharedPreferences) step5;
                JsonCodec json3 = (JsonCodec) step6;
                MutableState mutableState27 = (MutableState) step4;
                LazyListScope sections3 = (LazyListScope) input;
                // The editor section is added only while the Boolean in step1 is true; the scan
                // list below is added either way.
                if (((Boolean) mutableState23.getValue()).booleanValue()) {
                    ScanEditorSection editorSection = new ScanEditorSection((byte) 1);
                    editorSection.pagesState = mutableState24;
                    editorSection.titleState = mutableState25;
                    editorSection.editorState = mutableState26;
                    editorSection.prefs = sharedPreferences3;
                    editorSection.json = json3;
                    editorSection.visibleState = mutableState23;
                    editorSection.scansState = mutableState27;
                    VarHandle.storeStoreFence();
                    LazyListScope.addBanner(sections3, null, new ComposableLambda(1045523474, true, editorSection), 3);
                }
                // Reads the scans list once, so the item count and both lambdas use the same list
                // even if the state changes later.
                List list2 = (List) mutableState27.getValue();
                int size = list2.size();
                ScanContentType contentType = new ScanContentType((byte) 3);
                contentType.scans = list2;
                VarHandle.storeStoreFence();
                SavedScanItem scanItem = new SavedScanItem((byte) 0);
                scanItem.scans = list2;
                scanItem.prefs = sharedPreferences3;
                scanItem.json = json3;
                scanItem.scansState = mutableState27;
                VarHandle.storeStoreFence();
                sections3.addItems(size, null, contentType, new ComposableLambda(802480018, true, scanItem));
                return Unit.INSTANCE;
        }
    }
}
