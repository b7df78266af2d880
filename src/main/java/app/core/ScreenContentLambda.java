/*
 * Runs one of five screen bodies behind a single three-argument composable function: kind 0 builds
 * a status row and a card list for an LlmClient, kinds 1 and 2 build card lists whose content is a
 * ScanFlowLambda, kind 3 builds an import button, and every other kind builds note toolbar
 * actions. The ten fields are filled by the creator and read back with casts, so each field's
 * meaning depends on kind. Each case follows the same composer protocol: fold whether the scope
 * argument changed into the flags, skip the body when allowed, and remember each callback lambda
 * so it is rebuilt only when the inputs it is compared on change.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Several composable lambdas in one class; {@code kind} selects which body runs and the
 * other fields hold the values it captured.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Captured values whose types differ per kind; first is an LlmClient for kinds 0, 1 and 3, a
     * Context for kind 2 and a Note otherwise.
     */
    public Object first;
    public MutableState second;
    public MutableState third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    /**
     * Chooses the body in invoke; every value other than 0 to 3 runs the default case.
     */
    public final byte kind;

    public ScreenContentLambda(byte b) {
        kind = b;
    }

    /**
     * o1 is the receiver scope (IconScope, RowScope or BoxScope depending on kind), o2 the
     * Composer and o3 the changed-flags integer; each case returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.instance;
        // Compared against rememberedValue() to detect a slot where nothing has been stored yet,
        // which forces the first creation of each remembered lambda.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0:
                {
                    // 2 is OR-ed into the flags when the insets did not change, 4 when they did.
                    int notChanged = 2;
                    LlmClient client = (LlmClient) this.first;
                    NoArgFunction onStatusClick = (NoArgFunction) fourth;
                    NoArgFunction firstAction = (NoArgFunction) this.fifth;
                    NoArgFunction secondAction = (NoArgFunction) this.sixth;
                    NoArgFunction thirdAction = (NoArgFunction) this.seventh;
                    NoArgFunction fourthAction = (NoArgFunction) this.eighth;
                    NoArgFunction fifthAction = (NoArgFunction) this.ninth;
                    Function itemAction = (Function) this.tenth;
                    MutableState primaryState = this.second;
                    MutableState secondaryState = this.third;
                    IconScope insets = (IconScope) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = (Integer) o3;
                    insets.getClass();
                    // With bits 1 and 2 both clear the caller left the insets' status open, so the
                    // composer is asked; flags 0 with changed insets become 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(insets) ? 4 : notChanged;
                    }
                    // The second argument is false only when the masked flags equal 18 (bit 0
                    // clear, bits 1 and 4 set): flags 18 pass false, flags 20 pass true. When the
                    // body is not run the composer skips to the group end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        ModifierChain paddedModifier = LayoutModifiers.padding(fillSize, insets);
                        // A column fills the padded screen; the node emission below follows
                        // RenderUtils.emitContent, except that the key hash is set before
                        // initialize here.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(DpHelper.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        IntrinsicBox localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierUtils.materialize(composer, paddedModifier);
                        ColorSchemeHolder.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.set(measurePolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
                        LayoutEmitter.set(localMap, ComposeKeys.SET_LOCAL_MAP, composer);
                        LayoutEmitter.set(hashCode, ComposeKeys.SET_KEY_HASH, composer);
                        LayoutEmitter.initialize(composer);
                        LayoutEmitter.set(materialized, ComposeKeys.SET_MODIFIER, composer);
                        AiProvider status = client.getSelectedProvider();
                        client.hasValidKey(status);
                        String statusText = client.getStatusLabel(status);
                        // The status label picks between two ARGB constants: one when it starts
                        // with "Ready", the other for any other label.
                        long statusColor = ColorFactory.fromArgb(TextMatcher.startsWith(statusText, "Ready", false) ? 4280468830L : 4294286859L);
                        // The full-width status row calls onStatusClick when tapped.
                        ModifierChain statusModifier = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, null, null, onStatusClick, 15);
                        long surfaceColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surface;
                        // Captures color, provider, client and label for the row content; the
                        // fence orders these writes before the lambda is handed on.
                        StatusRowLambda statusContent = new StatusRowLambda((byte) 0);
                        statusContent.first = statusColor;
                        statusContent.second = status;
                        statusContent.third = client;
                        statusContent.fourth = statusText;
                        VarHandle.storeStoreFence();
                        SurfaceComposable.render(statusModifier, null, surfaceColor, 0L, 1.0F, 0.0F, null, ComposableCache.lambda(-2119891899, statusContent, composer), composer, 12607488, 106);
                        PaddingValues contentPadding = LayoutModifiers.paddingAll(16.0F);
                        ShapeValue spacing = DpHelper.spacedBy(12.0F);
                        // Non-short-circuit | makes every changed() call run on each composition,
                        // so the composer's comparisons happen in the same order every time.
                        boolean changed = composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(thirdAction) | composer.changed(fourthAction) | composer.changed(fifthAction) | composer.changed(itemAction);
                        Object remembered = composer.rememberedValue();
                        // The list content is rebuilt only when one of the six callbacks changed
                        // or on first composition; the two states are not compared, so the
                        // remembered lambda keeps the state objects it first captured until a
                        // callback changes.
                        if (changed || remembered == empty) {
                            ListContentLambda listContent = new ListContentLambda((byte) 5);
                            remembered = listContent;
                            listContent.first = primaryState;
                            listContent.third = firstAction;
                            listContent.fourth = secondAction;
                            listContent.fifth = thirdAction;
                            listContent.sixth = fourthAction;
                            listContent.seventh = fifthAction;
                            listContent.second = secondaryState;
                            listContent.eighth = itemAction;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        CardComposer.render(fillSize, null, contentPadding, false, spacing, null, null, false, null, (Function) remembered, composer, 24966, 490);
                        // Closes the node group opened by startReusableNode above.
                        composer.endGroup(true);
                    } else {
                        // When skipping, the composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Here fourth is the coroutine scope and tenth a Controller, both handed to
                    // the list content.
                    CoroutineScope scope = (CoroutineScope) fourth;
                    LlmClient client = (LlmClient) this.first;
                    Context context = (Context) this.fifth;
                    MutableState messageState = this.second;
                    MutableState thirdState = this.third;
                    MutableState sixthState = (MutableState) this.sixth;
                    MutableState seventhState = (MutableState) this.seventh;
                    MutableState eighthState = (MutableState) this.eighth;
                    MutableState ninthState = (MutableState) this.ninth;
                    Controller controller = (Controller) this.tenth;
                    IconScope insets = (IconScope) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = (Integer) o3;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // scrollOnChange gets the remembered list state and messageState's current
                        // text; reading getValue here also makes this body observe messageState.
                        ListHeaderStateFactory listState = ListStates.remember(composer);
                        ScrollEffects.scrollOnChange(listState, (String) messageState.getValue(), null, composer, 0);
                        // Adds 16 horizontal and 0 vertical padding inside the insets padding.
                        ModifierChain modifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.padding(SizeModifiers.FILL_MAX_SIZE, insets), 16.0F, 0.0F, 2);
                        ShapeValue spacing = DpHelper.spacedBy(14.0F);
                        PaddingValues contentPadding = LayoutModifiers.paddingValues(0.0F, 16.0F, 1);
                        // Only scope, client and context are compared, by instance; the seven
                        // states and the controller are not, so passing different objects for them
                        // does not rebuild the remembered content.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ScanFlowLambda's fields hold other types here: titleState gets the
                            // scope, labelState the client, modifierRef the controller and
                            // listState the context.
                            ScanFlowLambda listContent = new ScanFlowLambda((byte) 2);
                            remembered = listContent;
                            listContent.guideState = thirdState;
                            listContent.pageCountState = sixthState;
                            listContent.readyState = seventhState;
                            listContent.titleState = scope;
                            listContent.labelState = client;
                            listContent.pagesState = eighthState;
                            listContent.errorState = ninthState;
                            listContent.resultState = messageState;
                            listContent.modifierRef = controller;
                            listContent.listState = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // Unlike kind 0, no endGroup follows, since this body opens no node of its
                        // own and only emits the card list.
                        CardComposer.render(modifier, listState, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composer, 24960, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    // fourth, fifth and sixth hold three LauncherHolders; the six states are
                    // captured without being compared.
                    LauncherHolder firstLauncher = (LauncherHolder) fourth;
                    LauncherHolder secondLauncher = (LauncherHolder) this.fifth;
                    LauncherHolder thirdLauncher = (LauncherHolder) this.sixth;
                    MutableState secondState = this.second;
                    MutableState thirdState = this.third;
                    MutableState seventhState = (MutableState) this.seventh;
                    MutableState eighthState = (MutableState) this.eighth;
                    MutableState ninthState = (MutableState) this.ninth;
                    MutableState tenthState = (MutableState) this.tenth;
                    IconScope insets = (IconScope) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = (Integer) o3;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        ModifierChain modifier = LayoutModifiers.padding(SizeModifiers.FILL_MAX_SIZE, insets);
                        // 16 on every side around the list and 16 between items.
                        PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        ShapeValue spacing = DpHelper.spacedBy(16.0F);
                        // Context and the three launchers are compared by instance, so the
                        // remembered content is rebuilt when any of them is a different object.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(firstLauncher) | composer.changedInstance(secondLauncher) | composer.changedInstance(thirdLauncher) | composer.changed(null);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ScanFlowLambda kind 3 here against kind 2 in the kind 1 case; its
                            // fields again hold other types, for example modifierRef holds the
                            // first launcher.
                            ScanFlowLambda listContent = new ScanFlowLambda((byte) 3);
                            remembered = listContent;
                            listContent.guideState = secondState;
                            listContent.listState = context;
                            listContent.modifierRef = firstLauncher;
                            listContent.titleState = secondLauncher;
                            listContent.labelState = thirdLauncher;
                            listContent.pageCountState = thirdState;
                            listContent.readyState = seventhState;
                            listContent.pagesState = eighthState;
                            listContent.errorState = ninthState;
                            listContent.resultState = tenthState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        CardComposer.render(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Builds the import button; its enabled flag, the text to import and the title
                    // are derived from the captured states on each composition.
                    CoroutineScope scope = (CoroutineScope) fourth;
                    LlmClient client = (LlmClient) this.first;
                    // The casts below show filesState holds a list of FileInfo, modeState a
                    // FlashcardSet, processingState a ProcessingState, and pastedTextState and
                    // titleState strings.
                    ReadableState filesState = this.second;
                    MutableState modeState = this.third;
                    ReadableState pastedTextState = (MutableState) this.fifth;
                    MutableState processingState = (MutableState) this.sixth;
                    ReadableState titleState = (MutableState) this.seventh;
                    MutableState eighthState = (MutableState) this.eighth;
                    MutableState ninthState = (MutableState) this.ninth;
                    MutableState tenthState = (MutableState) this.tenth;
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = (Integer) o3;
                    rowScope.getClass();
                    // The row scope is never compared, so only bits 0 and 4 decide: flags 16 pass
                    // false, flags 17 or 0 pass true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        List files = (List) filesState.getValue();
                        boolean hasContent;
                        // The labeled block exits with true at the first file whose text is
                        // non-null and not blank; an empty list, or no such file, falls through to
                        // false.
                        found: {
                            if (files == null || !files.isEmpty()) {
                                Iterator iterator = files.iterator();
                                while (iterator.hasNext()) {
                                    String text = ((FileInfo) iterator.next()).text;
                                    if (text != null && !StringSafety.isBlank(text)) {
                                        hasContent = true;
                                        break found;
                                    }
                                }
                            }
                            hasContent = false;
                        }
                        FlashcardSet mode = (FlashcardSet) modeState.getValue();
                        // In PASTE mode the file check is replaced: only the pasted text decides
                        // and files are ignored.
                        switch (mode) {
                            case PASTE:
                                hasContent = !StringSafety.isBlank((String) pastedTextState.getValue());
                                break;
                            default:
                                break;
                        }
                        // While processingState is anything other than IDLE the button stays
                        // disabled, even with content.
                        boolean enabled = hasContent && (ProcessingState) processingState.getValue() == ProcessingState.IDLE;
                        String content;
                        // PASTE imports the pasted text; other modes join the texts of all files,
                        // skipping null texts before joining.
                        switch ((FlashcardSet) modeState.getValue()) {
                            case PASTE:
                                content = (String) pastedTextState.getValue();
                                break;
                            default:
                                {
                                    Iterable fileList = (List) filesState.getValue();
                                    ArrayList list = new ArrayList<>();
                                    for (FileInfo file : (Iterable<FileInfo>) fileList) {
                                        String text = file.text;
                                        if (text != null) {
                                            list.add(text);
                                        }
                                    }
                                    content = CollectionUtils.joinToString(list, "", null, null, null, 62);
                                    break;
                                }
                        }
                        FlashcardSet titleMode = (FlashcardSet) modeState.getValue();
                        String title;
                        // A blank entered title falls back: PASTE uses "Pasted Text", other modes
                        // use the first file's name, or the mode's label when there are no files.
                        switch (titleMode) {
                            case PASTE:
                                title = (String) titleState.getValue();
                                if (StringSafety.isBlank(title)) {
                                    title = "Pasted Text";
                                }
                                break;
                            default:
                                title = (String) titleState.getValue();
                                if (StringSafety.isBlank(title)) {
                                    FileInfo firstFile = (FileInfo) CollectionUtils.firstOrNull((List) filesState.getValue());
                                    if (firstFile != null) {
                                        title = firstFile.name;
                                        break;
                                    }
                                    title = ((FlashcardSet) modeState.getValue()).getLabel();
                                }
                                break;
                        }
                        ModifierChain filledWidth = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
                        Dp shapes = CornerShapes.createCorners(14.0F);
                        PaddingValues defaultPadding = BorderFactory.CONTENT_PADDING;
                        BorderSpec outline = BorderFactory.colors(ColorFactory.fromArgb(4287323382L), 0L, ColorUtils.withAlpha(0.3F, ColorUtils.BASE_COLOR), composer, 10);
                        // content and title are compared by value, so a new joined text or title
                        // rebuilds the import action with the new values.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed(content) | composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ImportActionLambda kind 0 captures scope, client, text and title
                            // plus five states, including modeState and processingState.
                            ImportActionLambda importAction = new ImportActionLambda((byte) 0);
                            remembered = importAction;
                            importAction.sixth = scope;
                            importAction.seventh = client;
                            importAction.eighth = content;
                            importAction.ninth = title;
                            importAction.first = modeState;
                            importAction.second = processingState;
                            importAction.third = eighthState;
                            importAction.fourth = ninthState;
                            importAction.fifth = tenthState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        // Unlike onClick, the label lambda is created anew on every composition;
                        // it captures only processingState.
                        ButtonLabelLambda buttonLabel = new ButtonLabelLambda((byte) 3);
                        buttonLabel.state = processingState;
                        VarHandle.storeStoreFence();
                        ButtonGroupComposable.button(onClick, filledWidth, enabled, shapes, outline, null, null, null, ComposableCache.lambda(518017428, buttonLabel, composer), composer, 805306416, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind above 3 lands here and builds the note toolbar actions inside a
                    // box, choosing between two layouts by dialogState.
                    Function primaryAction = (Function) this.tenth;
                    Note note = (Note) this.first;
                    Function secondaryAction = (Function) fourth;
                    MutableState dialogState = this.second;
                    MutableState thirdState = this.third;
                    MutableState fifthState = (MutableState) this.fifth;
                    MutableState sixthState = (MutableState) this.sixth;
                    MutableState seventhState = (MutableState) this.seventh;
                    MutableState eighthState = (MutableState) this.eighth;
                    MutableState ninthState = (MutableState) this.ninth;
                    BoxScope boxScope = (BoxScope) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = (Integer) o3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // While dialogState is true a single text button is shown, whose
                        // LockScreenAction captures primaryAction, the note and four states
                        // including dialogState; otherwise three icon buttons are shown.
                        if (NotesScreenKt2.isTrue(dialogState)) {
                            // Distinct replace-group keys for the two branches keep their
                            // remembered slots apart when dialogState flips.
                            composer.startReplaceGroup(1607715928);
                            boolean changed = composer.changed(primaryAction) | composer.changed(note);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                LockScreenAction lockAction = new LockScreenAction((byte) 1);
                                remembered = lockAction;
                                lockAction.fifth = primaryAction;
                                lockAction.sixth = note;
                                lockAction.first = thirdState;
                                lockAction.second = fifthState;
                                lockAction.third = sixthState;
                                lockAction.fourth = dialogState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonGroupComposable.textButton((NoArgFunction) remembered, null, false, null, null, null, VxFactory.BUTTON_CONTENT, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1608007142);
                            Object remembered = composer.rememberedValue();
                            // Compared on nothing but the empty slot, so resetStates is created
                            // once and reused for as long as this slot lives.
                            if (remembered == empty) {
                                ResetStatesLambda resetStates = new ResetStatesLambda((byte) 0);
                                remembered = resetStates;
                                resetStates.first = seventhState;
                                resetStates.second = eighthState;
                                resetStates.third = ninthState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            IconComposable.iconButton((NoArgFunction) remembered, null, false, null, null, VxFactory.FIRST_ICON, composer, 1572870, 62);
                            Object rememberedToggle = composer.rememberedValue();
                            if (rememberedToggle == empty) {
                                // Also created once; it captures dialogState, the state that
                                // selects between the two branches.
                                ToggleStateLambda toggle = new ToggleStateLambda((byte) 24);
                                rememberedToggle = toggle;
                                toggle.first = dialogState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            IconComposable.iconButton((NoArgFunction) rememberedToggle, null, false, null, null, VxFactory.SECOND_ICON, composer, 1572870, 62);
                            // The export action is rebuilt when secondaryAction or the note
                            // changes.
                            boolean changed = composer.changed(secondaryAction) | composer.changed(note);
                            Object rememberedExport = composer.rememberedValue();
                            if (changed || rememberedExport == empty) {
                                ExportLambda export = new ExportLambda((byte) 18);
                                rememberedExport = export;
                                export.second = secondaryAction;
                                export.first = note;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedExport);
                            }
                            IconComposable.iconButton((NoArgFunction) rememberedExport, null, false, null, null, VxFactory.THIRD_ICON, composer, 1572864, 62);
                            // Closes the replace group opened at the start of this branch.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
