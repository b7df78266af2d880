/*
 * Function1 whose invoke either fills a lazy list or reacts to a progress value, depending on
 * kind. Kinds 0 and 2, and any other value, add rows to the LazyListScope argument and build child
 * lambdas from the shared fields. Kind 1 instead reads a progress value and writes to the captured
 * states. All fields must be set before invoke runs, and each kind reads the Object fields as a
 * different type, so the caller has to fill them to match the kind.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

// Builds one section of the scan flow; the kind picks which section and how the captured values are read.
public final class ScanFlowLambda implements Function1 {
    /**
     * Fixed at construction; 0, 1 and 2 have their own branches, and any other value, such as 3,
     * runs the default branch.
     */
    public final byte kind;

    public ScanFlowLambda(byte kind) {
        this.kind = kind;
    }
    /**
     * These fields are public and filled after construction; they stay MutableState in every kind,
     * but which role each one plays changes per branch.
     */
    public MutableState guideState;
    public MutableState pageCountState;
    public MutableState readyState;
    public MutableState pagesState;
    public MutableState errorState;
    public MutableState resultState;
    /**
     * The Object fields are cast per kind: for example, listState is a List in kind 0, a
     * MutableState in kind 1 and a Context in kind 2 and the default, so filling it with the wrong
     * type throws ClassCastException.
     */
    public Object modifierRef;
    public Object listState;
    public Object titleState;
    public Object labelState;
    @Override
    public final Object invoke(Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List listState = (List) this.listState;
                MutableState listState1 = this.guideState;
                SessionStateSnapshot sessionStateSnapshot = (SessionStateSnapshot) this.modifierRef;
                MutableState mutableState = this.pageCountState;
                final MutableState mutableState2 = this.readyState;
                CoroutineScope coroutineScope = (CoroutineScope) this.titleState;
                LlmClient llmClient = (LlmClient) this.labelState;
                final MutableState mutableState3 = this.pagesState;
                final MutableState mutableState4 = this.errorState;
                final MutableState mutableState5 = this.resultState;
                // Rows are added one call at a time, and the optional result row comes last.
                LazyListScope lzListScope = (LazyListScope) o1;
                LazyListScope.item(lzListScope, null, ShapeProvider.introItem, 3);
                BannerListLambda bannerList = new BannerListLambda((byte) 0);
                bannerList.list = listState;
                bannerList.state = listState1;
                // The fence orders the field writes before the lambda is wrapped and handed to the
                // list, as after every child set-up in this class.
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope, null, new ComposableLambda(1884778585, true, bannerList), 3);
                SessionItemLambda sessionItem = new SessionItemLambda((byte) 0);
                sessionItem.session = sessionStateSnapshot;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope, null, new ComposableLambda(-1964651400, true, sessionItem), 3);
                LabelLambda labelLambda = new LabelLambda((byte) 8);
                labelLambda.state = mutableState;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope, null, new ComposableLambda(-1519114089, true, labelLambda), 3);
                LabelLambda labelLambda2 = new LabelLambda((byte) 9);
                labelLambda2.state = mutableState2;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope, null, new ComposableLambda(-1073576778, true, labelLambda2), 3);
                ScanActionsLambda scanActions = new ScanActionsLambda((byte) 0);
                scanActions.scope = coroutineScope;
                scanActions.client = llmClient;
                // The guide state and the session snapshot are the same objects given to the
                // banner and session rows above, so the actions row works on the state those rows
                // display.
                scanActions.guideState = listState1;
                scanActions.pagesState = mutableState3;
                scanActions.pageCountState = mutableState;
                scanActions.session = sessionStateSnapshot;
                scanActions.readyState = mutableState2;
                scanActions.errorState = mutableState4;
                scanActions.resultState = mutableState5;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope, null, new ComposableLambda(-628039467, true, scanActions), 3);
                // The error value must be a non-null string here because it is cast and its length
                // is read; an empty string leaves out the result row.
                boolean isEmpty = ((String) mutableState4.getValue()).length() == 0;
                if (!isEmpty) {
                    LabelLambda labelLambda3 = new LabelLambda((byte) 10);
                    labelLambda3.state = mutableState4;
                    VarHandle.storeStoreFence();
                    // This is the only row given a key, and it is added after the actions row.
                    LazyListScope.item(lzListScope, "brarano_result", new ComposableLambda(190872245, true, labelLambda3), 2);
                }
                return unit;
            }
            case 1: {
                MutableState mutableState6 = this.guideState;
                MutableState mutableState7 = this.pageCountState;
                MutableState mutableState8 = this.readyState;
                MutableState mutableState9 = this.pagesState;
                MutableState mutableState10 = this.errorState;
                MutableState mutableState11 = this.resultState;
                final MutableState mutableState12 = (MutableState) this.listState;
                MutableState mutableState13 = (MutableState) this.titleState;
                SessionStateSnapshot sessionStateSnapshot2 = (SessionStateSnapshot) this.modifierRef;
                MutableState mutableState14 = (MutableState) this.labelState;
                // In kind 1 the argument is a progress value, and the guide state holds the
                // annotation type whose mapped ordinal picks which states are updated.
                ProgressKt progress = (ProgressKt) o1;
                AnnotationType annotationType = (AnnotationType) mutableState6.getValue();
                // A null annotation type maps to -1, which matches no branch, so nothing is
                // written and only Unit is returned.
                int iOrdinal = annotationType == null ? -1 : SwitchMaps.$SwitchMap$app$core$AnnotationTool[annotationType.ordinal()];
                if (iOrdinal == 6 || iOrdinal == 7) {
                    // Ordinals 6 and 7 both store the boxed packed value as the page count and
                    // mark the ready state true.
                    mutableState7.setValue(ProgressKt.box(progress.packed));
                    mutableState8.setValue(Boolean.TRUE);
                } else if (iOrdinal == 8) {
                    // For ordinal 8, a non-null pages list sends the progress value to the error
                    // state; otherwise the only change is that the result state becomes true.
                    if (((List) mutableState9.getValue()) != null) {
                        mutableState10.setValue(progress);
                    } else {
                        mutableState11.setValue(Boolean.TRUE);
                    }
                } else if (iOrdinal == 9) {
                    // The new entry goes after the existing ones, and the title is wrapped in
                    // brackets, so a title of "Notes" becomes "[Notes]"; the state then holds the
                    // extended list.
                    final List newList = CollectionsKt.plus((List) mutableState12.getValue(),
                            new CardListEntry(GroupBuilder.concat("[", (String) mutableState13.getValue(), "]"), progress.packed, sessionStateSnapshot2.currentValue(),
                                    ColorConverter.fromArgb(4293870660L)));
                    mutableState12.setValue(newList);
                } else if (iOrdinal == 11) {
                    // Ordinal 11 labels the entry with the label state's text and uses the color
                    // at 30 percent alpha; other ordinals, such as 10, change nothing.
                    final String str2 = (String) mutableState14.getValue();
                    final List newList2 = CollectionsKt.plus((List) mutableState12.getValue(),
                            new CardListEntry(str2, progress.packed, sessionStateSnapshot2.currentValue(),
                                    ColorUtils.withAlpha(0.3f, ColorConverter.fromArgb(4278630100L))));
                    mutableState12.setValue(newList2);
                }
                return unit;
            }
            case 2: {
                MutableState mutableState15 = this.guideState;
                MutableState mutableState16 = this.pageCountState;
                MutableState mutableState17 = this.readyState;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.titleState;
                LlmClient llmClient2 = (LlmClient) this.labelState;
                final MutableState mutableState18 = this.pagesState;
                MutableState mutableState19 = this.errorState;
                MutableState mutableState20 = this.resultState;
                SessionStateSnapshot sessionStateSnapshot3 = (SessionStateSnapshot) this.modifierRef;
                final Context context = (Context) this.listState;
                // Kind 2 adds an intro row, then three rows each bound to one state, then the
                // actions row, and finally an optional error card and an optional keyed result
                // row.
                LazyListScope lzListScope2 = (LazyListScope) o1;
                LazyListScope.item(lzListScope2, null, PreviewContent.introItem, 3);
                StudyScreenContent guideItem = new StudyScreenContent((byte) 13);
                guideItem.state = mutableState15;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope2, null, new ComposableLambda(1492159589, true, guideItem), 3);
                StudyScreenContent pageCountItem = new StudyScreenContent((byte) 14);
                pageCountItem.state = mutableState16;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope2, null, new ComposableLambda(-111844284, true, pageCountItem), 3);
                StudyScreenContent eagerlyRecyclerListState = new StudyScreenContent((byte) 15);
                eagerlyRecyclerListState.state = mutableState17;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope2, null, new ComposableLambda(-1715848157, true, eagerlyRecyclerListState), 3);
                // The field names do not match the roles here: pagesState goes in as guideState,
                // errorState as pagesState, readyState as pageCountState, pageCountState as
                // readyState, and guideState as errorState. Keep this mapping when changing either
                // class.
                ScanActionsLambda scanActions2 = new ScanActionsLambda((byte) 1);
                scanActions2.scope = coroutineScope2;
                scanActions2.client = llmClient2;
                scanActions2.guideState = mutableState18;
                scanActions2.pagesState = mutableState19;
                scanActions2.pageCountState = mutableState17;
                scanActions2.readyState = mutableState16;
                scanActions2.errorState = mutableState15;
                scanActions2.resultState = mutableState20;
                scanActions2.session = sessionStateSnapshot3;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope2, null, new ComposableLambda(975115266, true, scanActions2), 3);
                // In this kind the error state holds a nullable string; only null hides the card,
                // so an empty string still shows one.
                final String str3 = (String) mutableState19.getValue();
                if (str3 != null) {
                    CardListLambda cardListLambda = new CardListLambda((byte) 7);
                    cardListLambda.text = str3;
                    VarHandle.storeStoreFence();
                    LazyListScope.item(lzListScope2, null, new ComposableLambda(-2019588196, true, cardListLambda), 3);
                }
                // The result row is shown only for text that isn't blank, so whitespace alone
                // hides it; it uses the same key as in kind 0 and is the last row.
                final boolean blank = StringUtils.isBlank((String) mutableState20.getValue());
                if (!blank) {
                    ScanErrorLambda resultItem = new ScanErrorLambda((byte) 0);
                    resultItem.pageCountState = mutableState16;
                    resultItem.session = sessionStateSnapshot3;
                    resultItem.resultState = mutableState20;
                    resultItem.scope = coroutineScope2;
                    resultItem.context = context;
                    resultItem.client = llmClient2;
                    resultItem.pagesState = mutableState18;
                    VarHandle.storeStoreFence();
                    LazyListScope.item(lzListScope2, "brarano_result", new ComposableLambda(-1003455039, true, resultItem), 2);
                }
                return unit;
            }
            default: {
                MutableState mutableState21 = this.guideState;
                final Context context = (Context) this.listState;
                LauncherHolder itemAction = (LauncherHolder) this.modifierRef;
                LauncherHolder itemAction2 = (LauncherHolder) this.titleState;
                LauncherHolder itemAction3 = (LauncherHolder) this.labelState;
                MutableState mutableState22 = this.pageCountState;
                MutableState mutableState23 = this.readyState;
                MutableState mutableState24 = this.pagesState;
                MutableState mutableState25 = this.errorState;
                MutableState mutableState26 = this.resultState;
                LazyListScope lzListScope3 = (LazyListScope) o1;
                // The default kind builds the longest list: intro, a guide row, a list header, one
                // row per study item, a middle header, a history header and list, a recent header
                // with up to three recent pages, and a footer.
                LazyListScope.item(lzListScope3, null, ScanContent.introItem, 3);
                StudyScreenContent guideItem2 = new StudyScreenContent((byte) 16);
                guideItem2.state = mutableState21;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope3, null, new ComposableLambda(958336610, true, guideItem2), 3);
                LazyListScope.item(lzListScope3, null, ScanContent.listHeaderItem, 3);
                // Converting the entries to a list once lets the count passed to items and both
                // lambdas share one list.
                final List listW = CollectionsKt.toList(StudyScreenItems.entries);
                final int size = listW.size();
                ItemsProvider itemsProvider = new ItemsProvider((byte) 26);
                itemsProvider.list = listW;
                VarHandle.storeStoreFence();
                ScanItemsLambda scanItems = new ScanItemsLambda();
                scanItems.list = listW;
                scanItems.context = context;
                scanItems.primaryAction = itemAction;
                scanItems.secondaryAction = itemAction2;
                scanItems.tertiaryAction = itemAction3;
                scanItems.state = mutableState22;
                VarHandle.storeStoreFence();
                lzListScope3.items(size, null, itemsProvider, new ComposableLambda(802480018, true, scanItems));
                LazyListScope.item(lzListScope3, null, ScanContent.middleHeaderItem, 3);
                StudyScreenContent historyHeader = new StudyScreenContent((byte) 17);
                historyHeader.state = mutableState23;
                VarHandle.storeStoreFence();
                LazyListScope.item(lzListScope3, null, new ComposableLambda(-1391948315, true, historyHeader), 3);
                // The history header row is always added, but the history list row is added only
                // when the list isn't empty; a null list would throw here.
                if (!((List) mutableState23.getValue()).isEmpty()) {
                    StudyScreenContent historyList = new StudyScreenContent((byte) 18);
                    historyList.state = mutableState23;
                    VarHandle.storeStoreFence();
                    LazyListScope.item(lzListScope3, null, new ComposableLambda(1120088710, true, historyList), 3);
                }
                LazyListScope.item(lzListScope3, null, ScanContent.recentHeaderItem, 3);
                // When the pages list is empty, the whole recent block is skipped and only the
                // fixed recent header above remains.
                if (!((List) mutableState24.getValue()).isEmpty()) {
                    ProgressLambda recentHeader = new ProgressLambda((byte) 15);
                    recentHeader.listState = mutableState24;
                    recentHeader.countState = mutableState25;
                    VarHandle.storeStoreFence();
                    LazyListScope.item(lzListScope3, null, new ComposableLambda(-585587587, true, recentHeader), 3);
                    // At most three pages are shown: with five pages take keeps the first three,
                    // and with two it keeps both.
                    final List listR = CollectionsKt.take((List) mutableState24.getValue(), 3);
                    final int size2 = listR.size();
                    ItemsProvider recentProvider = new ItemsProvider((byte) 27);
                    recentProvider.list = listR;
                    VarHandle.storeStoreFence();
                    ScanPageLambda recentPages = new ScanPageLambda((byte) 8);
                    recentPages.list = listR;
                    recentPages.state = mutableState26;
                    VarHandle.storeStoreFence();
                    lzListScope3.items(size2, null, recentProvider, new ComposableLambda(802480018, true, recentPages));
                }
                // The footer is always the last row of this branch.
                LazyListScope.item(lzListScope3, null, ScanContent.footerItem, 3);
                return unit;
            }
        }
    }
}
