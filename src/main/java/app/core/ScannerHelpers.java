/*
 * Builds the document-scanner screens as composable functions that record which arguments changed
 * and keep their state in remembered composer slots. It also holds helpers for camera capture,
 * text recognition, saving scans, binary search and relative-time text. ScannerScaffold shows a
 * header and an open button; once its remembered flag is set, it renders DocumentScannerScreen
 * instead. DocumentScannerScreen creates all screen state, loads the saved scan history from
 * shared preferences, registers launchers and shows the dialogs that its state selects, including
 * the ExportDialog bottom sheet over the captured pages. saveScanDocument copies pages into app
 * storage and rewrites the history list under the same "scans" key that DocumentScannerScreen
 * reads.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brarano.studyg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class ScannerHelpers {

    /**
     * Renders the scanner screen. The changed argument packs three bits per parameter: 2 or 4 for
     * onBack, 16 or 32 for the second slot, and 128 or 256 for onClose. A slot left at zero means
     * this call must compare that value itself. onBack is captured by the top bar and by the
     * restart lambda. onClose is handed only to the confirm button of the message dialog.
     */
    public static final void DocumentScannerScreen(
            int changed,
            Callback onBack,
            ComposableFunction onClose,
            Composer composer
    ) {
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // executing and the skipping path, so every replace group below must be closed before that
        // point.
        composer.startRestartGroup(-607135227);
        int dirty;
        // When the caller left onBack's slot empty, it is compared with the previous composition:
        // 4 means changed and 2 means unchanged. Example: changed = 0 and an unchanged onBack give
        // dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onClose) ? 256 : 128;
        }

        // 147 is bit 0 plus the "unchanged" bit of each of the three slots, and 146 is the same
        // without bit 0. The second argument is therefore false only when every slot reports
        // unchanged. Example: changed = 0 with nothing new gives dirty = 2 | 16 | 128 = 146, so
        // the body may be skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);

            // Remembered slots are read back in a fixed order on every composition, so these
            // blocks must keep their order. Inserting or moving one would give each later block
            // the value stored by its neighbour. The empty marker appears only on the first
            // composition, which is when the value is created and stored.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                scopeValue = RememberStore.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            Object clientValue = composer.rememberedValue();
            if (clientValue == empty) {
                // The client is fetched once per screen instance and reused across recompositions.
                clientValue = LlmClient.sharedState.getInstance(context);
                composer.updateRememberedValue(clientValue);
            }
            LlmClient llmClient = (LlmClient) clientValue;

            Object providerValue = composer.rememberedValue();
            if (providerValue == empty) {
                Context applicationContext = context.getApplicationContext();
                providerValue = (DatabaseProvider) EntryPointLookup.get(applicationContext, DatabaseProvider.class);
                composer.updateRememberedValue(providerValue);
            }
            DatabaseProvider databaseProvider = (DatabaseProvider) providerValue;

            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                // Scan mode starts as DOCUMENT. It later sets the mode shown in the export sheet
                // and is handed to the save and process callbacks.
                modeValue = BooleanState.mutableStateOf(ScanMode.DOCUMENT);
                composer.updateRememberedValue(modeValue);
            }
            MutableState selectedMode = (MutableState) modeValue;

            Object cameraDialogValue = composer.rememberedValue();
            if (cameraDialogValue == empty) {
                // Flag for the camera alert dialog further down. Only the permission-result
                // callback and the dialog's own dismiss and confirm lambdas hold it.
                cameraDialogValue = BooleanState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cameraDialogValue);
            }
            MutableState showCameraDialog = (MutableState) cameraDialogValue;

            Object exportDialogValue = composer.rememberedValue();
            if (exportDialogValue == empty) {
                // While true, the export sheet is shown. The camera, pick, dismiss, save and
                // process callbacks all hold this flag.
                exportDialogValue = BooleanState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportDialogValue);
            }
            MutableState showExportDialog = (MutableState) exportDialogValue;

            Object capturedValue = composer.rememberedValue();
            // emptyList is the default for the captured pages, the selected images and the
            // history. It is reassigned to the parsed history inside the history block, so that
            // block must stay after the two list states that take the empty default.
            List emptyList = EmptyList.INSTANCE;
            if (capturedValue == empty) {
                // Pages captured or picked in this session. The export sheet reads them as its
                // page list.
                capturedValue = BooleanState.mutableStateOf(emptyList);
                composer.updateRememberedValue(capturedValue);
            }
            MutableState capturedUris = (MutableState) capturedValue;

            Object selectedScansValue = composer.rememberedValue();
            if (selectedScansValue == empty) {
                selectedScansValue = BooleanState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectedScansValue);
            }
            MutableState showSelectedScans = (MutableState) selectedScansValue;

            Object selectedUrisValue = composer.rememberedValue();
            if (selectedUrisValue == empty) {
                selectedUrisValue = BooleanState.mutableStateOf(emptyList);
                composer.updateRememberedValue(selectedUrisValue);
            }
            MutableState selectedImageUris = (MutableState) selectedUrisValue;

            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // The "scans" key in these preferences is the key that saveScanDocument rewrites
                // in the preferences it is given, so history survives restarts.
                prefsValue = context.getSharedPreferences("scanner_history", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;

            Object serializerValue = composer.rememberedValue();
            if (serializerValue == empty) {
                // Created once, then reused both for decoding history here and for encoding it in
                // the save and history-item callbacks.
                serializerValue = SerializerFactory.create(new BuilderLambda((byte) 20));
                composer.updateRememberedValue(serializerValue);
            }
            JsonParser serializer = (JsonParser) serializerValue;

            Object historyValue = composer.rememberedValue();
            // History is read from preferences only on the first composition. After that it lives
            // in this state, and later writes go to preferences without being read back.
            if (historyValue == empty) {
                String stored = prefs.getString("scans", null);
                if (stored != null) {
                    Object parsed;
                    try {
                        // Any throwable from decoding is caught and turned into a failure value,
                        // so corrupt stored text cannot stop the screen from composing.
                        parsed = (List) serializer.decodeFromString(stored, new ListSerializerDescriptor(ScanDocument.Companion.serializer()));
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A failure value leaves the empty list in place, and a null result is ignored
                    // by the check that follows. Example: stored text that is not a valid list
                    // throws, so historyUris starts empty.
                    List safe = (List) (parsed instanceof Failure ? emptyList : parsed);
                    if (safe != null) {
                        emptyList = safe;
                    }
                }
                historyValue = BooleanState.mutableStateOf(emptyList);
                composer.updateRememberedValue(historyValue);
            }
            MutableState historyUris = (MutableState) historyValue;

            Object selectedItemValue = composer.rememberedValue();
            if (selectedItemValue == empty) {
                // The chosen history document. While it is non-null, the item dialog further down
                // is shown.
                selectedItemValue = BooleanState.mutableStateOf(null);
                composer.updateRememberedValue(selectedItemValue);
            }
            MutableState selectedHistoryItem = (MutableState) selectedItemValue;

            Object itemDetailValue = composer.rememberedValue();
            if (itemDetailValue == empty) {
                // While true, the dialog listing the history is shown. The top bar also holds this
                // flag.
                itemDetailValue = BooleanState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(itemDetailValue);
            }
            MutableState showHistoryItemDetail = (MutableState) itemDetailValue;

            Object historyListValue = composer.rememberedValue();
            if (historyListValue == empty) {
                // Serves as the processing flag. It is passed to ExportDialog as its processing
                // argument, and while true it shows the processing dialog.
                historyListValue = BooleanState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(historyListValue);
            }
            MutableState showHistoryList = (MutableState) historyListValue;

            Object progressImagesValue = composer.rememberedValue();
            if (progressImagesValue == empty) {
                // Holds a message string rather than a flag. While it is non-null, the message
                // dialog is shown, and that dialog's dismiss, confirm and dismiss-button lambdas
                // hold this state.
                progressImagesValue = BooleanState.mutableStateOf(null);
                composer.updateRememberedValue(progressImagesValue);
            }
            MutableState showProgressImages = (MutableState) progressImagesValue;

            Object progressBarValue = composer.rememberedValue();
            if (progressBarValue == empty) {
                // Holds the title string for that same message dialog. The process callback can
                // also set it.
                progressBarValue = BooleanState.mutableStateOf(null);
                composer.updateRememberedValue(progressBarValue);
            }
            MutableState showProgressBar = (MutableState) progressBarValue;

            Object closeIconValue = composer.rememberedValue();
            if (closeIconValue == empty) {
                // Nullable state shared by the camera-result, permission-result and capture-more
                // callbacks. launchCamera's imageUri parameter plays this role.
                closeIconValue = BooleanState.mutableStateOf(null);
                composer.updateRememberedValue(closeIconValue);
            }
            MutableState showCloseIcon = (MutableState) closeIconValue;

            // Only the callback is remembered. The contract object is rebuilt on each composition
            // and passed to rememberLauncher together with it.
            ValueFactory cameraContract = new ValueFactory((byte) 8);
            Object pickMediaLambda = composer.rememberedValue();
            if (pickMediaLambda == empty) {
                DeckStateUpdater updater = new DeckStateUpdater((byte) 1);
                pickMediaLambda = updater;
                updater.deck = (StateHolder) showCloseIcon;
                updater.cards = (StateHolder) capturedUris;
                updater.loading = (StateHolder) showExportDialog;
                // The fence orders the field writes before the object is stored in the slot table,
                // so no reader sees the callback with unset fields. Every construction below
                // follows the same pattern.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickMediaLambda);
            }
            LauncherHolder cameraLauncher = LauncherFactory.rememberLauncher(cameraContract, (ComposableFunction) pickMediaLambda, composer, 48);

            ValueFactory permissionContract = new ValueFactory((byte) 5);
            // The permission-result callback is rebuilt whenever the context or the camera
            // launcher changes, so it never launches through a stale launcher. The
            // non-short-circuit | makes both changed calls run every time, which keeps the
            // composer's comparison slots in step.
            boolean launcherChanged = composer.changed(context) | composer.changed(cameraLauncher);
            Object recognizedContentLambda = composer.rememberedValue();
            if (launcherChanged || recognizedContentLambda == empty) {
                CameraResultLambda callback = new CameraResultLambda((byte) 21);
                recognizedContentLambda = callback;
                callback.first = cameraLauncher;
                callback.second = context;
                callback.third = showCloseIcon;
                callback.fourth = showCameraDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(recognizedContentLambda);
            }
            LauncherHolder photoPickerLauncher = LauncherFactory.rememberLauncher(permissionContract, (ComposableFunction) recognizedContentLambda, composer, 0);

            ValueFactory pickContract = new ValueFactory((byte) 1);
            Object pickResultLambda = composer.rememberedValue();
            if (pickResultLambda == empty) {
                PickResultLambda pickResult = new PickResultLambda((byte) 9);
                pickResultLambda = pickResult;
                pickResult.first = capturedUris;
                pickResult.second = showExportDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickResultLambda);
            }
            LauncherHolder propertyLauncher = LauncherFactory.rememberLauncher(pickContract, (ComposableFunction) pickResultLambda, composer, 48);

            // Top bar content holds onBack, the history-list flag and the history list, and is
            // wrapped by rememberLambda before being handed to the scaffold.
            ScanTopBarLambda topBar = new ScanTopBarLambda((byte) 1);
            topBar.first = onBack;
            topBar.second = showHistoryItemDetail;
            topBar.third = historyUris;
            VarHandle.storeStoreFence();
            ComposableLambda scanOverlayContent = ComposableLambdaFactory.rememberLambda(769497537, topBar, composer);

            // The body lambda receives the context, all three launchers, the mode, the shared
            // nullable state, the selected images, the history, the history-list flag and the
            // selection state.
            ScreenContentLambda screenContent = new ScreenContentLambda((byte) 2);
            screenContent.first = context;
            screenContent.fourth = cameraLauncher;
            screenContent.fifth = photoPickerLauncher;
            screenContent.sixth = propertyLauncher;
            screenContent.second = selectedMode;
            screenContent.third = showCloseIcon;
            screenContent.seventh = selectedImageUris;
            screenContent.eighth = historyUris;
            screenContent.ninth = showHistoryItemDetail;
            screenContent.tenth = selectedHistoryItem;
            VarHandle.storeStoreFence();
            ScaffoldHost.scaffold(
                    null, scanOverlayContent, null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdaFactory.rememberLambda(78182742, screenContent, composer),
                    composer, 805306416, 509
            );

            // Each conditional dialog opens a replace group in both branches, and the single
            // end(false) after the if closes it. The composer therefore finds a group at this
            // position whichever branch ran.
            if ((Boolean) showCameraDialog.getValue()) {
                composer.startReplaceGroup(-1033136863);
                Object cameraDismissValue = composer.rememberedValue();
                if (cameraDismissValue == empty) {
                    StepDetailsLambda dismiss = new StepDetailsLambda((byte) 19);
                    cameraDismissValue = dismiss;
                    dismiss.first = showCameraDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cameraDismissValue);
                }
                Callback onCameraDismiss = (Callback) cameraDismissValue;
                // The confirm button lambda holds only the camera dialog flag.
                StudyGroupContent cameraConfirm = new StudyGroupContent((byte) 14);
                cameraConfirm.state = showCameraDialog;
                VarHandle.storeStoreFence();
                AlertDialogHost.show(
                        onCameraDismiss,
                        ComposableLambdaFactory.rememberLambda(-1543666990, cameraConfirm, composer),
                        null, null,
                        ScannerSingletons.cameraDialogIcon,
                        ScannerSingletons.cameraDialogTitle,
                        ScannerSingletons.cameraDialogText,
                        null, 0L, 0L, 0L, 0L, null,
                        composer,
                        1794102,
                        0, 16268
                );
            } else {
                composer.startReplaceGroup(-1063773667);
            }
            composer.end(false);

            if ((Boolean) showExportDialog.getValue()) {
                composer.startReplaceGroup(-1032538439);
                // Mode and pages are read here on each composition, so the sheet receives their
                // current values.
                ScanMode outputType = (ScanMode) selectedMode.getValue();
                List selectedUris = (List) capturedUris.getValue();
                Object exportContent = composer.rememberedValue();
                if (exportContent == empty) {
                    ExportDismissLambda dismissExport = new ExportDismissLambda((byte) 17);
                    exportContent = dismissExport;
                    dismissExport.first = showExportDialog;
                    dismissExport.second = capturedUris;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(exportContent);
                }
                Callback onExportDismiss = (Callback) exportContent;

                // Rebuilt when the context, preferences or serializer change. It holds the
                // context, pages, mode, history, preferences and serializer, which matches
                // saveScanDocument's parameters, plus the export flag.
                boolean saveChanged = composer.changed(context)
                        | composer.changed(prefs)
                        | composer.changed(serializer);
                Object exportCallback = composer.rememberedValue();
                if (saveChanged || exportCallback == empty) {
                    DeckImportLambda save = new DeckImportLambda((byte) 7);
                    exportCallback = save;
                    save.step0 = context;
                    save.step1 = capturedUris;
                    save.step2 = selectedMode;
                    save.step3 = historyUris;
                    save.step5 = prefs;
                    save.step6 = serializer;
                    save.step4 = showExportDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(exportCallback);
                }
                ComposableFunction onSave = (ComposableFunction) exportCallback;

                // Rebuilt when the context or either launcher changes. It holds the context, both
                // launchers and the shared nullable state, which matches launchCamera's
                // parameters.
                boolean captureChanged = composer.changed(context)
                        | composer.changed(cameraLauncher)
                        | composer.changed(photoPickerLauncher);
                Object captureMoreValue = composer.rememberedValue();
                if (captureChanged || captureMoreValue == empty) {
                    CaptureMoreLambda captureMore = new CaptureMoreLambda((byte) 14);
                    captureMoreValue = captureMore;
                    captureMore.first = context;
                    captureMore.second = cameraLauncher;
                    captureMore.third = photoPickerLauncher;
                    captureMore.fourth = showCloseIcon;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(captureMoreValue);
                }
                Callback onCaptureMore = (Callback) captureMoreValue;

                boolean isExporting = (Boolean) showHistoryList.getValue();

                // The process callback holds the coroutine scope, client and database provider
                // together with the states it can update: the export flag, the processing flag,
                // the message and the title. It is rebuilt when any of the six compared
                // dependencies changes.
                boolean processChanged = composer.changed(context)
                        | composer.changed(prefs)
                        | composer.changed(serializer)
                        | composer.changed(coroutineScope)
                        | composer.changed(llmClient)
                        | composer.changed(databaseProvider);
                Object launchAiLambda = composer.rememberedValue();
                if (processChanged || launchAiLambda == empty) {
                    ScanProcessLambda process = new ScanProcessLambda((byte) 1);
                    launchAiLambda = process;
                    process.first = context;
                    process.second = capturedUris;
                    process.third = selectedMode;
                    process.fourth = historyUris;
                    process.tenth = prefs;
                    process.eleventh = serializer;
                    process.fifth = showExportDialog;
                    process.sixth = coroutineScope;
                    process.twelfth = llmClient;
                    process.thirteenth = databaseProvider;
                    process.seventh = showHistoryList;
                    process.eighth = showProgressImages;
                    process.ninth = showProgressBar;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(launchAiLambda);
                }

                // The final 384 fills the slot of the third parameter, onDismiss, which
                // ExportDialog does not compare on its own.
                ExportDialog(
                        outputType,
                        selectedUris,
                        onExportDismiss,
                        onSave,
                        onCaptureMore,
                        isExporting,
                        (ComposableFunction) launchAiLambda,
                        composer,
                        384
                );
            } else {
                composer.startReplaceGroup(-1063773667);
            }
            composer.end(false);

            if ((Boolean) showHistoryList.getValue()) {
                composer.startReplaceGroup(-1031619816);
                // This dismiss lambda holds no state. The confirm button, title and text all come
                // from fixed singletons.
                Object processingDismissValue = composer.rememberedValue();
                if (processingDismissValue == empty) {
                    processingDismissValue = new ProcessingDismissLambda((byte) 23);
                    composer.updateRememberedValue(processingDismissValue);
                }
                Callback onProcessingDismiss = (Callback) processingDismissValue;
                AlertDialogHost.show(
                        onProcessingDismiss,
                        ScannerSingletons.processingDialogConfirm, null, null, null,
                        ScannerSingletons.processingDialogTitle,
                        ScannerSingletons.processingDialogText,
                        null, 0L, 0L, 0L, 0L, null,
                        composer,
                        1769526,
                        0, 16284
                );
            } else {
                composer.startReplaceGroup(-1063773667);
            }
            composer.end(false);

            // Clearing the message back to null hides this dialog on the next composition. The two
            // branch keys differ, so the composer can tell the branches apart.
            String errorMsg = (String) showProgressImages.getValue();
            if (errorMsg == null) {
                composer.startReplaceGroup(-1031043775);
            } else {
                composer.startReplaceGroup(-1031043774);

                String errorTitle = (String) showProgressBar.getValue();

                Object errorDismissValue = composer.rememberedValue();
                if (errorDismissValue == empty) {
                    StepDetailsLambda dismissError = new StepDetailsLambda((byte) 15);
                    errorDismissValue = dismissError;
                    dismissError.first = showProgressImages;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(errorDismissValue);
                }
                Callback onErrorDismiss = (Callback) errorDismissValue;

                // The confirm button gets the title, onClose and the message state, and the
                // dismiss button gets the title and the message state. The title and message are
                // captured as plain strings on each composition, so the buttons always see the
                // current values.
                ResultConfirmLambda confirm = new ResultConfirmLambda((byte) 23);
                confirm.second = errorTitle;
                confirm.third = onClose;
                confirm.first = showProgressImages;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberLambda(-983106053, confirm, composer);
                ResultDismissLambda dismiss = new ResultDismissLambda((byte) 25);
                dismiss.first = errorTitle;
                dismiss.second = showProgressImages;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberLambda(-1056690631, dismiss, composer);
                StateLambda titleLambda = new StateLambda((byte) 7);
                titleLambda.first = errorMsg;
                VarHandle.storeStoreFence();
                ComposableLambda dbLambda = ComposableLambdaFactory.rememberLambda(-1130275209, titleLambda, composer);
                StateLambda textLambda = new StateLambda((byte) 8);
                textLambda.first = errorMsg;
                VarHandle.storeStoreFence();

                AlertDialogHost.show(
                        onErrorDismiss,
                        confirmButton, null, dismissButton, null, dbLambda,
                        ComposableLambdaFactory.rememberLambda(980416150, textLambda, composer),
                        null, 0L, 0L, 0L, 0L, null,
                        composer,
                        1772598,
                        0, 16276
                );
            }
            composer.end(false);

            // The null branch opens and closes its own group inside the branch, unlike the flag
            // dialogs above. Each path still produces exactly one group.
            ScanDocument selected = (ScanDocument) selectedHistoryItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1030035407);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1030035406);

                Object itemDismissValue = composer.rememberedValue();
                if (itemDismissValue == empty) {
                    StepDetailsLambda dismissItem = new StepDetailsLambda((byte) 16);
                    itemDismissValue = dismissItem;
                    dismissItem.first = selectedHistoryItem;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(itemDismissValue);
                }
                Callback onItemDismiss = (Callback) itemDismissValue;

                // The confirm lambda gets the selected document, the preferences, the serializer
                // and the history, the same set used elsewhere to rewrite the stored list, plus
                // the selection state.
                HistoryItemActionsLambda stateUpdater = new HistoryItemActionsLambda((byte) 13);
                stateUpdater.second = selected;
                stateUpdater.third = prefs;
                stateUpdater.fourth = serializer;
                stateUpdater.fifth = historyUris;
                stateUpdater.first = selectedHistoryItem;
                VarHandle.storeStoreFence();
                ComposableLambda itemConfirm = ComposableLambdaFactory.rememberLambda(673353821, stateUpdater, composer);

                HistoryItemContentLambda itemTitle = new HistoryItemContentLambda((byte) 0);
                itemTitle.first = selected;
                VarHandle.storeStoreFence();
                ComposableLambda itemTitleContent = ComposableLambdaFactory.rememberLambda(1100587993, itemTitle, composer);
                HistoryItemContentLambda itemText = new HistoryItemContentLambda((byte) 1);
                itemText.first = selected;
                VarHandle.storeStoreFence();

                AlertDialogHost.show(
                        onItemDismiss,
                        itemConfirm, null, null, null, itemTitleContent,
                        ComposableLambdaFactory.rememberLambda(-940087112, itemText, composer),
                        null, 0L, 0L, 0L, 0L, null,
                        composer,
                        1769526,
                        0, 16284
                );

                composer.end(false);
            }

            if ((Boolean) showHistoryItemDetail.getValue()) {
                composer.startReplaceGroup(-1028227021);
                Object historyDismissValue = composer.rememberedValue();
                if (historyDismissValue == empty) {
                    StepDetailsLambda dismissHistory = new StepDetailsLambda((byte) 18);
                    historyDismissValue = dismissHistory;
                    dismissHistory.first = showHistoryItemDetail;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(historyDismissValue);
                }
                Callback onHistoryDismiss = (Callback) historyDismissValue;

                StudyGroupContent historyConfirm = new StudyGroupContent((byte) 13);
                historyConfirm.state = showHistoryItemDetail;
                VarHandle.storeStoreFence();
                ComposableLambda historyConfirmButton = ComposableLambdaFactory.rememberLambda(1043057785, historyConfirm, composer);

                // The list lambda holds the history, this dialog's flag and the selection state
                // that drives the item dialog above.
                HistoryListLambda historyList = new HistoryListLambda((byte) 1);
                historyList.first = historyUris;
                historyList.second = showHistoryItemDetail;
                historyList.third = selectedHistoryItem;
                VarHandle.storeStoreFence();
                ComposableLambda historyListContent = ComposableLambdaFactory.rememberLambda(1825045886, historyList, composer);

                AlertDialogHost.show(
                        onHistoryDismiss,
                        historyConfirmButton, null, null, null, ScannerSingletons.historyDialogTitle, historyListContent,
                        null, 0L, 0L, 0L, 0L, null,
                        composer,
                        1769526,
                        0, 16284
                );
            } else {
                composer.startReplaceGroup(-1063773667);
            }
            composer.end(false);
        } else {
            // A skipped composition keeps its earlier output and reads no state.
            composer.skipToGroupEnd();
        }

        // A scope is returned only when this group can be recomposed on its own. The restart
        // lambda stores the original arguments so that a later recomposition calls this method
        // again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda((byte) 1);
            restart.first = onBack;
            restart.second = onClose;
            restart.third = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Creates an empty temp file in the cache directory, named "scan_" plus the current
     * milliseconds plus a generated suffix and ".jpg". It returns the Uri from FileProvider.c with
     * the authority set to the package name plus ".fileprovider"; for example, package app.x gives
     * app.x.fileprovider. Any failure, such as an IOException from createTempFile, is rethrown
     * unchanged through sneakyThrow, so callers get it without a throws clause.
     */
    public static final Uri createImageUri(Context context) {
        try {
            File photoFile = File.createTempFile(
                    "scan_" + System.currentTimeMillis(), ".jpg", context.getCacheDir()
            );
            return FileProvider.c(
                    context,
                    photoFile,
                    context.getPackageName() + ".fileprovider"
            );
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void launchCamera(
            Context context,
            LauncherHolder cameraLauncher,
            LauncherHolder permissionLauncher,
            MutableState imageUri
    ) {
        // If camera permission is already granted, a fresh Uri is stored in imageUri before the
        // camera launcher starts, so the state already names the target file when the camera
        // returns. Otherwise only the permission request is launched, and no file is created.
        // Errors from createImageUri reach the caller.
        if (PermissionHelper.checkSelfPermission(context, "android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED) {
            Uri uri = createImageUri(context);
            imageUri.setValue(uri);
            cameraLauncher.launch(uri, null);
        } else {
            permissionLauncher.launch("android.permission.CAMERA", null);
        }
    }

    public static final Object recognizeText(Context context, Uri uri, ContinuationHandle continuation) {
        // Adapts the recognition task to a suspend-style call. The success listener wraps a resume
        // lambda over this result, and the failure listener holds it as its continuation. Both run
        // on the main executor, so the result is completed on that thread.
        CancellableResult result = new CancellableResult(1, CoroutineIntrinsics.intercepted(continuation));
        result.initCancellability();
        TextRecognizerClient recognizer = RecognizerFactory.getClient(RecognizerOptions.defaultOptions);
        try {
            // If reading the image or starting processing throws, no listener is attached, and the
            // catch resumes the result at once with an empty string.
            RecognitionTask task = recognizer.process(InputImages.fromFilePath(context, uri));
            ResumeLambda resume = new ResumeLambda((byte) 1);
            resume.first = result;
            VarHandle.storeStoreFence();
            SuccessListenerLambda onSuccess = new SuccessListenerLambda((byte) 12);
            onSuccess.first = resume;
            VarHandle.storeStoreFence();
            TaskExecutor executor = TaskExecutors.main;
            task.addOnSuccessListener(executor, onSuccess);
            FailureListener onFailure = new FailureListener();
            onFailure.continuation = result;
            VarHandle.storeStoreFence();
            task.addOnFailureListener(executor, onFailure);
        } catch (Exception e) {
            // Recognition could not be started; resume with an empty text.
            result.resumeWith("");
        }
        // Hands the caller whatever the result holds at this point. After the catch path it
        // already holds the empty text; otherwise the listeners complete it later.
        return result.getResult();
    }

    /**
     * Copies each page Uri into filesDir/scans, and if at least one page was copied, prepends a
     * new ScanDocument titled with label to the history state and stores the whole list.
     */
    public static final void saveScanDocument(
            Context context,
            MutableState uris,
            MutableState mode,
            MutableState history,
            SharedPreferences prefs,
            JsonParser serializer,
            String label
    ) {
        File baseDir = context.getFilesDir();
        File scanDir = new File(baseDir, "scans");
        // The result of mkdirs is ignored. If the directory cannot be made, each FileOutputStream
        // fails and is caught per page, so savedPaths stays empty and the method returns early.
        scanDir.mkdirs();

        List<String> savedPaths = new ArrayList<>();

        Iterator iterator = ((List) uris.getValue()).iterator();
        // i counts every input Uri, including skipped and failed ones, so file names can have
        // gaps: if the second page fails, the files end in _0 and _2. The index also keeps names
        // distinct when several pages share a millisecond.
        int i = 0;
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            // Failures for a single page are swallowed so the other pages are still saved.
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                // openInputStream may return null, and such a page is skipped without an error.
                if (inputStream != null) {
                    // try-with-resources closes both streams even if the copy throws. The path is
                    // added only after the copy returns.
                    try (InputStream input = inputStream) {
                        String fileName = "scan_" + System.currentTimeMillis() + "_" + i + ".jpg";
                        File destFile = new File(scanDir, fileName);
                        try (FileOutputStream outputStream = new FileOutputStream(destFile)) {
                            ResourceUtil.copy(input, outputStream);
                        }
                        savedPaths.add(destFile.getAbsolutePath());
                    }
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            i++;
        }

        // When no page was copied, for example with an empty uris list, neither the history state
        // nor the preferences change.
        if (savedPaths.isEmpty()) return;

        String id = StringHelpers.newId();
        ScanMode scanMode = (ScanMode) mode.getValue();
        // pageCount counts saved pages, not input Uris: three inputs with one failure give 2.
        int pageCount = savedPaths.size();
        long createdAt = System.currentTimeMillis();
        ScanDocument document = new ScanDocument();
        document.id = id;
        document.title = label;
        document.mode = scanMode;
        document.pageCount = pageCount;
        document.createdAt = createdAt;
        document.imagePaths = savedPaths;
        VarHandle.storeStoreFence();
        // The new document goes first, so the history stays newest-first: [A, B] becomes [doc, A,
        // B].
        history.setValue(CollectionUtils.plus(ListUtils.listOf(document), (List) history.getValue()));

        // The whole updated list is re-encoded under "scans" with the same list descriptor used
        // when loading. apply writes to disk asynchronously.
        prefs.edit()
                .putString(
                        "scans",
                        serializer.encodeToString(
                                new ListSerializerDescriptor(ScanDocument.Companion.serializer()),
                                (List) history.getValue()
                        )
                ).apply();
    }

    /**
     * Shows the captured pages in a bottom sheet. Every argument, plus a remembered title and page
     * index, is handed to one content lambda, and onDismiss also serves as the sheet's dismiss
     * callback.
     */
    public static final void ExportDialog(
            ScanMode mode,
            List uris,
            Callback onDismiss,
            ComposableFunction onSave,
            Callback onCaptureMore,
            boolean processing,
            ComposableFunction onProcess,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(482633039);
        // Six arguments are compared on every call. onDismiss's slot (128 or 256) comes only from
        // changed. The slot bits are 2/4, 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072 and
        // 524288/1048576.
        int dirty = changed
                | (composer.changedInt(mode.ordinal()) ? 4 : 2)
                | (composer.changed(uris) ? 32 : 16)
                | (composer.changed(onSave) ? 2048 : 1024)
                | (composer.changed(onCaptureMore) ? 16384 : 8192)
                | (composer.changedBoolean(processing) ? 131072 : 65536)
                | (composer.changed(onProcess) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the "unchanged" bit of each of the seven slots, and 599186 is the
        // same mask without bit 0. Skipping is therefore possible only when every slot reports
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            Object titleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (titleValue == empty) {
                // Title text starts empty for each new sheet instance. Only the content lambda
                // reads or changes it.
                titleValue = BooleanState.mutableStateOf("");
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object pageValue = composer.rememberedValue();
            // The page index starts at 0 when no remembered value exists yet.
            IntState pageIndex = (IntState) (pageValue == empty ? IntStateFactory.createIntState(0, composer) : pageValue);
            ExportContentLambda content = new ExportContentLambda();
            content.uris = uris;
            content.onCaptureMore = onCaptureMore;
            content.onProcess = onProcess;
            content.processing = processing;
            content.mode = mode;
            content.pageIndex = pageIndex;
            content.titleState = titleState;
            content.onDismiss = onDismiss;
            content.onSave = onSave;
            VarHandle.storeStoreFence();
            BottomSheets.show(
                    onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-461598931, content, composer),
                    composer, 6, 8186
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all seven arguments, so the sheet can be recomposed on its
            // own with the same inputs.
            ExportRestartLambda restart = new ExportRestartLambda((byte) 2);
            restart.first = mode;
            restart.sixth = uris;
            restart.third = onDismiss;
            restart.seventh = onSave;
            restart.fourth = onCaptureMore;
            restart.second = processing;
            restart.fifth = onProcess;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Switches between an entry layout and DocumentScannerScreen through one remembered flag,
     * which starts false.
     */
    public static final void ScannerScaffold(int changed, Callback onBack, ComposableFunction onClose, Composer composer) {
        composer.startRestartGroup(-1596310884);
        // The second slot is forced to 48, so it is never compared. onBack and onClose are
        // compared on every call.
        int dirty = changed | (composer.changed(onBack) ? 4 : 2) | 48 | (composer.changed(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context ctx = (Context) composer.consume(CompositionLocals.localContext);
            Object scannerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (scannerValue == empty) {
                scannerValue = BooleanState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scannerValue);
            }
            MutableState showScanner = (MutableState) scannerValue;
            // While the flag is true, the scanner screen replaces the entry layout. This branch
            // closes its own replace group and restart group, sets its own restart lambda and
            // returns early, so the shared closing code at the bottom is not reached.
            if ((Boolean) showScanner.getValue()) {
                composer.startReplaceGroup(-1819347322);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    StepDetailsLambda closeScanner = new StepDetailsLambda((byte) 13);
                    closeValue = closeScanner;
                    closeScanner.first = showScanner;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                // dirty & 896 keeps onClose's slot. 54 fills the first two slots, so
                // DocumentScannerScreen takes them from this mask instead of comparing them. The
                // lambda holding the flag is passed as the screen's onBack.
                DocumentScannerScreen(dirty & 896 | 54, (Callback) closeValue, onClose, composer);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ScaffoldRestartLambda restart = new ScaffoldRestartLambda((byte) 4);
                    restart.first = onBack;
                    restart.second = onClose;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1823803386);
            composer.end(false);
            // Builds a full-size box node step by step. The node is created on first insertion and
            // reused otherwise, and its measure policy, composition locals, key hash and modifier
            // are then set on it.
            ModifierChain modifier = SizeModifiers.fillMaxSize;
            LayoutPolicy boxMeasurePolicy = BoxFactory.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxMeasurePolicy, ComposeKeys.setMeasurePolicy, composer);
            ComposeUpdater.set(localMap, ComposeKeys.setLocalMap, composer);
            ComposeUpdater.set(id, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUpdater.flush(composer);
            ComposeUpdater.set(materialized, ComposeKeys.setModifier, composer);
            String stringResources = StringResources.get(R.string.document_scanner, composer);
            long color = ColorFactory.toColor(4279080072L);
            // The header action lambda is rebuilt whenever the context changes, so it never keeps
            // an older context.
            boolean contextChanged = composer.changed(ctx);
            Object actionValue = composer.rememberedValue();
            if (contextChanged || actionValue == empty) {
                actionValue = new ScannerActionLambda(ctx, null);
                composer.updateRememberedValue(actionValue);
            }
            // dirty << 6 & 896 moves onBack's bits (2 and 4) into the third slot (128 and 256).
            // Example: a changed onBack (4) becomes 256.
            HeaderBar.show(stringResources, color, onBack, "Save PDF to Quillo Documents", (SuspendBlock) actionValue, null, composer, dirty << 6 & 896 | 3120);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // The open button's lambda holds the same flag that the scanner branch checks.
                StepDetailsLambda openScanner = new StepDetailsLambda((byte) 14);
                openValue = openScanner;
                openScanner.first = showScanner;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openValue);
            }
            Callback onOpen = (Callback) openValue;
            Alignment buttonAlignment = Alignments.buttonAlignment;
            ButtonGroupComposable.button(
                    onOpen,
                    PaddingModifiers.padding(BoxModifiers.align(ModifierCompanion.instance, buttonAlignment), 12.0F),
                    false, null, null, null,
                    ScannerSingletons.openScannerButtonContent,
                    composer, 805306374, 508
            );
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScaffoldRestartLambda restart = new ScaffoldRestartLambda((byte) 5);
            restart.first = onBack;
            restart.second = onClose;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    // Binary search over a sorted array; returns -(insertionPoint + 1) when the key is absent.
    public static final int binarySearch(long[] values, long key) {
        // An empty array makes high -1, so the loop never runs and the method returns -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps mid non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // Reached only when key is not greater than midValue, so this test means equality.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: {10, 20, 30} with key 25 ends with low = 2 and returns -3. A key of 20 returns
        // index 1.
        low++;
        return -low;
    }

    public static final String formatTimeAgo(long timestamp) {
        // The thresholds are one hour, one day and one week in milliseconds, and integer division
        // truncates. Examples: 30 s gives "0 min ago", 90 min gives "1 hr ago" and 10 days gives
        // "1 weeks ago". A timestamp in the future gives a negative elapsed time, which falls into
        // the minutes case.
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed < 3600000L) {
            return elapsed / 60000L + " min ago";
        }
        if (elapsed < 86400000L) {
            return elapsed / 3600000L + " hr ago";
        }
        if (elapsed < 604800000L) {
            return elapsed / 86400000L + " days ago";
        }
        return elapsed / 604800000L + " weeks ago";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e),
        // although the method never returns.
        throw (T) thrown;
    }
}
