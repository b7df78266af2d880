/*
 * Packs many small closures into one class: the tag chosen at construction picks a branch of
 * handle, and each branch casts primary, secondary and the argument p to the types that branch
 * expects. The creator must therefore set primary and secondary to match the tag before handle is
 * first called, or the casts fail. Branches build list content for a BannerList, react to
 * disposal, cancellation and lifecycle events, run database reads and inserts, draw with a
 * DrawScope2, and register effects. Most branches return UnitValue.INSTANCE; the rest return the
 * object or list they build.
 */
package app.core;

import android.view.accessibility.AccessibilityManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CapturedLambdaB implements ComposableFunction {
    /**
     * Fixed for the life of the object; values 0 to 28 select a named case and any other byte
     * falls to the default branch.
     */
    public final byte tag;
    /**
     * Written after construction by whoever builds the closure; its runtime type depends on tag,
     * as do secondary's and p's.
     */
    public Object primary;
    public Object secondary;

    public CapturedLambdaB(byte tag) {
        this.tag = tag;
    }

    @Override // app.core.ComposableFunction
    public final Object handle(Object p) {
        switch (this.tag) {
            case 0:
                String a = (String) this.primary;
                StudySummary b = (StudySummary) this.secondary;
                BannerList c = (BannerList) p;
                // The section name picks which list of the summary becomes list items; the match
                // is an exact string comparison, and an unknown name adds nothing but still
                // returns unit.
                String section = a;
                switch (section) {
                    case "Salient": {
                        List list = b.salient;
                        int size = list.size();
                        // The type and content lambdas capture the same list, so the item count,
                        // the per-index type and the rendered content all read one list; only
                        // their tags differ between sections.
                        ItemTypeLambda itemType = new ItemTypeLambda((byte) 5);
                        itemType.items = list;
                        // Each fence publishes the fields just written before the lambda is passed
                        // on, so a reader on another thread never sees an unset items field.
                        VarHandle.storeStoreFence();
                        ItemContentLambda itemContent = new ItemContentLambda((byte) 2);
                        itemContent.items = list;
                        VarHandle.storeStoreFence();
                        // Adds one item per list element, so an empty list adds none; every
                        // item-list call in this class passes the same fixed key to KeyedLambda.
                        c.addItem(size, null, itemType, new KeyedLambda(802480018, true, itemContent));
                        break;
                    }
                    case "Summary": {
                        // Summary adds two banners rather than items, header then body, both
                        // reading the same summary object.
                        SummaryContentLambda summaryHeader = new SummaryContentLambda((byte) 1);
                        summaryHeader.summary = b;
                        VarHandle.storeStoreFence();
                        BannerList.addBanner$default(c, null, new KeyedLambda(-642465786, true, summaryHeader), 3);
                        SummaryContentLambda summaryBody = new SummaryContentLambda((byte) 2);
                        summaryBody.summary = b;
                        VarHandle.storeStoreFence();
                        BannerList.addBanner$default(c, null, new KeyedLambda(-1712985475, true, summaryBody), 3);
                        break;
                    }
                    case "Facts": {
                        List list = b.facts;
                        int size = list.size();
                        ItemTypeLambda itemType = new ItemTypeLambda((byte) 7);
                        itemType.items = list;
                        VarHandle.storeStoreFence();
                        ItemContentLambda itemContent = new ItemContentLambda((byte) 4);
                        itemContent.items = list;
                        VarHandle.storeStoreFence();
                        c.addItem(size, null, itemType, new KeyedLambda(802480018, true, itemContent));
                        break;
                    }
                    case "Actions": {
                        List list = b.actions;
                        int size = list.size();
                        ItemTypeLambda itemType = new ItemTypeLambda((byte) 4);
                        itemType.items = list;
                        VarHandle.storeStoreFence();
                        ItemContentLambda itemContent = new ItemContentLambda((byte) 1);
                        itemContent.items = list;
                        VarHandle.storeStoreFence();
                        c.addItem(size, null, itemType, new KeyedLambda(802480018, true, itemContent));
                        break;
                    }
                    case "Insights": {
                        List list = b.insights;
                        int size = list.size();
                        ItemTypeLambda itemType = new ItemTypeLambda((byte) 3);
                        itemType.items = list;
                        VarHandle.storeStoreFence();
                        ItemContentLambda itemContent = new ItemContentLambda((byte) 0);
                        itemContent.items = list;
                        VarHandle.storeStoreFence();
                        c.addItem(size, null, itemType, new KeyedLambda(802480018, true, itemContent));
                        break;
                    }
                    case "Key Points": {
                        List list = b.keyPoints;
                        int size = list.size();
                        ItemTypeLambda itemType = new ItemTypeLambda((byte) 6);
                        itemType.items = list;
                        VarHandle.storeStoreFence();
                        ItemContentLambda itemContent = new ItemContentLambda((byte) 3);
                        itemContent.items = list;
                        VarHandle.storeStoreFence();
                        c.addItem(size, null, itemType, new KeyedLambda(802480018, true, itemContent));
                        break;
                    }
                    default:
                        break;
                }
                return UnitValue.INSTANCE;
            case 1:
                FlashcardSet set = (FlashcardSet) this.primary;
                ComposableFunction handler = (ComposableFunction) this.secondary;
                BannerList d = (BannerList) p;
                // The tool list comes from FlashcardSet.TOOLS; the content lambda also captures
                // the set and handler so each tool row can pass them on when chosen.
                List tools = ListUtils.toList(FlashcardSet.TOOLS);
                int size5 = tools.size();
                ItemTypeLambda toolType = new ItemTypeLambda((byte) 8);
                toolType.items = tools;
                VarHandle.storeStoreFence();
                ToolListContent toolContent = new ToolListContent((byte) 0);
                toolContent.items = tools;
                toolContent.set = set;
                toolContent.handler = handler;
                VarHandle.storeStoreFence();
                d.addItem(size5, null, toolType, new KeyedLambda(802480018, true, toolContent));
                return UnitValue.INSTANCE;
            case 2:
                // Called with the Throwable that ended the work, which is ignored; the only effect
                // is detaching the disposable from its disposer.
                Disposer disposer = (Disposer) this.primary;
                Disposable disposable = (Disposable) this.secondary;
                Throwable it = (Throwable) p;
                disposer.remove(disposable);
                return UnitValue.INSTANCE;
            case 3:
                AccessibilityState accessibilityState = (AccessibilityState) this.primary;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.secondary;
                LifecycleEvent event = (LifecycleEvent) p;
                // Only ON_RESUME has an effect; every other lifecycle event returns unit
                // untouched.
                if (event == LifecycleEvent.ON_RESUME) {
                    // Each state value is set from the manager's current reading before its
                    // listener is added, so the state is correct even before the first callback
                    // arrives.
                    accessibilityState.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityState);
                    // The touch and services listeners are optional; when either is null its
                    // reading and registration are skipped.
                    TouchExplorationListener touchExplorationListener = accessibilityState.touchListener;
                    if (touchExplorationListener != null) {
                        touchExplorationListener.state.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    ServicesListener servicesListener = accessibilityState.servicesListener;
                    if (servicesListener != null) {
                        servicesListener.enabled.setValue(Boolean.valueOf(AccessibilityState.hasServices(accessibilityManager)));
                        servicesListener.touchEnabled.setValue(Boolean.valueOf(AccessibilityState.hasTouchExploration(accessibilityManager)));
                        accessibilityManager.addAccessibilityServicesStateChangeListener(servicesListener);
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                // Returns a fresh ResultHolder2 whose block targets the captured view scope; it
                // gets its own lock object and a node list backed by a 16-slot array.
                Scheduler2 scheduler2 = (Scheduler2) this.primary;
                ViewScope viewScope = (ViewScope) this.secondary;
                TaskScope taskScope = (TaskScope) p;
                BlockLambda blockLambda = new BlockLambda((byte) 1);
                blockLambda.target = viewScope;
                VarHandle.storeStoreFence();
                ResultHolder2 holder = new ResultHolder2();
                holder.scheduler = scheduler2;
                holder.block = blockLambda;
                holder.lock = new Object();
                holder.nodes = new NodeList(new Slot2[16]);
                VarHandle.storeStoreFence();
                return holder;
            case 5:
                // The provider is set before updatePosition, so the recomputed position uses the
                // new provider; the returned EffectResultLambda becomes the effect's result.
                PopupLayout popupLayout = (PopupLayout) this.primary;
                PositionProvider positionProvider = (PositionProvider) this.secondary;
                EffectScope effectScope = (EffectScope) p;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.updatePosition();
                return new EffectResultLambda((byte) 0);
            case 6:
                CountdownHandle c2 = (CountdownHandle) this.primary;
                SessionHolder d2 = (SessionHolder) this.secondary;
                ViewEvent it2 = (ViewEvent) p;
                // Cancels any pending countdown and completes any waiting job with unit; both
                // fields are nulled, so a second call finds nothing to cancel or complete.
                CancelHandle cancelHandle = c2.cancellable;
                if (cancelHandle != null) {
                    cancelHandle.cancel();
                }
                c2.cancellable = null;
                PendingJob job = d2.job;
                if (job != null) {
                    job.complete(UnitValue.INSTANCE);
                }
                d2.job = null;
                return UnitValue.INSTANCE;
            case 7:
                ProgressModel c3 = (ProgressModel) this.primary;
                ProgressSnapshot snapshot3 = (ProgressSnapshot) this.secondary;
                EffectScope effectScope2 = (EffectScope) p;
                // The snapshot is applied at once; the returned effect captures the model and
                // snapshot as owner and target.
                c3.apply(snapshot3);
                StateEffect2 progressEffect = new StateEffect2((byte) 0);
                progressEffect.owner = c3;
                progressEffect.target = snapshot3;
                VarHandle.storeStoreFence();
                return progressEffect;
            case 8:
                TaskScope taskScope2 = (TaskScope) this.primary;
                DeckRepository u2 = (DeckRepository) this.secondary;
                Event it3 = (Event) p;
                // Starts a coroutine in the captured task scope that receives the event and
                // repository, and returns unit at once without waiting for it.
                CoroutineBuilders.launch$default(taskScope2, null, null, new InvokeSuspendLambdaB(it3, u2, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            case 9:
                Anchor a2 = (Anchor) this.primary;
                ConfigHolder2 c4 = (ConfigHolder2) this.secondary;
                LayoutPlacer it4 = (LayoutPlacer) p;
                // Places the anchor at offset 0,0 using the padding held in the config.
                LayoutPlacer.place(it4, a2, 0, 0, c4.padding, 4);
                return UnitValue.INSTANCE;
            case 10:
                ImageSource a3 = (ImageSource) this.primary;
                DrawPaint e4 = (DrawPaint) this.secondary;
                DrawScope2 it5 = (DrawScope2) p;
                // begin must run before drawing; the image and paint were captured when the
                // closure was built.
                it5.begin();
                DrawHelpers.drawImageDefaults(it5, a3, e4, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 11:
                PainterHolder painterHolder = (PainterHolder) this.primary;
                DrawPaint g = (DrawPaint) this.secondary;
                DrawScope2 it6 = (DrawScope2) p;
                it6.begin();
                // Unlike case 10, the image is read from the holder at draw time, so a newer image
                // set on the holder is drawn on the next pass.
                DrawHelpers.drawImageDefaults(it6, painterHolder.image, g, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 12:
                RequestInfo requestInfo = (RequestInfo) this.secondary;
                AtomicHolder requestQueue = (AtomicHolder) this.primary;
                Throwable it7 = (Throwable) p;
                ((NodeList) requestQueue.value).add(requestInfo);
                return UnitValue.INSTANCE;
            case 13:
                CardMemoryStore store = (CardMemoryStore) this.primary;
                CardMemoryEntity entity = (CardMemoryEntity) this.secondary;
                AppDatabase2 it8 = (AppDatabase2) p;
                // Inserts the captured entity into the database passed in, through the store's
                // insert adapter.
                store.insertAdapter.insert(it8, entity);
                return UnitValue.INSTANCE;
            case 14:
                ArrayList bindings = (ArrayList) this.secondary;
                String sql = (String) this.primary;
                AppDatabase2 it9 = (AppDatabase2) p;
                DbCursor statement = it9.prepare(sql);
                try {
                    // Bindings fill parameters from position 1 in list order; with two strings,
                    // the first binds to 1 and the second to 2.
                    Iterator iterator = bindings.iterator();
                    int bindIndex = 1;
                    while (iterator.hasNext()) {
                        statement.bindString(bindIndex, (String) iterator.next());
                        bindIndex++;
                    }
                    DbCursor rawQuery = statement;
                    // Column positions are found once before the row loop; a missing column throws
                    // here, and the catch below closes the statement before rethrowing.
                    int index = RawQueries.getColumnIndexOrThrow(rawQuery, "cardId");
                    int index2 = RawQueries.getColumnIndexOrThrow(rawQuery, "deckId");
                    int index3 = RawQueries.getColumnIndexOrThrow(rawQuery, "state");
                    int index4 = RawQueries.getColumnIndexOrThrow(rawQuery, "stepIndex");
                    int index5 = RawQueries.getColumnIndexOrThrow(rawQuery, "stability");
                    int index6 = RawQueries.getColumnIndexOrThrow(rawQuery, "difficulty");
                    int index7 = RawQueries.getColumnIndexOrThrow(rawQuery, "dueAt");
                    int index8 = RawQueries.getColumnIndexOrThrow(rawQuery, "lastReviewAt");
                    int index9 = RawQueries.getColumnIndexOrThrow(rawQuery, "reps");
                    int index10 = RawQueries.getColumnIndexOrThrow(rawQuery, "lapses");
                    int index11 = RawQueries.getColumnIndexOrThrow(rawQuery, "scheduledDays");
                    List result = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        // lastReviewAt is checked with isNull so a missing review time stays null
                        // instead of reading as 0; the integer columns are read as long and
                        // narrowed to int.
                        result.add(new CardMemoryEntity(rawQuery.getString(index), rawQuery.getString(index2), (int) rawQuery.getLong(index3), (int) rawQuery.getLong(index4), rawQuery.getDouble(index5), rawQuery.getDouble(index6), rawQuery.getLong(index7), rawQuery.isNull(index8) ? null : Long.valueOf(rawQuery.getLong(index8)), (int) rawQuery.getLong(index9), (int) rawQuery.getLong(index10), (int) rawQuery.getLong(index11)));
                    }
                    // The statement is closed on the normal path and in the catch, so it is
                    // released whether the read succeeds or throws.
                    statement.close();
                    return result;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 15:
                FillBrush brush = (FillBrush) this.secondary;
                ToolbarState c5 = (ToolbarState) this.primary;
                DrawScope2 it10 = (DrawScope2) p;
                it10.begin();
                // The rectangle is drawn only while the toolbar is active or highlighted;
                // otherwise the scope is begun and nothing is drawn.
                if (((Boolean) c5.active.getValue()).booleanValue() || ((Boolean) c5.highlighted.getValue()).booleanValue()) {
                    DrawHelpers.drawRectDefaults(it10, brush, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            case 16:
                StateHolder state = (StateHolder) this.primary;
                TopicRefresher r = (TopicRefresher) this.secondary;
                BannerList d3 = (BannerList) p;
                // The header banner is added before the card rows, so it comes first in the list.
                HeaderLambda header = new HeaderLambda((byte) 5);
                header.state = state;
                VarHandle.storeStoreFence();
                BannerList.addBanner$default(d3, null, new KeyedLambda(-1773871289, true, header), 3);
                // The card list is read once from the current deck state, so these rows reflect
                // that state as of this call; each row also gets the refresher.
                List cards = ((DeckState) state.getValue()).cards;
                int size7 = cards.size();
                ItemTypeLambda cardType = new ItemTypeLambda((byte) 20);
                cardType.items = cards;
                VarHandle.storeStoreFence();
                CardRowLambda cardRow = new CardRowLambda((byte) 1);
                cardRow.cards = cards;
                cardRow.refresher = r;
                VarHandle.storeStoreFence();
                d3.addItem(size7, null, cardType, new KeyedLambda(802480018, true, cardRow));
                return UnitValue.INSTANCE;
            case 17:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.primary;
                Binding section2 = (Binding) this.secondary;
                AppDatabase2 it11 = (AppDatabase2) p;
                // Inserts the captured binding through the holder's insert adapter into the
                // database passed in.
                viewModelHolder.insertAdapter.insert(it11, section2);
                return UnitValue.INSTANCE;
            case 18:
                StudyRepository repository = (StudyRepository) this.secondary;
                String subresource = (String) this.primary;
                AppDatabase2 it12 = (AppDatabase2) p;
                // Reads the cards of one deck, earliest nextReviewAt first; the captured string is
                // bound as that deck id.
                DbCursor statement2 = it12.prepare("SELECT * FROM flashcards WHERE deckId = ? ORDER BY nextReviewAt ASC");
                try {
                    DbCursor cursor = statement2;
                    cursor.bindString(1, subresource);
                    int index12 = RawQueries.getColumnIndexOrThrow(cursor, "id");
                    int index13 = RawQueries.getColumnIndexOrThrow(cursor, "deckId");
                    int index14 = RawQueries.getColumnIndexOrThrow(cursor, "front");
                    int index15 = RawQueries.getColumnIndexOrThrow(cursor, "back");
                    int index16 = RawQueries.getColumnIndexOrThrow(cursor, "difficulty");
                    int index17 = RawQueries.getColumnIndexOrThrow(cursor, "easeFactor");
                    int index18 = RawQueries.getColumnIndexOrThrow(cursor, "interval");
                    int index19 = RawQueries.getColumnIndexOrThrow(cursor, "repetitions");
                    int index20 = RawQueries.getColumnIndexOrThrow(cursor, "nextReviewAt");
                    int index21 = RawQueries.getColumnIndexOrThrow(cursor, "createdAt");
                    List result2 = new ArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(index12);
                        String deckId = cursor.getString(index13);
                        String front = cursor.getString(index14);
                        String back = cursor.getString(index15);
                        // valueOf throws for a stored name that matches no CardDifficulty, which
                        // ends the read, closes the statement and rethrows.
                        CardDifficulty difficulty = CardDifficulty.valueOf(cursor.getString(index16));
                        // The stored ease factor is read as a double and narrowed to float for the
                        // entity.
                        float easeFactor = (float) cursor.getDouble(index17);
                        int interval = (int) cursor.getLong(index18);
                        int repetitions = (int) cursor.getLong(index19);
                        long nextReviewAt = cursor.getLong(index20);
                        long createdAt = cursor.getLong(index21);
                        result2.add(new CardEntity(id, deckId, front, back, difficulty, easeFactor, interval, repetitions, nextReviewAt, createdAt));
                    }
                    statement2.close();
                    return result2;
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            case 19:
                Disposer disposer2 = (Disposer) this.primary;
                DisposableEntry entry = (DisposableEntry) this.secondary;
                Throwable it13 = (Throwable) p;
                // Like case 2, the Throwable is ignored and the captured entry is removed from its
                // disposer.
                disposer2.remove(entry);
                return UnitValue.INSTANCE;
            case 20:
                AtomicBoolean flag = (AtomicBoolean) this.primary;
                Cleanup cleanup = (CleanupHandle) this.secondary;
                // compareAndSet lets only the first call flip the flag, so cleanup runs at most
                // once even when calls race; later calls just return unit.
                if (flag.compareAndSet(false, true)) {
                    cleanup.run(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 21:
                PostTask postTask = (PostTask) this.secondary;
                HandlerHolder handlerHolder = (HandlerHolder) this.primary;
                Throwable it14 = (Throwable) p;
                // Removes the captured task from the handler's queue, whatever the completion
                // cause.
                handlerHolder.handler.removeCallbacks(postTask);
                return UnitValue.INSTANCE;
            case 22:
                IntBox intRef = (IntBox) this.secondary;
                IntBox intRef2 = (IntBox) this.primary;
                MatchResult2 it15 = (MatchResult2) p;
                // A start of -1 means no match seen yet, so only the first match's start is kept,
                // while the end moves past each match: with matches 2..4 then 7..9, start ends as
                // 2 and the end value as 10.
                if (intRef2.value == -1) {
                    intRef2.value = it15.range().start;
                }
                intRef.value = it15.range().end + 1;
                return "";
            case 23:
                Controller controller = (Controller) this.primary;
                StateHolder state2 = (StateHolder) this.secondary;
                int it16 = ((Number) p).intValue();
                // The raw index is passed to the controller first, then mapped to a title: 1 to 5
                // have names, and any other index keeps the default Study Tools.
                controller.select(it16);
                String str = "Study Tools";
                switch (it16) {
                    case 1:
                        str = "Study Tools";
                        break;
                    case 2:
                        str = "AI Agents";
                        break;
                    case 3:
                        str = "Notes";
                        break;
                    case 4:
                        str = "Research";
                        break;
                    case 5:
                        str = "Progress";
                        break;
                }
                state2.setValue(str);
                return UnitValue.INSTANCE;
            case 24:
                NavigatorState state3 = (NavigatorState) this.primary;
                StateHolder mutableState = (StateHolder) this.secondary;
                Intent2 intent2 = (Intent2) p;
                String type = intent2.type;
                // The flag is set to false on every call, even when the intent was already
                // consumed and nothing else happens.
                mutableState.setValue(Boolean.FALSE);
                if (!intent2.consumed) {
                    // An unconsumed intent of type card opens cards, quiz navigates to the quiz
                    // route, and any other type opens study.
                    if (TextMatch.equalsText(type, "card", true)) {
                        state3.openCards();
                    } else if (TextMatch.equalsText(type, "quiz", true)) {
                        Navigator2 navigator = state3.navigator;
                        String route = Routes.QUIZ.route;
                        // The command captures the same navigator and is passed to navigate as the
                        // second argument.
                        Command onError = new Command((byte) 16);
                        onError.navigator = navigator;
                        VarHandle.storeStoreFence();
                        navigator.navigate(route, onError);
                    } else {
                        state3.openStudy();
                    }
                }
                return UnitValue.INSTANCE;
            case 25:
                Card card = (Card) this.secondary;
                Toggle block = (Toggle) this.primary;
                EffectScope effectScope3 = (EffectScope) p;
                // Adds the card and marks the toggle active at once; the returned effect keeps the
                // toggle and card as owner and target.
                block.entries.add(card);
                block.active.setValue(Boolean.TRUE);
                StateEffect2 effect = new StateEffect2((byte) 2);
                effect.owner = block;
                effect.target = card;
                VarHandle.storeStoreFence();
                return effect;
            case 26:
                Chunks chunks = (Chunks) this.secondary;
                Paginator provider = (Paginator) this.primary;
                // Asks the paginator for the slice of the page numbered by p, then turns each span
                // into a pair of a running index and bounds.
                PageSlice pageSlice = provider.page((Integer) p);
                int b2 = pageSlice.startIndex;
                List c6 = (List) pageSlice.spans;
                int spanCount = c6.size();
                ArrayList destination = new ArrayList(spanCount);
                int spanTotal = c6.size();
                int offset = 0;
                // each span covers the next run of text, numbered from the page's start index
                for (int index = 0; index < spanTotal; index++) {
                    // Example: startIndex 3 with spans 4 and 2 gives index 3 sliced from offset 0,
                    // then index 4 from offset 4, leaving offset at 6.
                    int span = (int) ((ItemSpan) c6.get(index)).packedValue;
                    Integer startIndex = b2;
                    Bounds bounds = Bounds.of(chunks.slice(offset, span));
                    destination.add(new CardPair(startIndex, bounds));
                    b2++;
                    offset += span;
                }
                return destination;
            case 27:
                TextLayoutBuilder paragraph = (TextLayoutBuilder) this.secondary;
                Chunks chunks2 = (Chunks) this.primary;
                int len = ((Number) p).intValue();
                Paginator paginator = chunks2.paginator;
                int pageCount = paginator.pageCount;
                // The text from offset 0 up to the paginator's end offset for len is sliced out
                // and laid out with the builder's own style.
                int end = paginator.endOffset(len);
                return paragraph.build(len, chunks2.slice(0, end), 0, end, paragraph.style);
            case 28:
                StateRegistry registry = (StateRegistry) this.primary;
                Object value = this.secondary;
                EffectScope effectScope4 = (EffectScope) p;
                // Adds the value to the registry's providers at once and returns an effect that
                // keeps the registry and the value as owner and target.
                registry.providers.add(value);
                StateEffect2 registryEffect = new StateEffect2((byte) 3);
                registryEffect.owner = registry;
                registryEffect.target = value;
                VarHandle.storeStoreFence();
                return registryEffect;
            default:
                FlowParams params = (FlowParams) this.primary;
                Option state4 = (Option) this.secondary;
                Map options = (Map) p;
                // Every tag outside 0 to 28 lands here and builds a new StateRegistry from the
                // captured params and option plus the options map passed in.
                return new StateRegistry(params, options, state4);
        }
    }
}
