/*
 * Implements one callback, h. A byte id fixed at construction picks what it does, and four untyped
 * slots, which callers fill before calling it, supply its inputs. Most ids treat the argument as a
 * BannerList and append to it in a fixed order: single banners through addBanner, and counted runs
 * of rows through addItem, with content objects built from the slots. The other ids react to a
 * content Uri, per-frame animation data, a selected index, a regex match, a list of jobs or a
 * Boolean. Each branch casts the slots to its own types, so the slot contents must match the id.
 * No state is kept between calls beyond what the slot objects hold, and most content objects are
 * filled in and fenced before they are handed on.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each instance serves one branch. The id selects the branch, and first through fourth must
 * already hold that branch's objects, in the order that branch casts them, when h runs.
 */
public final class ScreenAction implements ai1 {
    /**
     * Ids 0 to 22 have their own branches. Any other value, negative ones included, runs the
     * default branch.
     */
    public final byte id;
    /**
     * The four slots are plain Object fields that are cast inside h. A wrong type only shows up as
     * a ClassCastException when that branch runs, not when the slot is assigned.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ScreenAction(byte b) {
        this.id = b;
    }

    /**
     * Returns kotlin.Unit for every id except three. Id 5 returns an EmptyResult, id 11 a
     * LoaderResult, and id 15 either a list or null.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.id) {
            case 0:
                BannerList bannerList = (BannerList) obj;
                List list = (List) this.first;
                String str = (String) this.second;
                ai1 function = (ai1) this.third;
                StudySummary studySummary = (StudySummary) this.fourth;
                // The result of getClass() is discarded. The call throws NullPointerException when
                // obj is null, so a null argument fails before anything is appended.
                bannerList.getClass();
                // The row count, the block and the content object all use the same list instance,
                // so the count matches what they index. A list of 3 yields addItem(3, ...), and an
                // empty list yields a run of zero rows.
                int size = list.size();
                ItemsBlock block = new ItemsBlock((byte) 2);
                block.items = list;
                // storeStoreFence orders the field writes above before any later store. A
                // reference to the object stored afterwards is therefore not seen ahead of its
                // filled fields.
                VarHandle.storeStoreFence();
                ComposableContent2 contentLambda = new ComposableContent2((byte) 1);
                contentLambda.items = list;
                contentLambda.headerState = str;
                contentLambda.listState = function;
                contentLambda.footerState = studySummary;
                VarHandle.storeStoreFence();
                // The second argument is null here, as in every addItem call but one. The hb0
                // wrapper gets the same numeric literal and true flag at every addItem call in
                // this method; only the content object differs.
                bannerList.addItem(size, null, block, new hb0(802480018, true, contentLambda));
                return kotlin.Unit.INSTANCE;
                
            case 1:
                BannerList bannerList2 = (BannerList) obj;
                ot2 mutableState = (ot2) this.first;
                ot2 mutableState2 = (ot2) this.second;
                ot2 mutableState3 = (ot2) this.third;
                ot2 mutableState4 = (ot2) this.fourth;
                bannerList2.getClass();
                // Unlike case 0, the list is not a slot itself but the first slot's current value,
                // read once here. The other three slots are passed as objects rather than their
                // values, so the content can read them later.
                List list2 = (List) mutableState.getValue();
                int size2 = list2.size();
                ItemsBlock block2 = new ItemsBlock((byte) 0);
                block2.items = list2;
                VarHandle.storeStoreFence();
                ComposableContent2 contentLambda4 = new ComposableContent2((byte) 0);
                contentLambda4.items = list2;
                contentLambda4.headerState = mutableState2;
                contentLambda4.listState = mutableState3;
                contentLambda4.footerState = mutableState4;
                VarHandle.storeStoreFence();
                bannerList2.addItem(size2, null, block2, new hb0(802480018, true, contentLambda4));
                return kotlin.Unit.INSTANCE;

            case 2:
                // Appends, in order: two banners bound to the third slot, then one header banner
                // per AgentKind in AgentKind.values order. Rows for a kind follow its header only
                // when that kind is in the Set held by the fourth slot. A banner bound to the
                // second slot and a fixed footer come last.
                ai1 function2 = (ai1) this.third;
                LlmClient llmClient = (LlmClient) this.first;
                ph1 viewModel = (ph1) this.second;
                ot2 mutableState5 = (ot2) this.fourth;
                BannerList bannerList3 = (BannerList) obj;
                bannerList3.getClass();
                StudyScreenContent2 screenLambda = new StudyScreenContent2((byte) 6);
                screenLambda.item = function2;
                screenLambda.context = llmClient;
                screenLambda.state = viewModel;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList3, null, new hb0(466344097, true, screenLambda), 3);
                HomeTileContent tileContent = new HomeTileContent((byte) 3);
                tileContent.content = function2;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList3, null, new hb0(-1295441832, true, tileContent), 3);
                // Each pass rebuilds the kind's feature list from AiFeature.all by exact kind
                // match, keeping the original order. For example, features of kinds A, B, A give A
                // a two-element list and B a one-element list.
                for (AgentKind agentKind : AgentKind.values) {
                    AbstractList2 abstractList = AiFeature.all;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj2 : abstractList) {
                        if (((AiFeature) obj2).kind == agentKind) {
                            arrayList2.add(obj2);
                        }
                    }
                    StudyScreenContent2 screenLambda2 = new StudyScreenContent2((byte) 5);
                    screenLambda2.item = agentKind;
                    screenLambda2.context = arrayList2;
                    screenLambda2.state = mutableState5;
                    VarHandle.storeStoreFence();
                    // The header banner is added for every kind, expanded or not, even one with no
                    // features. It receives the kind, its filtered features and the fourth slot.
                    BannerList.addBanner(bannerList3, null, new hb0(-1155687263, true, screenLambda2), 3);
                    // Membership is read from the fourth slot's current value on each call. Only
                    // expanded kinds get a run of rows, one per feature, and an expanded kind with
                    // no features adds a run of zero rows.
                    if (((Set) mutableState5.getValue()).contains(agentKind)) {
                        int size3 = arrayList2.size();
                        MediaHolder mediaHolder = new MediaHolder((byte) 0);
                        mediaHolder.items = arrayList2;
                        VarHandle.storeStoreFence();
                        ListContentCallback listCallback = new ListContentCallback((byte) 0);
                        listCallback.items = arrayList2;
                        listCallback.function = function2;
                        VarHandle.storeStoreFence();
                        // The row content gets both the feature list and the third slot, the same
                        // object the two opening banners received.
                        bannerList3.addItem(size3, null, mediaHolder, new hb0(802480018, true, listCallback));
                    }
                }
                ScreenLambda screenLambda3 = new ScreenLambda((byte) 0);
                screenLambda3.composableLambda2 = viewModel;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList3, null, new hb0(1768232921, true, screenLambda3), 3);
                // ColorKeys.footerItem is passed as a ready-made content object and is the last
                // banner this branch adds.
                BannerList.addBanner(bannerList3, null, ColorKeys.footerItem, 3);
                return kotlin.Unit.INSTANCE;
                
            case 3:
                ot2 mutableState6 = (ot2) this.first;
                AiFeature aiFeature = (AiFeature) this.second;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
                ScopeState scopeState = (ScopeState) this.fourth;
                BannerList bannerList4 = (BannerList) obj;
                bannerList4.getClass();
                // The rows come from p80.N applied to the first slot's current value, and that
                // result, not the raw value, sets the count. The slot object itself is still
                // handed to the content as itemsState.
                List list3 = p80.N((List) mutableState6.getValue());
                int size4 = list3.size();
                ItemsBlock block3 = new ItemsBlock((byte) 10);
                block3.items = list3;
                VarHandle.storeStoreFence();
                FeatureContent contentLambda2 = new FeatureContent((byte) 0);
                contentLambda2.items = list3;
                contentLambda2.feature = aiFeature;
                contentLambda2.scope = coroutineScope;
                contentLambda2.scopeState = scopeState;
                contentLambda2.itemsState = mutableState6;
                VarHandle.storeStoreFence();
                bannerList4.addItem(size4, null, block3, new hb0(802480018, true, contentLambda2));
                return kotlin.Unit.INSTANCE;

            case 4:
                Context context = (Context) this.first;
                ot2 fileNameState = (ot2) this.second;
                ot2 mutableState7 = (ot2) this.third;
                ot2 mutableState8 = (ot2) this.fourth;
                Uri uri = (Uri) obj;
                // A null Uri returns at once without touching any state, so all three state slots
                // keep their previous values.
                if (uri != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    // The displayed name is the Uri's last path segment passed through kk4.R with
                    // a slash. When the Uri has no such segment, the fixed name "Document" is
                    // stored. The name is set before reading starts, so it stays set even if
                    // reading fails.
                    fileNameState.setValue(lastPathSegment != null ? kk4.R(lastPathSegment, "/") : "Document");
                    try {
                        // try-with-resources closes the stream after reading, including on
                        // failure. A null stream from the ContentResolver skips the read and
                        // leaves the third slot's value unchanged.
                        try (InputStream openInputStream = context.getContentResolver().openInputStream(uri)) {
                            if (openInputStream != null) {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream));
                                mutableState7.setValue(TextStreams.readText(bufferedReader));
                            }
                        }
                        // The fourth slot becomes true once the stream block completes, including
                        // when the stream was null. It is not set when opening, reading or closing
                        // threw.
                        mutableState8.setValue(true);
                    } catch (Exception e2) {
                        // Any exception while opening, reading or closing replaces the third
                        // slot's text with an empty string and leaves the fourth slot as it was.
                        mutableState7.setValue("");
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 5:
                ToolbarState toolbarState = (ToolbarState) this.first;
                TransitionHolder focusManager = (TransitionHolder) this.second;
                lu4 keyboardAction = (lu4) this.third;
                EditState routeUpdate = (EditState) this.fourth;
                // Nothing is wired up unless the toolbar state is active. The branch returns a new
                // EmptyResult(1) either way.
                if (toolbarState.isActive()) {
                    AppConfig config = toolbarState.config;
                    ValueHolder view = toolbarState.view;
                    ValueHolder model = toolbarState.model;
                    bs3 animationState = new bs3();
                    AnimationBinding animObserver = new AnimationBinding((byte) 2);
                    animObserver.config = config;
                    animObserver.holder = view;
                    animObserver.listenerRef = animationState;
                    VarHandle.storeStoreFence();
                    di3 transition = focusManager.transition;
                    // transition.h runs before the TransitionListener exists. The binding passed
                    // to it holds animationState, whose f field is assigned only afterwards.
                    transition.h(keyboardAction, routeUpdate, animObserver, model);
                    // One TransitionListener instance is stored in three places: the focus
                    // manager's current reference, animationState.f and toolbarState.listener. All
                    // three therefore see the same object.
                    TransitionListener navControllerApi = new TransitionListener(focusManager, transition);
                    focusManager.current.set(navControllerApi);
                    animationState.f = navControllerApi;
                    toolbarState.listener = navControllerApi;
                }
                return new EmptyResult((byte) 1);

            case 6:
                ProgressState progress = (ProgressState) this.first;
                w54 decayFactor = (w54) this.second;
                ProgressState controller = (ProgressState) this.third;
                ProgressCallback frameCallback = (ProgressCallback) this.fourth;
                FrameInfo frameInfo = (FrameInfo) obj;
                // delta is the change of the frame value since the last frame, measured against
                // progress.value. progress.value is then moved to the current value, so the next
                // frame measures from here.
                float floatValue = ((Number) frameInfo.value.getValue()).floatValue() - progress.value;
                float a = decayFactor.a(floatValue);
                progress.value = ((Number) frameInfo.value.getValue()).floatValue();
                // The frame velocity is converted through the animation's converter and kept in
                // controller.value as a float.
                controller.value = ((Number) frameInfo.animation.converter.h(frameInfo.velocity)).floatValue();
                // The frame is cancelled when delta and what decayFactor.a returns for it differ
                // by more than 0.5. For example, delta 10 with a result of 9.2 differs by 0.8 and
                // cancels, while 9.8 differs by 0.2 and continues. progress.value has already been
                // updated in both cases.
                if (Math.abs(floatValue - a) > 0.5f) {
                    frameInfo.cancel();
                }
                frameCallback.getClass();
                return kotlin.Unit.INSTANCE;
                
            case 7:
                BannerList bannerList5 = (BannerList) obj;
                ot2 mutableState9 = (ot2) this.first;
                ai1 function3 = (ai1) this.third;
                Context context2 = (Context) this.second;
                ItemsState itemsState = (ItemsState) this.fourth;
                bannerList5.getClass();
                // The list is the items field of the ListState held by the first slot, read once.
                // The content gets the third slot as headerState, the second (a Context) as
                // listState and the fourth as footerState.
                List list4 = ((ListState) mutableState9.getValue()).items;
                int size5 = list4.size();
                ItemsBlock block4 = new ItemsBlock((byte) 27);
                block4.items = list4;
                VarHandle.storeStoreFence();
                ComposableContent2 contentLambda6 = new ComposableContent2((byte) 3);
                contentLambda6.items = list4;
                contentLambda6.headerState = function3;
                contentLambda6.listState = context2;
                contentLambda6.footerState = itemsState;
                VarHandle.storeStoreFence();
                bannerList5.addItem(size5, null, block4, new hb0(802480018, true, contentLambda6));
                return kotlin.Unit.INSTANCE;
                
            case 8:
                ot2 mutableState10 = (ot2) this.first;
                Toggle isFirstFrame = (Toggle) this.second;
                ProgressState mapTime = (ProgressState) this.third;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.fourth;
                // obj is the frame time as a long. When the first slot holds a non-null DeckList,
                // its value replaces the frame time for elapsed time. The start time below is
                // still taken from the frame time itself.
                long longValue = ((Long) obj).longValue();
                DeckList substringAfter = (DeckList) mutableState10.getValue();
                long longValue2 = substringAfter != null ? ((Number) substringAfter.getValue()).longValue() : longValue;
                // The clock restarts in two cases: no start time has been recorded yet, which
                // Long.MIN_VALUE marks, or the duration scale from the coroutine context no longer
                // equals the one stored in mapTime.
                if ((isFirstFrame.startTime == Long.MIN_VALUE) || mapTime.value != TimeUtils.durationScale(coroutineScope2.getCoroutineContext())) {
                    isFirstFrame.startTime = longValue;
                    // On restart, each card among the first animations.h entries of the array is
                    // flagged, so it picks a new start offset on its next update. The new scale is
                    // stored for the next comparison.
                    Object[] objArr = isFirstFrame.animations.f;
                    qt2 hours = isFirstFrame.animations;
                    int i = hours.h;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((Card) objArr[i2]).restart = true;
                    }
                    mapTime.value = TimeUtils.durationScale(coroutineScope2.getCoroutineContext());
                }
                float f = mapTime.value;
                Toggle parseOptionalDate = isFirstFrame;
                // A scale of exactly zero skips timing: each card jumps straight to its
                // animation's target value and is flagged for restart. The running state is left
                // unchanged on this path.
                if (f == 0.0f) {
                    Object[] objArr2 = parseOptionalDate.animations.f;
                    int i3 = parseOptionalDate.animations.h;
                    for (int i4 = 0; i4 < i3; i4++) {
                        Card card = (Card) objArr2[i4];
                        Object value = card.animation.targetValue;
                        card.value.setValue(value);
                        card.restart = true;
                    }
                } else {
                    // Elapsed time is the distance from the start time divided by the scale,
                    // truncated to a long. For example, start 1,000,000 and now 3,000,000 give
                    // 1,000,000 at scale 2.0 and 4,000,000 at scale 0.5.
                    long j2 = (long) ((longValue2 - parseOptionalDate.startTime) / f);
                    Object[] objArr3 = parseOptionalDate.animations.f;
                    int j3 = parseOptionalDate.animations.h;
                    // z stays true only while every card seen so far is finished. With no cards it
                    // stays true, so running becomes false.
                    boolean z = true;
                    for (int i5 = 0; i5 < j3; i5++) {
                        Card card2 = (Card) objArr3[i5];
                        boolean z2 = card2.finished;
                        // Cards already marked finished are skipped and keep their last value, but
                        // they still count as finished for z.
                        if (!z2) {
                            card2.parent.pending.setValue(false);
                            // A flagged card records the current elapsed time as its start offset,
                            // so its own playtime begins at zero on this frame.
                            if (card2.restart) {
                                card2.restart = false;
                                card2.startOffset = j2;
                            }
                            long j4 = j2 - card2.startOffset;
                            // The card's value and its finished flag both come from its playtime,
                            // which is elapsed time minus its start offset.
                            Object b2 = card2.animation.valueAt(j4);
                            card2.value.setValue(b2);
                            z2 = card2.animation.isFinishedAt(j4);
                            card2.finished = z2;
                        }
                        if (!z2) {
                            z = false;
                        }
                    }
                    // running is true while at least one card is unfinished.
                    parseOptionalDate.running.setValue(!z);
                }
                return kotlin.Unit.INSTANCE;

            case 9:
                BannerList bannerList6 = (BannerList) obj;
                List list5 = (List) this.first;
                String str2 = (String) this.second;
                ai1 function4 = (ai1) this.third;
                UserKey value2 = (UserKey) this.fourth;
                bannerList6.getClass();
                int size6 = list5.size();
                // Same shape as case 0, but the slots are routed differently. The fourth slot
                // becomes headerState, the second becomes listState and the third becomes
                // footerState.
                ItemsBlock block5 = new ItemsBlock((byte) 29);
                block5.items = list5;
                VarHandle.storeStoreFence();
                ComposableContent2 contentLambda7 = new ComposableContent2((byte) 4);
                contentLambda7.items = list5;
                contentLambda7.headerState = value2;
                contentLambda7.listState = str2;
                contentLambda7.footerState = function4;
                VarHandle.storeStoreFence();
                bannerList6.addItem(size6, null, block5, new hb0(802480018, true, contentLambda7));
                return kotlin.Unit.INSTANCE;

            case 10:
                List list6 = (ArrayList) this.second;
                IntHolder intHolder = (IntHolder) this.third;
                List list7 = (List) this.first;
                qa2 stack = (qa2) this.fourth;
                ck3 layout = (ck3) obj;
                um4 measurable = layout.e;
                // When layout.e is null the count is zero, the loop does nothing and a sum of 0 is
                // recorded.
                int min = measurable != null ? measurable.c() : 0;
                int i6 = 0;
                for (int i7 = 0; i7 < min; i7++) {
                    // Each b(i) long carries two 32-bit halves. The low half is summed when the
                    // stack's r is Vertical and the high half otherwise. For example, (120L << 32)
                    // | 45 adds 45 vertically and 120 otherwise.
                    int i8 = stack.r == ba3.Vertical ? (int) ((measurable != null ? measurable.b(i7) : 0L) & 4294967295L) : (int) ((measurable != null ? measurable.b(i7) : 0L) >> 32);
                    i6 += i8;
                }
                // The sum is appended only when the second slot holds a list; the counter update
                // below runs either way.
                if (list6 != null) {
                    list6.add(i6);
                }
                // The counter in the third slot grows by one per call until it equals the size of
                // the first slot's list. For example, starting at 2 with a size of 4, it reaches 4
                // after two calls and then stays.
                if (intHolder.value != list7.size()) {
                    intHolder.value++;
                }
                return kotlin.Unit.INSTANCE;

            case 11:
                bc2 loader = (bc2) this.first;
                ItemKeyFactory itemKeyFactory = (ItemKeyFactory) this.second;
                ItemsHolder itemsHolder = (ItemsHolder) this.third;
                Store store = (Store) this.fourth;
                // The handler is filled and enabled before it is stored in loader.c. This branch
                // does not use obj.
                LoadHandler holder = new LoadHandler((byte) 2);
                holder.keyFactory = itemKeyFactory;
                holder.itemsHolder = itemsHolder;
                holder.store = store;
                holder.enabled = true;
                VarHandle.storeStoreFence();
                loader.c = holder;
                // Returns a LoaderResult of variant 8 that wraps the same loader the handler was
                // attached to.
                LoaderResult loaderResult = new LoaderResult((byte) 8);
                loaderResult.source = loader;
                VarHandle.storeStoreFence();
                return loaderResult;

            case 12:
                ph1 viewModel2 = (ph1) this.first;
                ph1 viewModel3 = (ph1) this.second;
                ph1 viewModel4 = (ph1) this.third;
                ph1 viewModel5 = (ph1) this.fourth;
                BannerList bannerList7 = (BannerList) obj;
                bannerList7.getClass();
                // Adds four banners in slot order, each a ScreenLambda of variants 9 to 12 bound
                // to one slot. Swapping slots swaps their positions on screen.
                ScreenLambda screenLambda4 = new ScreenLambda((byte) 9);
                screenLambda4.composableLambda2 = viewModel2;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList7, null, new hb0(-625691085, true, screenLambda4), 3);
                ScreenLambda screenLambda5 = new ScreenLambda((byte) 10);
                screenLambda5.composableLambda2 = viewModel3;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList7, null, new hb0(-1528184100, true, screenLambda5), 3);
                ScreenLambda screenLambda6 = new ScreenLambda((byte) 11);
                screenLambda6.composableLambda2 = viewModel4;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList7, null, new hb0(-236713477, true, screenLambda6), 3);
                ScreenLambda screenLambda7 = new ScreenLambda((byte) 12);
                screenLambda7.composableLambda2 = viewModel5;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList7, null, new hb0(1054757146, true, screenLambda7), 3);
                return kotlin.Unit.INSTANCE;

            case 13:
                ProgressState controller2 = (ProgressState) this.first;
                Physics decayFactor2 = (Physics) this.second;
                FlingState decayAnimation = (FlingState) this.third;
                j8 onAnimationEnd = (j8) this.fourth;
                FrameInfo frameInfo2 = (FrameInfo) obj;
                // delta is the frame value minus controller.value. A delta near zero skips
                // scrolling and goes straight to the end check.
                float floatValue2 = ((Number) frameInfo2.value.getValue()).floatValue() - controller2.value;
                if (!FloatUtils.isNearZero(floatValue2)) {
                    // scrollBy returns the amount it consumed. A remainder that is not near zero
                    // cancels the frame and returns before the end check, without advancing
                    // controller.value. For example, a delta of 12 fully consumed advances the
                    // position by 12, while consuming only 7 leaves 5 and cancels.
                    if (!FloatUtils.isNearZero(floatValue2 - decayFactor2.scrollBy(decayAnimation, floatValue2))) {
                        frameInfo2.cancel();
                        return kotlin.Unit.INSTANCE;
                    } else {
                        controller2.value += floatValue2;
                    }
                }
                // onAnimationEnd is asked with the current position and cancels the frame when it
                // returns true.
                if (((Boolean) onAnimationEnd.h(controller2.value)).booleanValue()) {
                    frameInfo2.cancel();
                }
                return kotlin.Unit.INSTANCE;

            case 14:
                ChangeFlag flag = (ChangeFlag) this.first;
                uu2 navigator = (uu2) this.second;
                Route removedState = (Route) this.third;
                Bundle navEntry = (Bundle) this.fourth;
                NavEvent args = (NavEvent) obj;
                args.getClass();
                // The flag is set before navigator.a runs, so it is already true even if that call
                // throws. The argument was null-checked just above.
                flag.value = true;
                navigator.a(removedState, navEntry, args, b11.f);
                return kotlin.Unit.INSTANCE;

            case 15:
                RegexPattern match = (RegexPattern) this.second;
                RegexPattern substitution = (RegexPattern) this.third;
                RegexPattern realPlaceholder = (RegexPattern) this.fourth;
                List realPlaceholders = (List) this.first;
                MatchResult2 body2 = (MatchResult2) obj;
                body2.getClass();
                // Group 1 of the incoming match is searched with the pattern from the second slot.
                // Each hit is mapped by a MatchCallback of variant 17, which holds the third and
                // fourth slots and the first slot's list, then filtered with a ConfigKey of
                // variant 2 and collected.
                MatchSequence pattern = RegexPattern.findAll(match, (CharSequence) ((MatchGroups) body2.groups()).get(1));
                MatchCallback callbackAfterVisiting = new MatchCallback((byte) 17);
                callbackAfterVisiting.substitution = substitution;
                callbackAfterVisiting.placeholder = realPlaceholder;
                callbackAfterVisiting.placeholders = realPlaceholders;
                VarHandle.storeStoreFence();
                MappedSequence flowCollector = new MappedSequence((byte) 1);
                flowCollector.source = pattern;
                flowCollector.mapper = callbackAfterVisiting;
                ConfigKey config1 = new ConfigKey((byte) 2);
                List list8 = SequenceOps.toList(new FilterSequence(flowCollector, false, config1));
                // An empty result is returned as null rather than an empty list, so callers get
                // either null or a non-empty list.
                if (list8.isEmpty()) {
                    return null;
                }
                return list8;
                
            case 16:
                kotlinx.coroutines.CoroutineScope managerScope = (kotlinx.coroutines.CoroutineScope) this.first;
                ViewModelRef viewModelRef = (ViewModelRef) this.second;
                ot2 updateNu = (ot2) this.third;
                Controller navController = (Controller) this.fourth;
                ((List) obj).getClass();
                List actionJobs = (List) obj;
                // The list was dereferenced above, so a null argument throws before anything is
                // launched. A coroutine starts in the first slot's scope only when there are jobs,
                // and its task of variant 18 receives the jobs with the second, third and fourth
                // slots.
                if (!actionJobs.isEmpty()) {
                    CoroutineBuilders.createCoroutineWithDefaults(managerScope, null, null, new CoroutineTasks(actionJobs, viewModelRef, updateNu, navController, null, (byte) 18)::invoke, 3);
                }
                return kotlin.Unit.INSTANCE;

            case 17:
                BannerList bannerList8 = (BannerList) obj;
                ArrayList enhancedItems = (ArrayList) this.second;
                ot2 listContent8 = (ot2) this.third;
                List listState8 = (List) this.first;
                ot2 statusBar = (ot2) this.fourth;
                bannerList8.getClass();
                // Adds, in order: a banner bound to the third slot, then a banner with the first
                // slot's list and the fourth slot. An empty-state banner follows only when the
                // second slot's list is empty, and the rows come last.
                StateWriter state = new StateWriter((byte) 24);
                state.state = listContent8;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList8, null, new hb0(-1277906221, true, state), 3);
                FeedState mapContent = new FeedState((byte) 1);
                mapContent.items = listState8;
                mapContent.footerState = statusBar;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList8, null, new hb0(-324662724, true, mapContent), 3);
                if (enhancedItems.isEmpty()) {
                    BannerList.addBanner(bannerList8, null, EmptyStateContent.emptyItem, 3);
                }
                QueryDispatcher queryExecutor = new QueryDispatcher((byte) 17);
                int size7 = enhancedItems.size();
                // This is the only addItem call in the method given a non-null second argument: a
                // FlowHolder that pairs the rows with a QueryDispatcher as key selector. The rows
                // are still added when the list is empty, as a run of zero.
                FlowHolder spec = new FlowHolder((byte) 17);
                spec.keySelector = queryExecutor;
                spec.items = enhancedItems;
                VarHandle.storeStoreFence();
                MediaHolder mediaHolder2 = new MediaHolder((byte) 4);
                mediaHolder2.items = enhancedItems;
                VarHandle.storeStoreFence();
                ListItemContent listItemContent = new ListItemContent((byte) 22);
                listItemContent.items = enhancedItems;
                VarHandle.storeStoreFence();
                bannerList8.addItem(size7, spec, mediaHolder2, new hb0(802480018, true, listItemContent));
                return kotlin.Unit.INSTANCE;

            case 18:
                Controller navController2 = (Controller) this.first;
                Controller this_performClick2 = (Controller) this.second;
                me3 checkedState = (me3) this.third;
                ot2 lastFrameTimeNanos = (ot2) this.fourth;
                // The index is clamped into 0 to count-1, using the count from the first slot.
                // With a count of 5, an index of 7 selects 4 and -2 selects 0. The selection is
                // made on the second slot.
                this_performClick2.select(RangeUtils.clamp(((Integer) obj).intValue(), 0, navController2.count() - 1));
                // After the selection, the third slot gets 1.0 through f, and the fourth slot is
                // reset to ProgressKt.create(0L).
                checkedState.f(1.0f);
                lastFrameTimeNanos.setValue(ProgressKt.create(0L));
                return kotlin.Unit.INSTANCE;

            case 19:
                Controller navController3 = (Controller) this.first;
                me3 listState2 = (me3) this.second;
                ot2 progressAnimation = (ot2) this.third;
                ot2 onAnimationEnd2 = (ot2) this.fourth;
                // Unlike case 18, the index is passed without clamping and the selection is made
                // on the first slot. The fourth slot is also set to false.
                navController3.select((Integer) obj);
                listState2.f(1.0f);
                progressAnimation.setValue(ProgressKt.create(0L));
                onAnimationEnd2.setValue(false);
                return kotlin.Unit.INSTANCE;

            case 20:
                BannerList bannerList9 = (BannerList) obj;
                FeatureState action3 = (FeatureState) this.first;
                ai1 writer = (ai1) this.third;
                FeatureExtra result2 = (FeatureExtra) this.second;
                ph1 activity = (ph1) this.fourth;
                bannerList9.getClass();
                // Two action row banners, variants 0 and 1, share the first and third slots. The
                // section header and the rows built from p80.W applied to ItemSource.defaults
                // always follow them.
                ActionRowContent buttonLambda = new ActionRowContent((byte) 0);
                buttonLambda.state = action3;
                buttonLambda.onAction = writer;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList9, null, new hb0(-766809309, true, buttonLambda), 3);
                ActionRowContent buttonLambda2 = new ActionRowContent((byte) 1);
                buttonLambda2.state = action3;
                buttonLambda2.onAction = writer;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList9, null, new hb0(1255920602, true, buttonLambda2), 3);
                BannerList.addBanner(bannerList9, null, SectionContent.sectionHeader, 3);
                List list9 = p80.W(ItemSource.defaults);
                int size8 = list9.size();
                ItemsProvider itemProvider = new ItemsProvider((byte) 22);
                itemProvider.items = list9;
                VarHandle.storeStoreFence();
                ListItemsContent itemsLambda = new ListItemsContent((byte) 1);
                itemsLambda.items = list9;
                itemsLambda.state = writer;
                VarHandle.storeStoreFence();
                bannerList9.addItem(size8, null, itemProvider, new hb0(802480018, true, itemsLambda));
                // The list header and its rows appear only when the first slot's items are
                // non-empty. These rows also receive the second slot.
                if (!action3.items.isEmpty()) {
                    BannerList.addBanner(bannerList9, null, SectionContent.listHeader, 3);
                    List list10 = action3.items;
                    int size9 = list10.size();
                    ItemsProvider itemProvider2 = new ItemsProvider((byte) 23);
                    itemProvider2.items = list10;
                    VarHandle.storeStoreFence();
                    ZipBlock itemsLambda2 = new ZipBlock((byte) 3);
                    itemsLambda2.items = list10;
                    itemsLambda2.state = result2;
                    VarHandle.storeStoreFence();
                    bannerList9.addItem(size9, null, itemProvider2, new hb0(802480018, true, itemsLambda2));
                }
                // The banner bound to the fourth slot and the section footer come last, whether or
                // not the list above was shown.
                ScreenLambda screenLambda8 = new ScreenLambda((byte) 20);
                screenLambda8.composableLambda2 = activity;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList9, null, new hb0(64262364, true, screenLambda8), 3);
                BannerList.addBanner(bannerList9, null, SectionContent.footerItem, 3);
                return kotlin.Unit.INSTANCE;

            case 21:
                LauncherHolder launcher = (LauncherHolder) this.first;
                Context context3 = (Context) this.second;
                ot2 imageUri = (ot2) this.third;
                ot2 show4 = (ot2) this.fourth;
                // obj is unboxed, so a null argument throws. On true, a new image Uri is stored in
                // the third slot before launcher.render is called with it. On false, the fourth
                // slot is set to true instead.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri2 = ScannerHelpers.createImageUri(context3);
                    imageUri.setValue(uri2);
                    launcher.render(uri2, null);
                } else {
                    show4.setValue(true);
                }
                return kotlin.Unit.INSTANCE;

            case 22:
                BannerList bannerList10 = (BannerList) obj;
                StudyState pendingState = (StudyState) this.first;
                ai1 function5 = (ai1) this.third;
                DeckList scrollPosition = (ot2) this.second;
                ai1 actions = (ai1) this.fourth;
                bannerList10.getClass();
                // Two header banners, variants 4 and 5, share the first and third slots.
                SectionHeaderContent headerLambda = new SectionHeaderContent((byte) 4);
                headerLambda.state = pendingState;
                headerLambda.callback = function5;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList10, null, new hb0(156851438, true, headerLambda), 3);
                SectionHeaderContent headerLambda2 = new SectionHeaderContent((byte) 5);
                headerLambda2.state = pendingState;
                headerLambda2.callback = function5;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList10, null, new hb0(-1948156649, true, headerLambda2), 3);
                // Builds one section per LearningMode, in LearningMode.values order. The expanded
                // flag is computed once per mode from the Set in the second slot; it goes to the
                // header and also decides whether rows follow.
                for (LearningMode category : LearningMode.values) {
                    boolean contains = ((Set) scrollPosition.getValue()).contains(category);
                    AbstractList2 completionItems = StudyTool.all;
                    ArrayList arrayList3 = new ArrayList<>();
                    // Tools are taken from StudyTool.all by exact category match, keeping their
                    // order. A category with no tools still gets its header.
                    for (Object obj3 : completionItems) {
                        if (((StudyTool) obj3).category == category) {
                            arrayList3.add(obj3);
                        }
                    }
                    ItemRowContent typeLambda = new ItemRowContent((byte) 1);
                    typeLambda.category = category;
                    typeLambda.entries = arrayList3;
                    typeLambda.expanded = contains;
                    typeLambda.expandedState = scrollPosition;
                    VarHandle.storeStoreFence();
                    BannerList.addBanner(bannerList10, null, new hb0(188456635, true, typeLambda), 3);
                    if (contains) {
                        int size10 = arrayList3.size();
                        MediaHolder mediaHolder3 = new MediaHolder((byte) 8);
                        mediaHolder3.items = arrayList3;
                        VarHandle.storeStoreFence();
                        ListItemRenderer listLambda2 = new ListItemRenderer((byte) 7);
                        listLambda2.items = arrayList3;
                        listLambda2.selectedItem = pendingState;
                        listLambda2.model = function5;
                        VarHandle.storeStoreFence();
                        bannerList10.addItem(size10, null, mediaHolder3, new hb0(802480018, true, listLambda2));
                    }
                }
                // The extra rows appear only when the first slot's items are non-empty. They come
                // from p80.R applied to those items with 3, and that result's size is the row
                // count. The divider footer is added either way.
                if (!pendingState.items.isEmpty()) {
                    BannerList.addBanner(bannerList10, null, DividerContent.listHeader, 3);
                    List list11 = p80.R(pendingState.items, 3);
                    int size11 = list11.size();
                    ChunkBlock batchBlock = new ChunkBlock((byte) 4);
                    batchBlock.items = list11;
                    VarHandle.storeStoreFence();
                    ListItemsContent listItemsLambda2 = new ListItemsContent((byte) 2);
                    listItemsLambda2.items = list11;
                    listItemsLambda2.state = actions;
                    VarHandle.storeStoreFence();
                    bannerList10.addItem(size11, null, batchBlock, new hb0(802480018, true, listItemsLambda2));
                }
                BannerList.addBanner(bannerList10, null, DividerContent.footerItem, 3);
                return kotlin.Unit.INSTANCE;

            default:
                BannerList bannerList11 = (BannerList) obj;
                AssistantInfo viewModel6 = (AssistantInfo) this.first;
                ot2 showCredits = (ot2) this.second;
                ot2 show9 = (ot2) this.third;
                DeckList listState9 = (ot2) this.fourth;
                bannerList11.getClass();
                // The intro banner and the content banner with the second slot are always added
                // first.
                AssistantIntroComposable introLambda = new AssistantIntroComposable((byte) 0);
                introLambda.assistant = viewModel6;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList11, null, new hb0(-1727445421, true, introLambda), 3);
                AssistantContent contentLambda10 = new AssistantContent((byte) 1);
                contentLambda10.state = viewModel6;
                contentLambda10.valueState = showCredits;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList11, null, new hb0(-1777279684, true, contentLambda10), 3);
                // The result banner appears only when the third slot's String is non-empty. It is
                // the only addBanner call in the method with a non-null key and a last argument of
                // 2.
                if (((String) show9.getValue()).length() > 0) {
                    AssistantContent contentLambda11 = new AssistantContent((byte) 2);
                    contentLambda11.state = viewModel6;
                    contentLambda11.valueState = show9;
                    VarHandle.storeStoreFence();
                    BannerList.addBanner(bannerList11, "brarano_result", new hb0(368904856, true, contentLambda11), 2);
                }
                // When the fourth slot's Boolean is true, a second intro variant is added as the
                // last banner.
                if (((Boolean) listState9.getValue()).booleanValue()) {
                    AssistantIntroComposable introLambda2 = new AssistantIntroComposable((byte) 1);
                    introLambda2.assistant = viewModel6;
                    VarHandle.storeStoreFence();
                    BannerList.addBanner(bannerList11, null, new hb0(-1524325311, true, introLambda2), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
