/*
 * Adds screen content to a StoredValue receiver, with the layout chosen by the flag byte: 0, 1, 2
 * and 3 each have their own branch and any other value runs the default branch. The untyped fields
 * are set by the creator before compose runs and are reinterpreted per branch, so host, payload,
 * extra, queryState, textState and controllerState must hold the types that branch casts them to.
 * Each branch packs fields into holder objects, fences, wraps each holder in a ComposableLambda
 * and adds it through StoredValue.banner or StoredValue.items, then returns Unit.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ScreenComposable2 implements Function {
    /**
     * Read as a Controller when flag is 0, 1 or 2, and as a MutableState in case 3 and the default
     * branch.
     */
    public MutableState controllerState;
    public MutableState nameState;
    public MutableState countState;
    /**
     * A Context in every branch except case 3, which reads it as an ArrayList for the progress
     * block.
     */
    public Object host;
    public MutableState flagState;
    public MutableState itemsState;
    public MutableState selectedState;
    public CoroutineScope scope;
    public MutableState resultsState;
    public MutableState actionState;
    /**
     * Cast per branch: Session2 for 0, ScreenModifier for 1, LlmClient for 2, ArrayList for 3,
     * List for the default.
     */
    public Object payload;
    /**
     * SharedPreferences for 0 and 3, LlmClient for 1, MutableState for 2, List for the default.
     */
    public Object extra;
    /**
     * JsonParser for 0 and 3, MutableState for 1 and the default, List for 2.
     */
    public Object queryState;
    /**
     * LauncherHolder for 0, MutableState for 1 and 2, LlmClient for 3 and the default.
     */
    public Object textState;
    /**
     * Fixed at construction; it alone picks the branch in compose.
     */
    public final byte flag;

    public ScreenComposable2(byte b) {
        this.flag = b;
    }

    @Override
    public final Object compose(Object obj) {
        byte b = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    // Case 0 adds a twelve-field content block and a renderer, then a results
                    // block and either a placeholder or a sorted item list depending on the
                    // states.
                    MutableState nameState = this.nameState;
                    Session2 session = (Session2) this.payload;
                    CoroutineScope scope = this.scope;
                    Context context = (Context) this.host;
                    SharedPreferences prefs = (SharedPreferences) this.extra;
                    JsonParser parser = (JsonParser) this.queryState;
                    LauncherHolder launcher = (LauncherHolder) this.textState;
                    Controller controller = (Controller) this.controllerState;
                    MutableState countState = this.countState;
                    MutableState flagState = this.flagState;
                    MutableState itemsState = this.itemsState;
                    MutableState selectedState = this.selectedState;
                    MutableState resultsState = this.resultsState;
                    MutableState actionState = this.actionState;
                    StoredValue storedValue = (StoredValue) obj;
                    storedValue.getClass();
                    // The content holder captures every value this case reads except resultsState
                    // and actionState, which only the later blocks use.
                    ContentState contentState = new ContentState((byte) 1);
                    contentState.first = nameState;
                    contentState.second = session;
                    contentState.third = scope;
                    contentState.fourth = context;
                    contentState.fifth = prefs;
                    contentState.sixth = parser;
                    contentState.seventh = launcher;
                    contentState.eighth = controller;
                    contentState.ninth = countState;
                    contentState.tenth = flagState;
                    contentState.eleventh = itemsState;
                    contentState.twelfth = selectedState;
                    // Keeps the field writes above ahead of the store that publishes the holder;
                    // every branch repeats this fence after filling a holder.
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(85057575, true, contentState), 3);
                    // The renderer gets six values: the scope, context, preferences and parser
                    // also given to the content holder, plus resultsState and itemsState.
                    ContentRenderer contentRenderer = new ContentRenderer((byte) 7);
                    contentRenderer.fourthCapture = scope;
                    contentRenderer.thirdCapture = context;
                    contentRenderer.firstCapture = prefs;
                    contentRenderer.sixthCapture = parser;
                    contentRenderer.secondCapture = resultsState;
                    contentRenderer.fifthCapture = itemsState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(1315072734, true, contentRenderer), 3);
                    // resultsState must hold a List; its block is added only when that list has
                    // entries.
                    if (!((List) resultsState.getValue()).isEmpty()) {
                        StateWriter stateWriter = new StateWriter((byte) 2);
                        stateWriter.first = resultsState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(-1753524478, true, stateWriter), 3);
                    }
                    // An empty items list yields only the shared placeholder; otherwise a header
                    // block is added and then the sorted list.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        StoredValue.banner(storedValue, null, StudyScreenSingletons.emptyPlaceholder, 3);
                    } else {
                        StateWriter stateWriter = new StateWriter((byte) 3);
                        stateWriter.first = itemsState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(-1985586558, true, stateWriter), 3);
                        // Sorts once and reuses the result for size, provider and row content, so
                        // the count handed to items matches the list each row reads; three entries
                        // give items(3, ...) over those three sorted entries.
                        List sortedItems = ListSorting.sortedWith((List) itemsState.getValue(), new EntryKeySelector((byte) 14));
                        int size = sortedItems.size();
                        ItemsProvider itemsProvider = new ItemsProvider((byte) 2);
                        itemsProvider.first = sortedItems;
                        VarHandle.storeStoreFence();
                        // Each row gets the sorted list and actionState, so rows read entries in
                        // the same order the provider uses.
                        ItemContentLambda itemContent = new ItemContentLambda((byte) 4);
                        itemContent.items = sortedItems;
                        itemContent.state = actionState;
                        VarHandle.storeStoreFence();
                        storedValue.items(size, null, itemsProvider, new ComposableLambda(802480018, true, itemContent));
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 branches on the controller's mode rather than on the state values
                    // alone.
                    Controller controller = (Controller) this.controllerState;
                    MutableState nameState = this.nameState;
                    MutableState countState = this.countState;
                    Context context = (Context) this.host;
                    MutableState flagState = this.flagState;
                    MutableState itemsState = this.itemsState;
                    ScreenModifier modifier = (ScreenModifier) this.payload;
                    MutableState selectedState = this.selectedState;
                    CoroutineScope scope = this.scope;
                    LlmClient client = (LlmClient) this.extra;
                    MutableState resultsState = this.resultsState;
                    MutableState actionState = this.actionState;
                    MutableState queryState = (MutableState) this.queryState;
                    MutableState textState = (MutableState) this.textState;
                    StoredValue storedValue = (StoredValue) obj;
                    storedValue.getClass();
                    // Mode 0 shows the name, count, action and toolbar blocks, mode 1 the query
                    // result list, mode 2 the text result; any other mode adds nothing.
                    int mode = controller.getMode();
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode == 2) {
                                // textState must hold a non-null String; an empty one gets the
                                // shared empty-text block and no action binder.
                                if (((String) textState.getValue()).length() == 0) {
                                    StoredValue.banner(storedValue, null, FeedScreenSingletons.emptyText, 3);
                                } else {
                                    StateWriter stateWriter = new StateWriter((byte) 13);
                                    stateWriter.first = textState;
                                    VarHandle.storeStoreFence();
                                    StoredValue.banner(storedValue, null, new ComposableLambda(703361508, true, stateWriter), 3);
                                    ActionBinder actionBinder = new ActionBinder((byte) 1);
                                    actionBinder.first = context;
                                    actionBinder.second = textState;
                                    VarHandle.storeStoreFence();
                                    StoredValue.banner(storedValue, null, new ComposableLambda(-1457485747, true, actionBinder), 3);
                                }
                            }
                        } else {
                            StoredValue.banner(storedValue, null, FeedScreenSingletons.listHeader, 3);
                            // The empty marker is added alongside, not instead of, the item list,
                            // which is still called with the list's size.
                            if (((List) queryState.getValue()).isEmpty()) {
                                StoredValue.banner(storedValue, null, FeedScreenSingletons.emptyList, 3);
                            }
                            // This list, read once, drives both the count and the rows.
                            List list = (List) queryState.getValue();
                            int size = list.size();
                            ItemsProvider itemsProvider = new ItemsProvider((byte) 3);
                            itemsProvider.first = list;
                            VarHandle.storeStoreFence();
                            ListItemContent listItemContent = new ListItemContent((byte) 15);
                            listItemContent.items = list;
                            VarHandle.storeStoreFence();
                            storedValue.items(size, null, itemsProvider, new ComposableLambda(802480018, true, listItemContent));
                            // The footer appears only under a non-empty result list.
                            if (!((List) queryState.getValue()).isEmpty()) {
                                // The footer holder gets seven values: scope, client, controller
                                // and the query, name, flag and text states.
                                FooterState footerState = new FooterState((byte) 4);
                                footerState.first = scope;
                                footerState.seventh = client;
                                footerState.third = queryState;
                                footerState.fourth = nameState;
                                footerState.fifth = flagState;
                                footerState.sixth = textState;
                                footerState.second = controller;
                                VarHandle.storeStoreFence();
                                StoredValue.banner(storedValue, null, new ComposableLambda(1581994293, true, footerState), 3);
                            }
                        }
                    } else {
                        // Name and count blocks are added unconditionally, each holding one state
                        // through a StateWriter with its own variant byte.
                        StateWriter nameWriter = new StateWriter((byte) 7);
                        nameWriter.first = nameState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(279377424, true, nameWriter), 3);
                        StateWriter countWriter = new StateWriter((byte) 9);
                        countWriter.first = countState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(-309900359, true, countWriter), 3);
                        // In this mode countState holds a List; a third count block is added only
                        // when that list is non-empty.
                        if (!((List) countState.getValue()).isEmpty()) {
                            StateWriter countListWriter = new StateWriter((byte) 11);
                            countListWriter.first = countState;
                            VarHandle.storeStoreFence();
                            StoredValue.banner(storedValue, null, new ComposableLambda(-142131691, true, countListWriter), 3);
                        }
                        // The action binder pairs the context with flagState here, whereas the
                        // mode 2 binder pairs it with textState.
                        ActionBinder actionBinder = new ActionBinder((byte) 0);
                        actionBinder.first = context;
                        actionBinder.second = flagState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(-2052124200, true, actionBinder), 3);
                        ToolbarState2 toolbarState = new ToolbarState2((byte) 2);
                        toolbarState.second = context;
                        toolbarState.third = itemsState;
                        toolbarState.ninth = modifier;
                        toolbarState.fourth = selectedState;
                        toolbarState.first = scope;
                        toolbarState.tenth = client;
                        toolbarState.fifth = nameState;
                        toolbarState.sixth = countState;
                        toolbarState.eighth = resultsState;
                        toolbarState.eleventh = actionState;
                        toolbarState.twelfth = queryState;
                        toolbarState.seventh = controller;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(500619255, true, toolbarState), 3);
                        // A non-null actionState string adds its block after the toolbar; null
                        // leaves it out.
                        if ((String) actionState.getValue() != null) {
                            StateWriter actionWriter = new StateWriter((byte) 12);
                            actionWriter.first = actionState;
                            VarHandle.storeStoreFence();
                            StoredValue.banner(storedValue, null, new ComposableLambda(-1653234050, true, actionWriter), 3);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState nameState = this.nameState;
                    MutableState countState = this.countState;
                    MutableState flagState = this.flagState;
                    MutableState itemsState = this.itemsState;
                    MutableState selectedState = this.selectedState;
                    MutableState resultsState = this.resultsState;
                    CoroutineScope scope = this.scope;
                    // Case 2 reads payload as the client and queryState as a plain List that only
                    // the dialog receives.
                    LlmClient client = (LlmClient) this.payload;
                    MutableState actionState = this.actionState;
                    MutableState extraState = (MutableState) this.extra;
                    List list = (List) this.queryState;
                    Controller controller = (Controller) this.controllerState;
                    Context context = (Context) this.host;
                    MutableState textState = (MutableState) this.textState;
                    StoredValue storedValue = (StoredValue) obj;
                    storedValue.getClass();
                    // Case 2 has no conditions: header, results, sheet, dialog and text blocks are
                    // added in that order on every call.
                    HeaderState headerState = new HeaderState((byte) 4);
                    headerState.first = nameState;
                    headerState.second = countState;
                    headerState.third = flagState;
                    headerState.fourth = itemsState;
                    headerState.fifth = selectedState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(1714588201, true, headerState), 3);
                    StudyScreenContent resultsContent = new StudyScreenContent((byte) 2);
                    resultsContent.state = resultsState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(-1499297632, true, resultsContent), 3);
                    // The sheet shares nameState and countState with the header, so both read the
                    // same state objects.
                    SheetState sheetState = new SheetState((byte) 3);
                    sheetState.first = scope;
                    sheetState.second = client;
                    sheetState.third = actionState;
                    sheetState.fourth = extraState;
                    sheetState.fifth = nameState;
                    sheetState.sixth = countState;
                    sheetState.seventh = resultsState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(-2057281695, true, sheetState), 3);
                    // The dialog holder gets nine values, among them that list, the controller and
                    // the context.
                    DialogState dialogState = new DialogState((byte) 0);
                    dialogState.first = list;
                    dialogState.second = controller;
                    dialogState.third = scope;
                    dialogState.fourth = context;
                    dialogState.fifth = countState;
                    dialogState.sixth = flagState;
                    dialogState.seventh = nameState;
                    dialogState.eighth = itemsState;
                    dialogState.ninth = selectedState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(1679701538, true, dialogState), 3);
                    StudyScreenContent textContent = new StudyScreenContent((byte) 3);
                    textContent.state = textState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(1121717475, true, textContent), 3);
                    return unit;
                }
            case 3:
                {
                    ArrayList payloadList = (ArrayList) this.payload;
                    MutableState nameState = this.nameState;
                    ArrayList hostList = (ArrayList) this.host;
                    MutableState countState = this.countState;
                    MutableState flagState = this.flagState;
                    MutableState itemsState = this.itemsState;
                    MutableState selectedState = this.selectedState;
                    MutableState resultsState = this.resultsState;
                    CoroutineScope scope = this.scope;
                    LlmClient client = (LlmClient) this.textState;
                    SharedPreferences prefs = (SharedPreferences) this.extra;
                    JsonParser parser = (JsonParser) this.queryState;
                    MutableState actionState = this.actionState;
                    MutableState controllerState = this.controllerState;
                    StoredValue storedValue = (StoredValue) obj;
                    storedValue.getClass();
                    StudyScreenContent nameContent = new StudyScreenContent((byte) 22);
                    nameContent.state = nameState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(-1947907515, true, nameContent), 3);
                    // The progress block pairs the host list with countState.
                    ProgressState progressState = new ProgressState((byte) 1);
                    progressState.first = hostList;
                    progressState.second = countState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(-1215492946, true, progressState), 3);
                    // flagState must hold a Boolean, and unboxing makes a null value throw; when
                    // true, the tip block gets ten values including flagState itself.
                    if ((Boolean) flagState.getValue()) {
                        TipState tipState = new TipState((byte) 0);
                        tipState.first = itemsState;
                        tipState.second = selectedState;
                        tipState.third = resultsState;
                        tipState.fourth = scope;
                        tipState.fifth = client;
                        tipState.sixth = prefs;
                        tipState.seventh = parser;
                        tipState.eighth = flagState;
                        tipState.ninth = actionState;
                        tipState.tenth = controllerState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(1733561354, true, tipState), 3);
                    }
                    // The empty marker does not replace the list; items is still called with the
                    // list's size.
                    if (payloadList.isEmpty()) {
                        StoredValue.banner(storedValue, null, DefaultIcon.emptyContent, 3);
                    }
                    int size = payloadList.size();
                    MediaHolder mediaHolder = new MediaHolder((byte) 5);
                    // The holder and the row content share this one list, so the provider and each
                    // row see the same entries.
                    ArrayList list = mediaHolder.first = payloadList;
                    VarHandle.storeStoreFence();
                    // Rows get the same list plus the preferences, parser and controllerState.
                    MediaState mediaState = new MediaState((byte) 0);
                    mediaState.first = list;
                    mediaState.second = prefs;
                    mediaState.third = parser;
                    mediaState.fourth = controllerState;
                    VarHandle.storeStoreFence();
                    storedValue.items(size, null, mediaHolder, new ComposableLambda(802480018, true, mediaState));
                    return unit;
                }
            default:
                {
                    MutableState nameState = this.nameState;
                    MutableState countState = this.countState;
                    MutableState flagState = this.flagState;
                    MutableState itemsState = this.itemsState;
                    MutableState selectedState = this.selectedState;
                    MutableState resultsState = this.resultsState;
                    List payloadList = (List) this.payload;
                    List extraList = (List) this.extra;
                    MutableState actionState = this.actionState;
                    MutableState queryState = (MutableState) this.queryState;
                    CoroutineScope scope = this.scope;
                    LlmClient client = (LlmClient) this.textState;
                    MutableState controllerState = this.controllerState;
                    Context context = (Context) this.host;
                    StoredValue storedValue = (StoredValue) obj;
                    storedValue.getClass();
                    // Default branch: the ticker, feed, panel and research blocks always appear,
                    // and the shared footer is always added last.
                    Ticker ticker = new Ticker((byte) 0);
                    ticker.first = nameState;
                    ticker.second = countState;
                    ticker.third = flagState;
                    ticker.fourth = itemsState;
                    ticker.fifth = selectedState;
                    ticker.sixth = resultsState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(-1335497025, true, ticker), 3);
                    // Here countState holds a Boolean rather than the List used in case 1; true
                    // adds a detail block built from the payload list and four states.
                    if ((Boolean) countState.getValue()) {
                        TickerState tickerState = new TickerState((byte) 1);
                        tickerState.first = payloadList;
                        tickerState.second = nameState;
                        tickerState.third = flagState;
                        tickerState.fourth = itemsState;
                        tickerState.fifth = countState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(-1948995452, true, tickerState), 3);
                    }
                    // The feed holder pairs the extra list with actionState; the panel below gets
                    // the selected, flag, results and query states.
                    FeedState feedState = new FeedState((byte) 2);
                    feedState.first = extraList;
                    feedState.second = actionState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(-603082456, true, feedState), 3);
                    PanelState panelState = new PanelState((byte) 3);
                    panelState.first = selectedState;
                    panelState.second = flagState;
                    panelState.third = resultsState;
                    panelState.fourth = queryState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(-1491119993, true, panelState), 3);
                    // The research holder receives nine values, the scope, the client and seven
                    // states, under its own field names.
                    ResearchContentLambda researchContent = new ResearchContentLambda((byte) 5);
                    researchContent.dependency = scope;
                    researchContent.theme = client;
                    researchContent.primaryState = selectedState;
                    researchContent.secondaryState = controllerState;
                    researchContent.tertiaryState = queryState;
                    researchContent.quaternaryState = actionState;
                    researchContent.capturedArg = flagState;
                    researchContent.settingsState = itemsState;
                    researchContent.extra = resultsState;
                    VarHandle.storeStoreFence();
                    StoredValue.banner(storedValue, null, new ComposableLambda(1915809766, true, researchContent), 3);
                    // queryState holds a nullable String here; any non-null value, even an empty
                    // one, adds the error block.
                    if ((String) queryState.getValue() != null) {
                        ErrorBanner errorBanner = new ErrorBanner((byte) 8);
                        errorBanner.first = queryState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, null, new ComposableLambda(-1764551251, true, errorBanner), 3);
                    }
                    // resultsState must hold a non-null String, since length() is called on it; a
                    // non-empty one adds the result block, the only one passed a string key and 2
                    // instead of null and 3.
                    if (((String) resultsState.getValue()).length() > 0) {
                        ResultBanner resultBanner = new ResultBanner((byte) 1);
                        resultBanner.first = context;
                        resultBanner.second = itemsState;
                        resultBanner.third = resultsState;
                        VarHandle.storeStoreFence();
                        StoredValue.banner(storedValue, "brarano_result", new ComposableLambda(1642378508, true, resultBanner), 2);
                    }
                    StoredValue.banner(storedValue, null, LoadingMarker.footer, 3);
                    return unit;
                }
        }
    }
}
