/*
 * Groups many small action callbacks into one class. The constructor's label byte picks which
 * action invoke runs, and arg2, arg3 and arg4 hold that action's inputs, cast to the types that
 * case expects. The caller must fill the args with matching objects before invoke, or the casts
 * throw ClassCastException. Most cases update MutableState values, save preferences, launch
 * coroutines or start activities, then return Unit. A few return a computed value such as a
 * rectangle, a list result, an item provider, a paging result or Boolean.TRUE, and case 4 can
 * return null.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateMachineLambda implements Modifier {
    /**
     * Filled by the caller after construction; each case reads the three args in its own order and
     * casts them to its own types.
     */
    public Object arg4;
    public Object arg3;
    public Object arg2;
    public final byte label;

    public StateMachineLambda(byte b2) {
        this.label = b2;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg4;
                Session session = (Session) this.arg3;
                Function function = (Function) this.arg2;
                // Launches a CoroutineBlock built from the session and function in the given
                // scope.
                CoroutineBuilders.createCoroutineWithDefaults(coroutineScope, null, null, new CoroutineBlock(session, function, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.arg4;
                SharedPreferences sharedPreferences = (SharedPreferences) this.arg3;
                ((MutableState) this.arg2).setValue(str);
                // The in-memory state is updated first, then the same string is saved under
                // auto_lock_delay. apply writes to disk asynchronously, so the state holds the new
                // value immediately.
                sharedPreferences.edit().putString("auto_lock_delay", str).apply();
                return Unit.INSTANCE;
            case 2:
                Job job = (Job) this.arg4;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) this.arg3;
                Ref ref = (Ref) this.arg2;
                job.release();
                AtomicInteger atomicInteger = (StateCounter) httpRequestBuilder.state;
                // The loop rereads and retries if another thread changes the value between get and
                // compareAndSet. When the field no longer matches, it writes the same value back,
                // leaving it unchanged. For example, (3<<27)|5 with index 3 becomes (3<<27)|4.
                int i = ref.index;
                int i2;
                // bits 27-30 hold an index; decrement only while it still matches
                do {
                    i2 = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(i2, ((i2 >>> 27) & 15) == i ? i2 - 1 : i2));
                return Unit.INSTANCE;
            case 3:
                DeckRepository deckRepository = (DeckRepository) this.arg3;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg4;
                MutableState mutableState = (MutableState) this.arg2;
                // DeckTask is launched and the flag is set to false only while the repository
                // reports active; otherwise nothing changes.
                if (deckRepository.isActive()) {
                    CoroutineBuilders.createCoroutineWithDefaults(coroutineScope2, null, null, new DeckTask(deckRepository, null, (byte) 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.arg4;
                Counter rect = BringIntoViewNode.resolveRect(bringIntoViewNode, (ModifierNodeState) this.arg3, (ExportLambda) this.arg2);
                if (rect == null) {
                    return null;
                }
                LayoutNode layoutNode = bringIntoViewNode.layoutNode;
                // This check runs before the relocation offset is computed, so a node whose
                // placedPosition is still the packed -1 is reported first.
                if (LongUtils.equalsPacked(layoutNode.placedPosition, -1L)) {
                    PreconditionsKt.requireState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flipping both sign bits negates the packed offset
                return rect.translate(layoutNode.relocationOffset(rect, layoutNode.viewportSize(), 0L) ^ 0x8000000080000000L);
            case 5:
                MutableState mutableState2 = (MutableState) this.arg4;
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.arg3;
                JsonParser jsonParser = (JsonParser) this.arg2;
                // saveMessages receives the state after it has been set to the empty list.
                mutableState2.setValue(EmptyList.INSTANCE);
                ChatNotesKt.saveMessages(sharedPreferences2, jsonParser, mutableState2);
                return Unit.INSTANCE;
            case 6:
                LayoutNode layoutNode2 = (LayoutNode) this.arg4;
                Measurement measurement = (Measurement) this.arg3;
                Placement placement = (Placement) this.arg2;
                AtomicHolder atomicHolder = layoutNode2.requests;
                // Pending requests are resumed from the end of the queue while each one's bounds
                // are null or visible. The loop stops at an empty queue or at the first request
                // still out of view, which leaves it and the requests before it waiting.
                while (true) {
                    NodeList nodeList = (NodeList) atomicHolder.first;
                    int size = nodeList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Counter bounds = (Counter) ((RequestInfo) nodeList.content[size]).bounds.invoke();
                    if (bounds != null && !LayoutNode.isVisible(layoutNode2, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // removeAt drops the same last element whose bounds were just checked, and its
                    // continuation is resumed with Unit.
                    NodeList nodeList2 = (NodeList) atomicHolder.first;
                    ((RequestInfo) nodeList2.removeAt(nodeList2.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // trackingFocus is cleared once isVisible accepts the focused bounds; null bounds
                // leave it set.
                if (layoutNode2.trackingFocus) {
                    Counter focused = (Counter) layoutNode2.focusedBounds.invoke();
                    if (focused != null && LayoutNode.isVisible(layoutNode2, focused, 0L, 0L, 3)) {
                        layoutNode2.trackingFocus = false;
                    }
                }
                // The scroll delta is computed last, after the queue and focus flag are updated,
                // and is stored in measurement.result.
                measurement.result = layoutNode2.computeScrollDelta(placement, 0L);
                return Unit.INSTANCE;
            case 7:
                List list = (List) this.arg4;
                Controller controller = (Controller) this.arg3;
                MutableState mutableState3 = (MutableState) this.arg2;
                // Advances only when a next item exists. With 5 items, index 3 moves to 4 and the
                // mode becomes "question", but index 4 stays put; an empty list never advances.
                if (controller.getIndex() < list.size() - 1) {
                    controller.setIndex(controller.getIndex() + 1);
                    mutableState3.setValue("question");
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.arg4;
                Context context = (Context) this.arg3;
                String str2 = (String) this.arg2;
                // Launches a TaskContinuation with the context and string in the given scope.
                CoroutineBuilders.createCoroutineWithDefaults(coroutineScope3, null, null, new TaskContinuation(context, str2, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 9:
                SyllabusResponse syllabusResponse = (SyllabusResponse) this.arg4;
                MutableState mutableState4 = (MutableState) this.arg3;
                MutableState mutableState5 = (MutableState) this.arg2;
                // The response title fills the field only when the current value is blank, so a
                // non-blank value is kept.
                if (StringUtils.isBlank((String) mutableState4.getValue())) {
                    mutableState4.setValue(syllabusResponse.title);
                }
                ArrayList<SyllabusWeek> arrayList = syllabusResponse.weeks;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (SyllabusWeek syllabusWeek : arrayList) {
                    // Each week becomes a topic with weight 0.5f labeled "Week N: topic", so week
                    // 2 on "Graphs" gives "Week 2: Graphs". A week with no deliverables gets one
                    // default deliverable.
                    arrayList2.add(new StudyTopic("Week " + syllabusWeek.weekNumber + ": " + syllabusWeek.topic, 0.5f, !syllabusWeek.deliverables.isEmpty() ? syllabusWeek.deliverables : CollectionUtils.listOf("FSRS deck & active recall")));
                }
                mutableState5.setValue(arrayList2);
                return Unit.INSTANCE;
            case 10:
                Composer composer = (Composer) this.arg4;
                ComposerSnapshot composerSnapshot = (ComposerSnapshot) this.arg3;
                Slots slots = (Slots) this.arg2;
                ComposerState composerState = composer.state;
                ComposerSnapshot composerSnapshot2 = composerState.snapshot;
                // Each swapped field is restored in its own finally block in reverse order. The
                // snapshot, slots, results, item cache and active flag therefore return to their
                // earlier values however the inner block exits.
                try {
                    composerState.snapshot = composerSnapshot;
                    Slots slots2 = composer.slots;
                    int[] iArr = composer.results;
                    ItemCache itemCache = composer.itemCache;
                    composer.results = null;
                    composer.itemCache = null;
                    try {
                        composer.slots = slots;
                        boolean z = composerState.active;
                        try {
                            composerState.active = false;
                            throw null;
                        } finally {
                            composerState.active = z;
                        }
                    } finally {
                        composer.slots = slots2;
                        composer.results = iArr;
                        composer.itemCache = itemCache;
                    }
                } finally {
                    composerState.snapshot = composerSnapshot2;
                }
            case 11:
                PdfDocument pdfDocument = (PdfDocument) this.arg4;
                ArrayList arrayList3 = (ArrayList) this.arg3;
                ArrayList arrayList4 = (ArrayList) this.arg2;
                // Writes the PDF page-tree node. Count is arg3's size, and Kids joins arg4's
                // entries with spaces through ExamTextTransform, so the two lists should describe
                // the same pages.
                pdfDocument.appendObject("<< /Type /Pages /Count " + arrayList3.size() + " /Kids [" + CollectionsKt.joinToString(arrayList4, " ", null, null, new ExamTextTransform((byte) 25), 30) + "] >>");
                return Unit.INSTANCE;
            case 12:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.arg4;
                Repository repository = (Repository) this.arg3;
                Controller controller2 = (Controller) this.arg2;
                // Launches a RepositoryBlock over the repository and controller in the given
                // scope.
                CoroutineBuilders.createCoroutineWithDefaults(coroutineScope4, null, null, new RepositoryBlock(repository, controller2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 13:
                String str3 = (String) this.arg4;
                LlmClient llmClient = (LlmClient) this.arg3;
                ((MutableState) this.arg2).setValue(str3);
                // The state and the client's selected model receive the same string, with the
                // state set first.
                llmClient.setSelectedModel(str3);
                return Unit.INSTANCE;
            case 14:
                OrchestratorMode orchestratorMode = (OrchestratorMode) this.arg4;
                Context context2 = (Context) this.arg3;
                ((MutableState) this.arg2).setValue(orchestratorMode);
                // The mode is saved under orchestrator_mode in the llm_client preferences by its
                // enum name(), so the stored text changes if the constant is renamed.
                context2.getSharedPreferences("llm_client", 0).edit().putString("orchestrator_mode", orchestratorMode.name()).apply();
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState6 = (MutableState) this.arg4;
                MutableState mutableState7 = (MutableState) this.arg3;
                Modifier modifier = (Modifier) this.arg2;
                ComposableFunction composableFunction = (ComposableFunction) mutableState6.getValue();
                Function function2 = (Function) mutableState7.getValue();
                // Both state values and the item count are read at call time and packed into one
                // LazyInterval, which is added to a new RequestBody with that count. The fences
                // publish the interval and the body fully built before the ListResult is returned.
                int intValue = ((Number) modifier.invoke()).intValue();
                ListResult listResult = new ListResult();
                RequestBody requestBody = new RequestBody((byte) 3);
                LazyInterval listEntry = new LazyInterval();
                listEntry.function = function2;
                listEntry.composable = composableFunction;
                VarHandle.storeStoreFence();
                requestBody.add(intValue, listEntry);
                listResult.requestBody = requestBody;
                VarHandle.storeStoreFence();
                return listResult;
            case 16:
                ValueState stateSource = (ValueState) this.arg4;
                CacheOwner cacheOwner = (CacheOwner) this.arg3;
                ColumnScope columnScope = (ColumnScope) this.arg2;
                BannerList bannerList = (BannerList) stateSource.getValue();
                ValueState valueState = (ValueState) cacheOwner.itemState.rangeState.getValue();
                // The key mapping is built from the current range state and banner list, and the
                // returned provider holds the owner, list, column scope and mapping.
                RequestBody requestBody2 = new RequestBody(valueState, bannerList);
                LazyItemProviderImpl lazyItemProviderImpl = new LazyItemProviderImpl();
                lazyItemProviderImpl.contentSource = cacheOwner;
                lazyItemProviderImpl.intervalList = bannerList;
                lazyItemProviderImpl.itemScope = columnScope;
                lazyItemProviderImpl.keyMapping = requestBody2;
                VarHandle.storeStoreFence();
                return lazyItemProviderImpl;
            case 17:
                Function2 function22 = (Function2) this.arg4;
                AnimationState animationState = (AnimationState) this.arg3;
                Key key = (Key) this.arg2;
                StateBacking stateBacking = (StateBacking) animationState.backing;
                SparseMap sparseMap = stateBacking.entries;
                // The entry map is created on first use, and each key gets one entry that later
                // calls reuse. The entry is marked inactive before function22 runs on it.
                if (sparseMap == null) {
                    // touches EmptyArrays so its static state is initialized
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    sparseMap = new SparseMap();
                    stateBacking.entries = sparseMap;
                }
                StateEntry stateEntry = (StateEntry) sparseMap.get(key);
                if (stateEntry == null) {
                    stateEntry = new StateEntry(stateBacking);
                    sparseMap.put(key, stateEntry);
                }
                stateEntry.active = false;
                function22.invoke(stateEntry, key);
                return Unit.INSTANCE;
            case 18:
                AnimationOwner animationOwner = (AnimationOwner) this.arg3;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.arg4;
                AnimationOwner animationOwner2 = (AnimationOwner) this.arg2;
                // The expand coroutine starts only when the sheet has an Expanded anchor, but
                // invoke returns TRUE either way.
                if (((Boolean) animationOwner.sheetState.anchors.hasAnchorFor(ExpandState.Expanded)).booleanValue()) {
                    CoroutineBuilders.createCoroutineWithDefaults(coroutineScope5, null, null, new ExpandBlock(animationOwner2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 19:
                Selection selection = (Selection) this.arg4;
                MutableState mutableState8 = (MutableState) this.arg3;
                MutableState mutableState9 = (MutableState) this.arg2;
                // The selection is stored before the second state is set to false.
                mutableState8.setValue(selection);
                mutableState9.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                String str4 = (String) this.arg4;
                Destination destination = (Destination) this.arg3;
                Navigator2 navigator2 = (Navigator2) this.arg2;
                String str5 = destination.route;
                // Navigates only when the route differs from arg4's string and the navigator does
                // not already contain it. For example, arg4 "home" with route "home" does nothing.
                if (!ObjectUtils.areEqual(str4, str5) && !Navigator2.contains(navigator2, str5)) {
                    Command command = new Command((byte) 12);
                    command.navigator = navigator2;
                    VarHandle.storeStoreFence();
                    navigator2.navigate(str5, command);
                }
                return Unit.INSTANCE;
            case 21:
                Function function3 = (Function) this.arg2;
                ModifierNodeState modifierNodeState = (ModifierNodeState) this.arg4;
                ChangeFlag changeFlag = (ChangeFlag) this.arg3;
                ModifierNodeSpec modifierNodeSpec = ModifierNodeState.sharedSpec;
                // The function fills the shared spec, which is then compared with the node's
                // stored shape, clip and outline bounds.
                function3.invoke(modifierNodeSpec);
                boolean c = ObjectUtils.areEqual(modifierNodeState.shape, modifierNodeSpec.shape);
                boolean z2 = modifierNodeState.clip != modifierNodeSpec.clip;
                DescriptorProvider outline = modifierNodeSpec.shape.createOutline(modifierNodeSpec.size, modifierNodeSpec.layoutDirection, modifierNodeSpec.density);
                modifierNodeSpec.outline = outline;
                boolean c2 = ObjectUtils.areEqual(modifierNodeState.outlineBounds, outline != null ? outline.getBounds() : null);
                // changed reflects only a difference in outline bounds, not changes of shape or
                // clip.
                changeFlag.changed = !c2;
                // Stored state is replaced when the shape, clip or bounds differ. A missing
                // outline or missing bounds makes both outlineBounds and roundedBounds
                // Counter.EMPTY.
                if (!c || z2 || !c2) {
                    modifierNodeState.shape = modifierNodeSpec.shape;
                    modifierNodeState.clip = modifierNodeSpec.clip;
                    DescriptorProvider descriptorProvider = modifierNodeSpec.outline;
                    Counter counter2 = Counter.EMPTY;
                    Counter outlineBounds;
                    if (descriptorProvider == null || (outlineBounds = descriptorProvider.getBounds()) == null) {
                        outlineBounds = counter2;
                    }
                    modifierNodeState.outlineBounds = outlineBounds;
                    DescriptorProvider descriptorProvider2 = modifierNodeSpec.outline;
                    if (descriptorProvider2 != null) {
                        Counter bounds2 = descriptorProvider2.getBounds();
                        if (bounds2 != null) {
                            RectBounds rectBounds = RectUtils.toBounds(bounds2);
                            counter2 = new Counter(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
                        }
                    }
                    modifierNodeState.roundedBounds = counter2;
                    // The layer is invalidated only after the first run, and then only on a clip
                    // toggle or on a shape change while clipping. The first call just records the
                    // state and sets initialized.
                    if (modifierNodeState.initialized && (z2 || (modifierNodeState.clip && !c))) {
                        modifierNodeState.layer.invalidate();
                    }
                }
                modifierNodeState.initialized = true;
                return Unit.INSTANCE;
            case 22:
                List list2 = (List) this.arg4;
                Context context3 = (Context) this.arg3;
                MutableState mutableState10 = (MutableState) this.arg2;
                // The report joins all entries with blank lines between them, then passes through
                // truncate with a limit of 8000.
                String text = StringUtils.truncate(8000, CollectionsKt.joinToString(list2, "\n\n", null, null, new FunctionDispatch((byte) 7), 30));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "StudyG error report");
                intent.putExtra("android.intent.extra.TEXT", text);
                // The chooser opens before startLoading runs with the same context and state.
                context3.startActivity(Intent.createChooser(intent, null));
                ShowItemsList.startLoading(mutableState10, context3);
                return Unit.INSTANCE;
            case 23:
                Context context4 = (Context) this.arg4;
                IntentTarget intentTarget = (IntentTarget) this.arg3;
                String str6 = (String) this.arg2;
                IntentTypes intentTypes = IntentFactory.defaultTypes;
                // A null value, or one starting with "_", is replaced by null before the intent is
                // built. For example, "_draft" becomes null while "notes" passes through
                // unchanged.
                if (str6 == null || ReplaceKt.startsWith(str6, "_", false)) {
                    str6 = null;
                }
                Intent intent2 = IntentFactory.create(context4, intentTarget, str6);
                // A missing handler activity is swallowed, so invoke returns Unit whether or not
                // anything launched.
                try {
                    context4.startActivity(intent2);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException unused) {
                    return Unit.INSTANCE;
                }
            case 24:
                Context context5 = (Context) this.arg4;
                IntentTarget intentTarget2 = (IntentTarget) this.arg3;
                GuideFeature guideFeature = (GuideFeature) this.arg2;
                IntentTypes intentTypes2 = IntentFactory.defaultTypes;
                // Same flow as the previous case, but the feature's id is passed with no prefix
                // filtering.
                Intent intent3 = IntentFactory.create(context5, intentTarget2, guideFeature.id);
                try {
                    context5.startActivity(intent3);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException unused2) {
                    return Unit.INSTANCE;
                }
            case 25:
                TtsHolder ttsHolder = (TtsHolder) this.arg4;
                GuideFeature guideFeature2 = (GuideFeature) this.arg3;
                Function function4 = (Function) this.arg2;
                TextToSpeech textToSpeech = ttsHolder.tts;
                // Speech is stopped only if the engine exists, but the speaking flag is cleared
                // either way before the link reaches the function.
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                ttsHolder.speaking.setValue(Boolean.FALSE);
                function4.invoke(guideFeature2.link);
                return Unit.INSTANCE;
            case 26:
                Modifier modifier2 = (Modifier) this.arg4;
                String str7 = (String) this.arg3;
                Function function5 = (Function) this.arg2;
                // The first callback runs before the string is passed to the second.
                modifier2.invoke();
                function5.invoke(str7);
                return Unit.INSTANCE;
            case 27:
                Context context6 = (Context) this.arg4;
                MutableState mutableState11 = (MutableState) this.arg3;
                MutableState mutableState12 = (MutableState) this.arg2;
                Object systemService = context6.getSystemService("clipboard");
                // getClass makes a null clipboard service fail here with NullPointerException,
                // before the cast.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(((ClipContent) mutableState11.getValue()).label, ((ClipContent) mutableState11.getValue()).text));
                // Label and text both come from the current ClipContent, and the confirmation
                // string is then stored in the second state.
                mutableState12.setValue(context6.getString(R.string.text_copied));
                return Unit.INSTANCE;
            case 28:
                LeafSourceInfo leafSourceInfo = (LeafSourceInfo) this.arg4;
                ItemRange itemRange = (ItemRange) this.arg3;
                ListProvider listProvider = (ListProvider) this.arg2;
                if (leafSourceInfo != null) {
                    // The range moves to the leaf's position minus the current offset; for
                    // example, position 12 with offset 10 gives 2.
                    itemRange.moveTo(itemRange.positionOf(leafSourceInfo) - itemRange.offset);
                }
                List entries = RangeFactory.collect(itemRange, null, itemRange.offset, null);
                ChildEntry childEntry = (ChildEntry) CollectionsKt.lastOrNull(entries);
                Integer num = childEntry != null ? childEntry.parentId : null;
                // Children are fetched for the last collected entry's parent id, or for null when
                // there are no entries or that id is null.
                List children = listProvider.entriesFor(num);
                if (num != null && !children.isEmpty()) {
                    ChildEntry childEntry2 = (ChildEntry) CollectionsKt.first(children);
                    // The first child is rebuilt from its index with null and the parent id num,
                    // and the remaining children follow unchanged.
                    children = CollectionsKt.plus(CollectionUtils.listOf(new ChildEntry(childEntry2.index, null, num)), CollectionsKt.drop(children, 1));
                }
                // The result lists the collected entries followed by the children, along with the
                // provider's hasMore flag.
                return new PagingResult(CollectionsKt.plus(entries, children), listProvider.hasMore());
            default:
                Controller controller3 = (Controller) this.arg4;
                FloatState floatState = (FloatState) this.arg3;
                MutableState mutableState13 = (MutableState) this.arg2;
                // Steps back only when past the first item. For example, index 2 becomes 1, the
                // float resets to 1.0f and the offset state to packed zero, while index 0 stays.
                if (controller3.getIndex() > 0) {
                    controller3.setIndex(controller3.getIndex() - 1);
                    floatState.setFloatValue(1.0f);
                    mutableState13.setValue(PackedOffset.box(0L));
                }
                return Unit.INSTANCE;
        }
    }
}
