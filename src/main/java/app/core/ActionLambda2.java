/*
 * Bundles a set of small callbacks behind one Function. A byte fixed at construction picks which
 * action invoke runs, and the two untyped fields, owner and extra, carry whatever that action
 * captured. A caller constructs the object, assigns owner and extra, then hands it to code that
 * calls invoke with one argument whose type depends on the selector. Selectors 0 to 28 each name
 * an action; any other value runs a default value-forwarding action. The actions cover list
 * building for note, shape and stamp pickers, layout placement, navigation-graph registration,
 * database reads and inserts, text extraction from zipped documents, OCR of PDF pages and
 * settings-menu handling. Any throwable escapes invoke unchecked.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.SystemClock;

import com.brarano.studyg.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * One instance stands for exactly one action, since the selector is final. Running a different
 * action means constructing a new instance with a different selector.
 */
public final class ActionLambda2 implements Function {

    // Selects which of the actions below this instance performs.
    public final byte $arity;

    /**
     * First captured value. Its real type is fixed by the selector, for example a LectureNote for
     * selector 0 or an SQL string for selector 10. A value of the wrong type surfaces as a
     * ClassCastException only when invoke runs.
     */
    public Object owner;
    /**
     * Second captured value, read by the same action as owner. Only the default action checks it
     * for null before use; the others cast it and use it or pass it on without a null check.
     */
    public Object extra;

    /**
     * Only the selector is set here. Owner and extra stay null until the creator assigns them, and
     * that must happen before invoke is called.
     */
    public ActionLambda2(byte arity) {
        this.$arity = arity;
    }

    /**
     * Dispatches on the selector and returns the chosen action's result. The argument is cast to
     * the type that action expects, so passing, say, a String when the selector is 0 fails with a
     * ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Object result;
            // Selectors 0 to 28 map to named actions. Any other byte, negatives included, falls
            // through to updateValue, which accepts an argument of any type.
            switch (this.$arity) {
                case 0:
                    result = addNoteSections((BannerList) obj);
                    break;
                case 1:
                    result = placeAnchors((PlacementScope) obj);
                    break;
                case 2:
                    result = applyTransform((Measurement) obj);
                    break;
                case 3:
                    result = describeSemantics((SemanticsScope) obj);
                    break;
                // Selector 4 is handled inline: the handler in owner receives the cleanup callback
                // from extra together with the raw, uncast argument, and the action yields Unit.
                case 4:
                    ((ResultHandler) this.owner).handle((CleanupCallback) this.extra, obj);
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    result = resolveStartNode((LayoutScope) obj);
                    break;
                case 6:
                    result = createDeckEffect((Continuation3) obj);
                    break;
                case 7:
                    result = buildNavGraph((NavGraphBuilder) obj);
                    break;
                case 8:
                    result = observeSource((Continuation3) obj);
                    break;
                case 9:
                    result = cancelAndForward((ChannelEvent) obj);
                    break;
                case 10:
                    result = queryCornellNote((AppDatabase2) obj);
                    break;
                case 11:
                    result = extractDocumentText((ZipFile) obj);
                    break;
                case 12:
                    result = placeWithOffset((PlacementScope) obj);
                    break;
                case 13:
                    result = placeWithComputedOffset((PlacementScope) obj);
                    break;
                case 14:
                    result = submitPageNumber((TextInputEvent) obj);
                    break;
                case 15:
                    result = addShapeItems((BannerList) obj);
                    break;
                case 16:
                    result = addStampItems((BannerList) obj);
                    break;
                case 17:
                    result = placeWithPadding((PlacementScope) obj);
                    break;
                case 18:
                    result = forwardActionResult((ActionResult) obj);
                    break;
                case 19:
                    result = recognizePage((Integer) obj);
                    break;
                case 20:
                    result = loadProgress((Continuation3) obj);
                    break;
                case 21:
                    result = insertNoteDraft((AppDatabase2) obj);
                    break;
                case 22:
                    result = handleMenuClick((SettingsItem) obj);
                    break;
                case 23:
                    result = insertProgressAttempts((AppDatabase2) obj);
                    break;
                case 24:
                    result = insertExamQuestions((AppDatabase2) obj);
                    break;
                case 25:
                    result = insertQuizAttempt((AppDatabase2) obj);
                    break;
                case 26:
                    result = loadQuizQuestions((AppDatabase2) obj);
                    break;
                case 27:
                    result = submitAnswer((String) obj);
                    break;
                case 28:
                    result = drawProgressRing((DrawScope) obj);
                    break;
                default:
                    result = updateValue(obj);
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves through rethrow, so invoke needs no
            // throws clause. The original exception object and its stack trace are passed on as
            // they are.
            throw rethrow(throwable);
        }
    }

    /**
     * Fills the lazy list for the note screen according to the selected tab. Index 0 shows a
     * header section plus the action items, index 1 the key points, and index 2 two further
     * sections; any other index adds nothing.
     */
    private Unit addNoteSections(BannerList bannerList) {
        LectureNote note = (LectureNote) this.owner;
        List relatedItems = note.actionItems;
        TabState tabState = (TabState) this.extra;
        int index = tabState.getIndex();
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    // Each section renderer gets the whole note, and its byte picks which part it
                    // draws.
                    NoteSection noteSection = new NoteSection((byte) 1);
                    noteSection.owner = note;
                    // storeStoreFence keeps the preceding field store from being reordered after
                    // later stores. A thread that sees the renderer therefore also sees its owner
                    // set.
                    VarHandle.storeStoreFence();
                    BannerList.addBanner(bannerList, null, new ComposableLambda(1406486681, true, noteSection), 3);
                    NoteSection noteSection2 = new NoteSection((byte) 2);
                    noteSection2.owner = note;
                    VarHandle.storeStoreFence();
                    BannerList.addBanner(bannerList, null, new ComposableLambda(-1637003006, true, noteSection2), 3);
                }
            } else {
                // Key points are wrapped in an indexing sequence and then copied into a list. The
                // item count and the renderer both work from that one materialized list.
                List keyPoints = note.keyPoints;
                KeyPointIndexer keyPointIndexer = new KeyPointIndexer((byte) 13);
                keyPointIndexer.source = keyPoints;
                VarHandle.storeStoreFence();
                ItemSequence itemSequence = new ItemSequence((byte) 1);
                itemSequence.owner = keyPointIndexer;
                VarHandle.storeStoreFence();
                List items = ListUtils.toList(itemSequence);
                // The item count comes from the copied list, so an empty key-point list produces
                // zero items rather than an error.
                int size = items.size();
                ItemsProvider itemsProvider = new ItemsProvider((byte) 1);
                itemsProvider.owner = items;
                VarHandle.storeStoreFence();
                ListItemContent listItemContent = new ListItemContent((byte) 14);
                listItemContent.items = items;
                VarHandle.storeStoreFence();
                bannerList.addItem(size, null, itemsProvider, new ComposableLambda(802480018, true, listItemContent));
            }
        } else {
            NoteSection noteSection3 = new NoteSection((byte) 0);
            noteSection3.owner = note;
            VarHandle.storeStoreFence();
            BannerList.addBanner(bannerList, null, new ComposableLambda(1726313377, true, noteSection3), 3);
            // The separator banner and the action-item block are emitted only when there is at
            // least one item. An empty list leaves just the header section.
            if (!relatedItems.isEmpty()) {
                BannerList.addBanner(bannerList, null, EmptyContent.INSTANCE, 3);
                int size = relatedItems.size();
                ItemsProvider itemsProvider2 = new ItemsProvider((byte) 0);
                itemsProvider2.owner = relatedItems;
                VarHandle.storeStoreFence();
                ListItemContent listItemContent2 = new ListItemContent((byte) 13);
                listItemContent2.items = relatedItems;
                VarHandle.storeStoreFence();
                // The key provider and the renderer share the note's own action-items list, so
                // item positions line up with list indices.
                bannerList.addItem(size, null, itemsProvider2, new ComposableLambda(802480018, true, listItemContent2));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs each captured anchor with an offset derived from its modifier and places it. A null
     * pair list from createAnchors means nothing is placed.
     */
    private Unit placeAnchors(PlacementScope placementScope) {
        List anchors = (List) this.owner;
        AnchorHolder anchorHolder = (AnchorHolder) this.extra;
        ArrayList pairs = EntryDisplay.createAnchors(anchors, (Modifier) anchorHolder.modifier);
        if (pairs != null) {
            int size = pairs.size();
            for (int i = 0; i < size; i++) {
                CardPair cardPair = (CardPair) pairs.get(i);
                Anchor anchor = (Anchor) cardPair.first;
                Modifier modifier = (Modifier) cardPair.second;
                // A pair without a modifier is placed with a packed value of zero. Otherwise the
                // modifier is invoked now, during placement, and its Millis value is used.
                PlacementScope.placeAnchor(placementScope, anchor, modifier != null ? ((Millis) modifier.invoke()).value : 0L);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Moves and scales the measured element using the owner's current progress and the animator's
     * fraction. The element is left untouched when either the progress or the height is NaN, or
     * when the height is zero.
     */
    private Unit applyTransform(Measurement measurement) {
        AnimationOwner animationOwner = (AnimationOwner) this.owner;
        Animator animator = (Animator) this.extra;
        // The progress is read once per call and may be NaN, which the guard below treats as no
        // change.
        float current = animationOwner.host.progress.current();
        // Lower 32 bits of the packed size hold the height.
        float height = Float.intBitsToFloat((int) (measurement.size & 0xffffffffL));
        // The zero-height check prevents a division by zero below. Example: a current value of 50
        // and a height of 200 give a ratio of (50 + 200) / 200 = 1.25, which is passed with 0.5 to
        // MathUtils.scale.
        if (!Float.isNaN(current) && !Float.isNaN(height) && height != 0.0F) {
            float fraction = ((Number) animator.value()).floatValue();
            // x and y are both computed from the single fraction read above, so they stay
            // consistent within one call.
            measurement.setX(ComputeHelper.computeX(measurement, fraction));
            measurement.setY(ComputeHelper.computeY(measurement, fraction));
            measurement.setScale(MathUtils.scale(0.5F, (current + height) / height));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills accessibility semantics with full alpha, the captured tag, and a content action built
     * from a LabelState that holds the captured callback.
     */
    private Unit describeSemantics(SemanticsScope semanticsScope) {
        String tag = (String) this.owner;
        Modifier onAction = (Modifier) this.extra;
        SemanticsSetters.setAlpha(semanticsScope, 1.0F);
        SemanticsSetters.setTag(semanticsScope, tag);
        LabelState labelState = new LabelState((byte) 7);
        labelState.action = onAction;
        VarHandle.storeStoreFence();
        semanticsScope.put(SemanticsKeys.CONTENT, new SemanticsAction(null, labelState));
        return Unit.INSTANCE;
    }

    /**
     * Resets the scope bounds to the origin. For a group node it then walks the children, looking
     * for one equal to the key of the navigator's current entry.
     */
    private Unit resolveStartNode(LayoutScope layoutScope) {
        ViewNode node = (ViewNode) this.owner;
        NavState state = ((Navigator2) this.extra).state;
        Bounds bounds = layoutScope.bounds;
        bounds.x = 0;
        bounds.y = 0;
        if (node instanceof GroupNode) {
            int type = ViewNode.TYPE;
            Iterator iterator = TreeUtils.children(node).iterator();
            ViewNode child;
            ViewNode current;
            // The loop ends in one of two ways. If a child matches the current key, result is left
            // as it was; if the children run out, the graph's start node id becomes the result and
            // done is set. A non-group node skips the search, so only the bounds reset applies.
            do {
                if (!iterator.hasNext()) {
                    int groupType = GroupNode.TYPE;
                    layoutScope.result = NodeUtils.find(state.graph()).startNode.id;
                    layoutScope.done = true;
                    break;
                }
                child = (ViewNode) iterator.next();
                // The current entry is re-read for every child. When there is none, each child is
                // compared against null.
                current = state.current();
            } while (!ObjectUtils.areEqual(child, current != null ? current.key : null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the continuation argument and returns a new effect in mode 4 that carries the
     * captured deck list and deck source.
     */
    private StateEffect2 createDeckEffect(Continuation3 continuation3) {
        StateEffect2 stateEffect2 = new StateEffect2((byte) 4);
        stateEffect2.owner = (DeckList) this.owner;
        stateEffect2.extra = (DeckSource) this.extra;
        VarHandle.storeStoreFence();
        return stateEffect2;
    }

    /**
     * Registers each screen in the navigation graph as a composable destination. Each content
     * lambda captures the navigator, and RouteScreenC screens also capture the context.
     * Destinations that declare an argument list pass 252 as the last value instead of 254.
     */
    private Unit buildNavGraph(NavGraphBuilder navGraphBuilder) {
        Navigator2 navigator2 = (Navigator2) this.owner;
        Context context = (Context) this.extra;
        // Most routes come from the route field of a route object. Two, first_win and the user
        // guide pattern, are written as literals, so renaming those screens means editing them
        // here.
        String route = DeckDetailRoute.DECK_DETAIL.route;
        // The byte given to each RouteScreenA, RouteScreenB or RouteScreenC selects which screen
        // it renders. Swapping two bytes swaps the screens shown for two routes, even though the
        // route strings stay the same.
        RouteScreenA routeScreenA = new RouteScreenA((byte) 0);
        routeScreenA.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route, null, new ComposableLambda(-539963314, true, routeScreenA), 254);
        String route2 = NavRoute2.INSTANCE.route;
        RouteScreenA routeScreenA2 = new RouteScreenA((byte) 8);
        routeScreenA2.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route2, null, new ComposableLambda(-1662222025, true, routeScreenA2), 254);
        String route3 = Routes.INSTANCE.route;
        RouteScreenA routeScreenA3 = new RouteScreenA((byte) 18);
        routeScreenA3.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route3, null, new ComposableLambda(-1177585194, true, routeScreenA3), 254);
        String route4 = NavRoute3.INSTANCE.route;
        RouteScreenA routeScreenA4 = new RouteScreenA((byte) 28);
        routeScreenA4.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route4, null, new ComposableLambda(-692948363, true, routeScreenA4), 254);
        String route5 = NavRoute4.INSTANCE.route;
        RouteScreenB routeScreenB = new RouteScreenB((byte) 8);
        routeScreenB.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route5, null, new ComposableLambda(-208311532, true, routeScreenB), 254);
        String route6 = NavRoute5.INSTANCE.route;
        RouteScreenB routeScreenB2 = new RouteScreenB((byte) 18);
        routeScreenB2.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route6, null, new ComposableLambda(276325299, true, routeScreenB2), 254);
        String route7 = NavRoute6.INSTANCE.route;
        RouteScreenB routeScreenB3 = new RouteScreenB((byte) 23);
        routeScreenB3.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route7, null, new ComposableLambda(760962130, true, routeScreenB3), 254);
        String route8 = NavRoute7.INSTANCE.route;
        RouteScreenB routeScreenB4 = new RouteScreenB((byte) 24);
        routeScreenB4.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route8, null, new ComposableLambda(1245598961, true, routeScreenB4), 254);
        String route9 = NavRoute8.INSTANCE.route;
        RouteScreenB routeScreenB5 = new RouteScreenB((byte) 25);
        routeScreenB5.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route9, null, new ComposableLambda(1730235792, true, routeScreenB5), 254);
        String route10 = NavRoute9.INSTANCE.route;
        RouteScreenB routeScreenB6 = new RouteScreenB((byte) 26);
        routeScreenB6.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route10, null, new ComposableLambda(-2080094673, true, routeScreenB6), 254);
        String route11 = NavRoute10.INSTANCE.route;
        // RouteScreenC variants need a Context as well as the navigator, so both slots are set
        // before the fence.
        RouteScreenC routeScreenC = new RouteScreenC((byte) 0);
        routeScreenC.owner = context;
        routeScreenC.navigator = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route11, null, new ComposableLambda(1129724355, true, routeScreenC), 254);
        String route12 = WorkRoute.INSTANCE.route;
        // The declared name deckId has to match the placeholder used in the route string, or the
        // navigation library does not extract the argument.
        List listOf = CollectionUtils.listOf(ArgumentSpecFactory.createArgument("deckId", new NavArgType((byte) 15)));
        RouteScreenA routeScreenA5 = new RouteScreenA((byte) 1);
        routeScreenA5.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route12, listOf, new ComposableLambda(1614361186, true, routeScreenA5), 252);
        String route13 = QuizDestination.QUIZ_ROUTE.route;
        List listOf2 = CollectionUtils.listOf(ArgumentSpecFactory.createArgument("quizId", new NavArgType((byte) 20)));
        RouteScreenA routeScreenA6 = new RouteScreenA((byte) 2);
        routeScreenA6.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route13, listOf2, new ComposableLambda(2098998017, true, routeScreenA6), 252);
        String route14 = NavRoute11.INSTANCE.route;
        RouteScreenA routeScreenA7 = new RouteScreenA((byte) 3);
        routeScreenA7.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route14, null, new ComposableLambda(-1711332448, true, routeScreenA7), 254);
        String route15 = CornellNotesDestination.CORNELL_NOTES.route;
        RouteScreenA routeScreenA8 = new RouteScreenA((byte) 4);
        routeScreenA8.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route15, null, new ComposableLambda(-1226695617, true, routeScreenA8), 254);
        String route16 = NavRoute12.INSTANCE.route;
        RouteScreenA routeScreenA9 = new RouteScreenA((byte) 5);
        routeScreenA9.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route16, null, new ComposableLambda(-742058786, true, routeScreenA9), 254);
        String route17 = FeynmanStyle.FEYNMAN.route;
        RouteScreenA routeScreenA10 = new RouteScreenA((byte) 6);
        routeScreenA10.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route17, null, new ComposableLambda(-257421955, true, routeScreenA10), 254);
        String route18 = NavRoute13.INSTANCE.route;
        RouteScreenA routeScreenA11 = new RouteScreenA((byte) 7);
        routeScreenA11.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route18, null, new ComposableLambda(227214876, true, routeScreenA11), 254);
        String route19 = NavRoute14.INSTANCE.route;
        RouteScreenA routeScreenA12 = new RouteScreenA((byte) 9);
        routeScreenA12.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route19, null, new ComposableLambda(711851707, true, routeScreenA12), 254);
        String route20 = NavRoute15.INSTANCE.route;
        RouteScreenA routeScreenA13 = new RouteScreenA((byte) 10);
        routeScreenA13.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route20, null, new ComposableLambda(1196488538, true, routeScreenA13), 254);
        String route21 = NavRoute16.INSTANCE.route;
        RouteScreenA routeScreenA14 = new RouteScreenA((byte) 11);
        routeScreenA14.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route21, null, new ComposableLambda(-1026403068, true, routeScreenA14), 254);
        RouteScreenA routeScreenA15 = new RouteScreenA((byte) 12);
        routeScreenA15.owner = navigator2;
        VarHandle.storeStoreFence();
        // Registered with a literal route string rather than a route object's field.
        NavHostBuilder.addComposable$default(navGraphBuilder, "first_win", null, new ComposableLambda(-541766237, true, routeScreenA15), 254);
        String route22 = NavRoute17.INSTANCE.route;
        RouteScreenA routeScreenA16 = new RouteScreenA((byte) 13);
        routeScreenA16.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route22, null, new ComposableLambda(-57129406, true, routeScreenA16), 254);
        String route23 = ExamPrepType.EXAM_PREP.route;
        RouteScreenC routeScreenC2 = new RouteScreenC((byte) 1);
        routeScreenC2.owner = context;
        routeScreenC2.navigator = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route23, null, new ComposableLambda(427507425, true, routeScreenC2), 254);
        String route24 = NavRoute18.INSTANCE.route;
        RouteScreenA routeScreenA17 = new RouteScreenA((byte) 14);
        routeScreenA17.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route24, null, new ComposableLambda(912144256, true, routeScreenA17), 254);
        String route25 = WeakSpotsIcon.instance.route;
        RouteScreenA routeScreenA18 = new RouteScreenA((byte) 15);
        routeScreenA18.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route25, null, new ComposableLambda(1396781087, true, routeScreenA18), 254);
        String route26 = NavRoute20.INSTANCE.route;
        RouteScreenA routeScreenA19 = new RouteScreenA((byte) 16);
        routeScreenA19.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route26, null, new ComposableLambda(1881417918, true, routeScreenA19), 254);
        String route27 = NavRoute21.INSTANCE.route;
        RouteScreenA routeScreenA20 = new RouteScreenA((byte) 17);
        routeScreenA20.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route27, null, new ComposableLambda(-1928912547, true, routeScreenA20), 254);
        String route28 = NavRoute22.INSTANCE.route;
        RouteScreenA routeScreenA21 = new RouteScreenA((byte) 19);
        routeScreenA21.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route28, null, new ComposableLambda(-1444275716, true, routeScreenA21), 254);
        String route29 = StudyCalendarItem.STUDY_CALENDAR.route;
        RouteScreenA routeScreenA22 = new RouteScreenA((byte) 20);
        routeScreenA22.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route29, null, new ComposableLambda(-959638885, true, routeScreenA22), 254);
        String route30 = NavRoute23.INSTANCE.route;
        RouteScreenA routeScreenA23 = new RouteScreenA((byte) 21);
        routeScreenA23.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route30, null, new ComposableLambda(1112436805, true, routeScreenA23), 254);
        String route31 = NavRoute24.INSTANCE.route;
        RouteScreenA routeScreenA24 = new RouteScreenA((byte) 22);
        routeScreenA24.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route31, null, new ComposableLambda(1597073636, true, routeScreenA24), 254);
        String route32 = NavRoute25.INSTANCE.route;
        RouteScreenA routeScreenA25 = new RouteScreenA((byte) 23);
        routeScreenA25.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route32, null, new ComposableLambda(2081710467, true, routeScreenA25), 254);
        String route33 = NavRoute26.INSTANCE.route;
        RouteScreenA routeScreenA26 = new RouteScreenA((byte) 24);
        routeScreenA26.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route33, null, new ComposableLambda(-1728619998, true, routeScreenA26), 254);
        String route34 = NavRoute27.INSTANCE.route;
        RouteScreenA routeScreenA27 = new RouteScreenA((byte) 25);
        routeScreenA27.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route34, null, new ComposableLambda(-1243983167, true, routeScreenA27), 254);
        String route35 = NavRoute28.INSTANCE.route;
        RouteScreenA routeScreenA28 = new RouteScreenA((byte) 26);
        routeScreenA28.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route35, null, new ComposableLambda(-759346336, true, routeScreenA28), 254);
        String route36 = NavRoute29.INSTANCE.route;
        RouteScreenA routeScreenA29 = new RouteScreenA((byte) 27);
        routeScreenA29.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route36, null, new ComposableLambda(-274709505, true, routeScreenA29), 254);
        String route37 = NavRoute30.INSTANCE.route;
        RouteScreenC routeScreenC3 = new RouteScreenC((byte) 2);
        routeScreenC3.owner = context;
        routeScreenC3.navigator = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route37, null, new ComposableLambda(209927326, true, routeScreenC3), 254);
        String route38 = NavRoute31.INSTANCE.route;
        RouteScreenA routeScreenA30 = new RouteScreenA((byte) 29);
        routeScreenA30.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route38, null, new ComposableLambda(694564157, true, routeScreenA30), 254);
        String route39 = NavRoute32.INSTANCE.route;
        RouteScreenB routeScreenB7 = new RouteScreenB((byte) 0);
        routeScreenB7.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route39, null, new ComposableLambda(1179200988, true, routeScreenB7), 254);
        String route40 = NavRoute33.INSTANCE.route;
        RouteScreenB routeScreenB8 = new RouteScreenB((byte) 1);
        routeScreenB8.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route40, null, new ComposableLambda(-1043690618, true, routeScreenB8), 254);
        String route41 = NavRoute34.INSTANCE.route;
        RouteScreenB routeScreenB9 = new RouteScreenB((byte) 2);
        routeScreenB9.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route41, null, new ComposableLambda(-559053787, true, routeScreenB9), 254);
        String route42 = AiGeneratorRoute.INSTANCE.route;
        RouteScreenB routeScreenB10 = new RouteScreenB((byte) 3);
        routeScreenB10.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route42, null, new ComposableLambda(-74416956, true, routeScreenB10), 254);
        String route43 = NavRoute35.INSTANCE.route;
        RouteScreenB routeScreenB11 = new RouteScreenB((byte) 4);
        routeScreenB11.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route43, null, new ComposableLambda(410219875, true, routeScreenB11), 254);
        String route44 = NavRoute36.INSTANCE.route;
        RouteScreenB routeScreenB12 = new RouteScreenB((byte) 5);
        routeScreenB12.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route44, null, new ComposableLambda(894856706, true, routeScreenB12), 254);
        String route45 = NavRoute37.INSTANCE.route;
        RouteScreenC routeScreenC4 = new RouteScreenC((byte) 3);
        routeScreenC4.owner = context;
        routeScreenC4.navigator = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route45, null, new ComposableLambda(1379493537, true, routeScreenC4), 254);
        String route46 = NavRoute38.INSTANCE.route;
        RouteScreenB routeScreenB13 = new RouteScreenB((byte) 6);
        routeScreenB13.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route46, null, new ComposableLambda(1864130368, true, routeScreenB13), 254);
        String route47 = NavRoute39.INSTANCE.route;
        RouteScreenB routeScreenB14 = new RouteScreenB((byte) 7);
        routeScreenB14.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route47, null, new ComposableLambda(-1946200097, true, routeScreenB14), 254);
        String route48 = NavRoute40.INSTANCE.route;
        RouteScreenB routeScreenB15 = new RouteScreenB((byte) 9);
        routeScreenB15.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route48, null, new ComposableLambda(-1461563266, true, routeScreenB15), 254);
        String route49 = NavRoute41.INSTANCE.route;
        RouteScreenB routeScreenB16 = new RouteScreenB((byte) 10);
        routeScreenB16.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route49, null, new ComposableLambda(-976926435, true, routeScreenB16), 254);
        String route50 = ReferenceDetailDestination.REFERENCE_DETAIL.route;
        List listOf3 = CollectionUtils.listOf(ArgumentSpecFactory.createArgument("sourceId", new NavArgType((byte) 22)));
        RouteScreenB routeScreenB17 = new RouteScreenB((byte) 11);
        routeScreenB17.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route50, listOf3, new ComposableLambda(1095149255, true, routeScreenB17), 252);
        String route51 = NavRoute42.INSTANCE.route;
        RouteScreenB routeScreenB18 = new RouteScreenB((byte) 12);
        routeScreenB18.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route51, null, new ComposableLambda(1579786086, true, routeScreenB18), 254);
        String route52 = NavRoute43.INSTANCE.route;
        RouteScreenB routeScreenB19 = new RouteScreenB((byte) 13);
        routeScreenB19.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route52, null, new ComposableLambda(2064422917, true, routeScreenB19), 254);
        String route53 = NavRoute44.INSTANCE.route;
        RouteScreenB routeScreenB20 = new RouteScreenB((byte) 14);
        routeScreenB20.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route53, null, new ComposableLambda(-1745907548, true, routeScreenB20), 254);
        String route54 = NavRoute45.INSTANCE.route;
        RouteScreenB routeScreenB21 = new RouteScreenB((byte) 15);
        routeScreenB21.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route54, null, new ComposableLambda(-1261270717, true, routeScreenB21), 254);
        String route55 = NavRoute46.INSTANCE.route;
        RouteScreenB routeScreenB22 = new RouteScreenB((byte) 16);
        routeScreenB22.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route55, null, new ComposableLambda(-776633886, true, routeScreenB22), 254);
        String route56 = CloudStorageSettings.CloudStorage.route;
        RouteScreenB routeScreenB23 = new RouteScreenB((byte) 17);
        routeScreenB23.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route56, null, new ComposableLambda(-291997055, true, routeScreenB23), 254);
        String route57 = NavRoute47.INSTANCE.route;
        RouteScreenB routeScreenB24 = new RouteScreenB((byte) 19);
        routeScreenB24.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route57, null, new ComposableLambda(192639776, true, routeScreenB24), 254);
        String route58 = StudyGroup.STUDY_GROUP.route;
        RouteScreenB routeScreenB25 = new RouteScreenB((byte) 20);
        routeScreenB25.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route58, null, new ComposableLambda(677276607, true, routeScreenB25), 254);
        List listOf4 = CollectionUtils.listOf(ArgumentSpecFactory.createArgument("feature", new NavArgType((byte) 23)));
        RouteScreenB routeScreenB26 = new RouteScreenB((byte) 21);
        routeScreenB26.owner = navigator2;
        VarHandle.storeStoreFence();
        // The literal route carries feature as a query parameter in braces, matched by the
        // argument declared just above.
        NavHostBuilder.addComposable$default(navGraphBuilder, "user_guide?feature={feature}", listOf4, new ComposableLambda(1161913438, true, routeScreenB26), 252);
        String route59 = NavRoute48.INSTANCE.route;
        List listOf5 = CollectionUtils.listOf(ArgumentSpecFactory.createArgument("documentName", new NavArgType((byte) 24)));
        RouteScreenB routeScreenB27 = new RouteScreenB((byte) 22);
        routeScreenB27.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route59, listOf5, new ComposableLambda(-1060978168, true, routeScreenB27), 252);
        return Unit.INSTANCE;
    }

    /**
     * Moves the navigator state's single observer onto a new state source, detaching it from the
     * previous holder first, and returns an empty result in mode 2. Calling it again with an equal
     * source changes nothing, which keeps the observer from being added twice.
     */
    private EmptyResult observeSource(Continuation3 continuation3) {
        Navigator2 navigator2 = (Navigator2) this.owner;
        StateSource stateSource = (StateSource) this.extra;
        NavState state = navigator2.state;
        StateObserver stateObserver = state.observer;
        // Move the observer from the previous source to the new one.
        if (!stateSource.equals(state.currentHolder)) {
            StateSource previous = state.currentHolder;
            // The first switch has no previous source, and a previous source may also lack a
            // registry; either case skips removal.
            if (previous != null) {
                ObserverRegistry registry = previous.getHolder();
                if (registry != null) {
                    registry.removeObserver(stateObserver);
                }
            }
            // The current holder is updated before the observer is added, so the state already
            // names the new source when registration runs.
            state.currentHolder = stateSource;
            stateSource.getHolder().addObserver(stateObserver);
        }
        return new EmptyResult((byte) 2);
    }

    /**
     * Cancels the captured task with a null cause first, and only then forwards the event to the
     * sink.
     */
    private Unit cancelAndForward(ChannelEvent channelEvent) {
        Task task = (ScopedTask) this.owner;
        ResultSink resultSink = (ResultSink) this.extra;
        task.cancel(null);
        resultSink.accept(channelEvent);
        return Unit.INSTANCE;
    }

    /**
     * Runs the captured query with the note id bound, and maps the first result row to a
     * CornellNote. Returns null when no row matches.
     */
    private CornellNote queryCornellNote(AppDatabase2 db) throws Exception {
        String sql = (String) this.owner;
        String noteId = (String) this.extra;
        // The SQL comes from owner rather than a literal, so the caller must supply a query whose
        // first parameter is the note id.
        SqlStatement statement = db.prepare(sql);
        CornellNote note = null;
        try {
            statement.bindText(1, noteId);
            // Column indexes are resolved before stepping. A query that lacks any of these eight
            // columns therefore throws here, even if it would return no rows.
            int idIndex = StatementUtils.columnIndexOrThrow(statement, "id");
            int titleIndex = StatementUtils.columnIndexOrThrow(statement, "title");
            int subjectIndex = StatementUtils.columnIndexOrThrow(statement, "subject");
            int mainNotesIndex = StatementUtils.columnIndexOrThrow(statement, "mainNotes");
            int cueColumnIndex = StatementUtils.columnIndexOrThrow(statement, "cueColumn");
            int summaryIndex = StatementUtils.columnIndexOrThrow(statement, "summary");
            int createdAtIndex = StatementUtils.columnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
            // Only one step is taken, so if the query matches several rows, the rest are ignored.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                String subject = statement.getText(subjectIndex);
                String mainNotes = statement.getText(mainNotesIndex);
                String cueColumn = statement.getText(cueColumnIndex);
                String summary = statement.getText(summaryIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                note = new CornellNote(id, title, subject, mainNotes, cueColumn, summary, createdAt, updatedAt);
            }
        } finally {
            // The statement is closed even when binding, column lookup or reading throws.
            statement.close();
        }
        return note;
    }

    /**
     * Reads one XML part from a DOCX or OpenDocument archive and turns it into plain text. Tab and
     * line-break tags become tab and newline characters, paragraph ends become newlines, all other
     * tags are dropped, and then entities are unescaped and the result is normalized.
     */
    private Object extractDocumentText(ZipFile zipFile) throws IOException {
        String entryName = (String) this.owner;
        DocumentType documentType = (DocumentType) this.extra;
        // getEntry returns null for an absent name, and that case skips reading entirely.
        ZipEntry entry = zipFile.getEntry(entryName);
        String xml;
        if (entry != null) {
            byte[] bytes;
            // try-with-resources closes the entry stream even if reading fails. The zip file
            // itself is left open for the caller.
            try (InputStream inputStream = zipFile.getInputStream(entry)) {
                bytes = IoUtils.readAll(inputStream);
            }
            Charset charset = TextCharsets.DEFAULT;
            xml = new String(bytes, charset);
        } else {
            xml = null;
        }
        Object text = null;
        if (xml != null) {
            // DOCX marks paragraph ends with </w:p>. The other format uses </text:p> or </text:h>,
            // so headings also end a line there.
            RegexPattern regexPattern = documentType == DocumentType.DOCX ? new RegexPattern("</w:p>") : new RegexPattern("</text:(p|h)>");
            // Tabs are replaced before breaks, and both before paragraph ends. Example:
            // <w:p><w:t>A</w:t><w:tab/><w:t>B</w:t></w:p> becomes A, a tab, B and a newline once
            // the remaining tags are stripped.
            String withBreaks = TextReplacer.replace("<w:br/>|<text:line-break/>", TextReplacer.replace("<w:tab/>|<text:tab/>", xml, "\t"), "\n");
            String withParagraphs = regexPattern.pattern.matcher(withBreaks).replaceAll("\n");
            // Any remaining tag is removed completely. Entities are unescaped only afterwards, so
            // escaped text such as "&lt;b&gt;" survives as literal characters instead of being
            // matched as a tag and dropped.
            Pattern tagPattern = Pattern.compile("<[^>]+>");
            String plain = tagPattern.matcher(withParagraphs).replaceAll("");
            text = TextNormalizer.normalize(TextNormalizer.unescape(plain));
        }
        // A missing entry gives an empty string rather than null.
        return text != null ? text : "";
    }

    /**
     * Places the anchor at the node's x and y offsets, converted with toPx. When rtlAware is set,
     * placeRelative is used so the offset follows the layout direction; otherwise place uses it as
     * given.
     */
    private Unit placeWithOffset(PlacementScope placementScope) {
        OutlineNode outlineNode = (OutlineNode) this.owner;
        Anchor anchor = (Anchor) this.extra;
        boolean rtlAware = outlineNode.rtlAware;
        float x = outlineNode.x;
        if (rtlAware) {
            PlacementScope.placeRelative(placementScope, anchor, placementScope.toPx(x), placementScope.toPx(outlineNode.y));
        } else {
            placementScope.place(anchor, placementScope.toPx(x), placementScope.toPx(outlineNode.y), 0.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes the same direction-aware choice as placeWithOffset. Here the offset is computed at
     * placement time by calling the node's offset function with the placement scope.
     */
    private Unit placeWithComputedOffset(PlacementScope placementScope) {
        OffsetProviderNode offsetNode = (OffsetProviderNode) this.owner;
        Anchor anchor = (Anchor) this.extra;
        // Packed offset: x in the upper 32 bits, y in the lower 32 bits.
        long offset = ((Millis) offsetNode.offset.invoke(placementScope)).value;
        if (offsetNode.rtlAware) {
            // Example: a packed offset of 0x0000000A00000014 places at x 10, y 20. Casting the
            // lower half to int keeps its sign, so 0xFFFFFFFF there yields y -1.
            PlacementScope.placeRelativeAt(placementScope, anchor, (int) (offset >> 32), (int) (offset & 0xffffffffL));
        } else {
            PlacementScope.placeWithLayer(placementScope, anchor, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Parses the typed page number, reports it as a zero-based index and clears the field.
     * Example: typing 3 calls the callback with 2. Text that does not parse skips the callback but
     * still clears the field.
     */
    private Unit submitPageNumber(TextInputEvent event) {
        MutableState pageText = (MutableState) this.owner;
        Function onPageSelected = (Function) this.extra;
        Number numberOrNull = ReplaceKt.toNumberOrNull((String) pageText.getValue());
        if (numberOrNull != null) {
            // No range check is made here, so 0 becomes -1 and values beyond the page count reach
            // the callback as they are.
            onPageSelected.invoke(Integer.valueOf(numberOrNull.intValue() - 1));
        }
        pageText.setValue("");
        return Unit.INSTANCE;
    }

    /**
     * Adds one list item per ShapeType constant, in declaration order, with a renderer that holds
     * the selected shape and the selection callback.
     */
    private Unit addShapeItems(BannerList banners) {
        ShapeType selected = (ShapeType) this.owner;
        Function onSelect = (Function) this.extra;
        // The enum entries are copied into a list, so the key provider and the renderer both index
        // the same list.
        List shapes = ListUtils.toList(ShapeType.entries);
        int size = shapes.size();
        ItemsProvider itemsProvider = new ItemsProvider((byte) 13);
        itemsProvider.owner = shapes;
        VarHandle.storeStoreFence();
        ListItemRenderer listItemRenderer = new ListItemRenderer((byte) 3);
        listItemRenderer.items = shapes;
        listItemRenderer.selectedItem = selected;
        listItemRenderer.model = onSelect;
        VarHandle.storeStoreFence();
        banners.addItem(size, null, itemsProvider, new ComposableLambda(802480018, true, listItemRenderer));
        return Unit.INSTANCE;
    }

    /**
     * Builds the stamp picker from eight localized labels and adds one list item per label. The
     * selection is held as a label string, not an index.
     */
    private Unit addStampItems(BannerList banners) {
        String selected = (String) this.owner;
        Function onSelect = (Function) this.extra;
        // Labels are looked up through the application-wide context on each call, so the list
        // reflects the current resources. Their order here is the display order.
        List stamps = CollectionUtils.asList(new String[]{
                AppContextHolder.context.getString(R.string.approved),
                AppContextHolder.context.getString(R.string.rejected),
                AppContextHolder.context.getString(R.string.draft),
                AppContextHolder.context.getString(R.string.confidential),
                AppContextHolder.context.getString(R.string.final_txt),
                AppContextHolder.context.getString(R.string.copy),
                AppContextHolder.context.getString(R.string.void_txt),
                AppContextHolder.context.getString(R.string.urgent)});
        int size = stamps.size();
        ItemsProvider itemsProvider = new ItemsProvider((byte) 12);
        itemsProvider.owner = stamps;
        VarHandle.storeStoreFence();
        ListItemRenderer listItemRenderer = new ListItemRenderer((byte) 2);
        listItemRenderer.items = stamps;
        listItemRenderer.selectedItem = selected;
        listItemRenderer.model = onSelect;
        VarHandle.storeStoreFence();
        banners.addItem(size, null, itemsProvider, new ComposableLambda(802480018, true, listItemRenderer));
        return Unit.INSTANCE;
    }

    /**
     * Places the anchor inset by the left and top padding, converted with toPx, using the same
     * direction-aware choice as placeWithOffset.
     */
    private Unit placeWithPadding(PlacementScope placementScope) {
        PaddingNode paddingNode = (PaddingNode) this.owner;
        Anchor anchor = (Anchor) this.extra;
        boolean rtlAware = paddingNode.rtlAware;
        float paddingLeft = paddingNode.paddingLeft;
        if (rtlAware) {
            PlacementScope.placeRelative(placementScope, anchor, placementScope.toPx(paddingLeft), placementScope.toPx(paddingNode.paddingTop));
        } else {
            placementScope.place(anchor, placementScope.toPx(paddingLeft), placementScope.toPx(paddingNode.paddingTop), 0.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the result payload and the current value of the app settings to the two-argument
     * callback. The settings are read at the moment the result arrives.
     */
    private Unit forwardActionResult(ActionResult actionResult) {
        ((Function2) this.owner).invoke(actionResult.payload, ((AppSettings) this.extra).getCurrent().value);
        return Unit.INSTANCE;
    }

    /**
     * Renders one PDF page into a bitmap and runs OCR on it. Returns the recognized text, or an
     * empty string when recognition fails. The page is closed on every path, which matters because
     * a PdfRenderer allows only one open page at a time.
     */
    private String recognizePage(Integer pageIndex) {
        PdfRenderer renderer = (PdfRenderer) this.owner;
        OcrService2 ocrService = (OcrService2) this.extra;
        PdfRenderer.Page page = renderer.openPage(pageIndex);
        String text;
        try {
            // Render at double resolution on a white background for OCR.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(-1);
            // With no clip and no transform, the page is scaled to fill the whole bitmap in
            // display render mode. Example: a 612 by 792 page gives a 1224 by 1584 bitmap,
            // 1,938,816 pixels at four bytes each, about 7.7 MB.
            page.render(bitmap, null, null, 1);
            Object result;
            try {
                // A sample record with timing and size is made before the OCR call. Any throwable
                // from that record, the OCR call or the unwrapping of the OCR result is turned
                // into a failure value instead of propagating.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BitmapSample bitmapSample = new BitmapSample(bitmap);
                BitmapSample.recordBitmapSample(1, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(),
                        bitmap.getAllocationByteCount());
                result = ((OcrResult) Unwrapper.unwrap(ocrService.process(bitmapSample))).text;
            } catch (Throwable e) {
                result = FailureFactory.create(e);
            }
            Object value = "";
            // A failure value collapses to an empty string, so the caller cannot tell an OCR error
            // from a blank page.
            if (!(result instanceof FailureMarker)) {
                value = result;
            }
            text = (String) value;
            // The bitmap is recycled only after its text has been read, which frees its pixel
            // memory before the next page is rendered.
            bitmap.recycle();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtil.closeSuppressed(page, e);
            }
        }
        // Close on the normal path; the catch block closes the page only when something was
        // thrown.
        page.close();
        return text;
    }

    /**
     * Starts loading the progress model from the holder right away, then returns a mode 5 effect
     * bound to the same model and holder. The continuation argument is unused.
     */
    private StateEffect2 loadProgress(Continuation3 continuation3) {
        ProgressModel progressModel = (ProgressModel) this.owner;
        ModelHolder modelHolder = (ModelHolder) this.extra;
        progressModel.load(modelHolder);
        StateEffect2 stateEffect2 = new StateEffect2((byte) 5);
        stateEffect2.owner = progressModel;
        stateEffect2.extra = modelHolder;
        VarHandle.storeStoreFence();
        return stateEffect2;
    }

    /**
     * Inserts the captured draft through the DAO's insert adapter, using the database this
     * callback receives.
     */
    private Unit insertNoteDraft(AppDatabase2 db) {
        NoteDraftDao noteDraftDao = (NoteDraftDao) this.owner;
        NoteDraft noteDraft = (NoteDraft) this.extra;
        noteDraftDao.insertAdapter.insert(db, noteDraft);
        return Unit.INSTANCE;
    }

    /**
     * Acts on a settings row by its title. Help runs the captured callback, the rating entry
     * launches the rating flow, the privacy and terms entries open web pages, and contact support
     * opens a mail composer with a prefilled subject. Any other title does nothing.
     */
    private Unit handleMenuClick(SettingsItem settingsItem) {
        Modifier onHelp = (Modifier) this.owner;
        Context context = (Context) this.extra;
        String str = settingsItem.title;
        // Only the rating title is compared against a localized string. The others are literals,
        // so they match only while the menu titles use the same English text.
        if (str.equals("Help & Guide")) {
            onHelp.invoke();
        } else if (str.equals(context.getString(R.string.rate_on_google_play))) {
            RatingLauncher ratingLauncher = RatingLauncher.INSTANCE;
            RatingLauncher.launch(context);
        } else if (str.equals("Privacy Policy")) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studyapp.example/privacy")));
        } else if (str.equals("Terms of Service")) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studyapp.example/terms")));
        } else if (str.equals("Contact Support")) {
            // SENDTO with a mailto URI limits the handlers offered to email apps.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:support@studyapp.example"));
            intent.putExtra("android.intent.extra.SUBJECT", "StudyG Support");
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bulk-inserts the captured list of attempts through the DAO's attempts adapter.
     */
    private Unit insertProgressAttempts(AppDatabase2 db) throws IOException {
        ((ProgressDao) this.owner).attempts.insertAll(db, (List) this.extra);
        return Unit.INSTANCE;
    }

    /**
     * Bulk-inserts the captured list of exam questions through the DAO's questions adapter.
     */
    private Unit insertExamQuestions(AppDatabase2 db) throws IOException {
        ((ExamDao) this.owner).questions.insertAll(db, (ArrayList) this.extra);
        return Unit.INSTANCE;
    }

    /**
     * Inserts a single quiz attempt through the same DAO's attempts adapter.
     */
    private Unit insertQuizAttempt(AppDatabase2 db) {
        ((ExamDao) this.owner).attempts.insert(db, (QuizAttempt) this.extra);
        return Unit.INSTANCE;
    }

    /**
     * Loads every question of the captured quiz, in the order the database returns them, and maps
     * each row to a QuizQuestion. An unknown quiz id gives an empty list.
     */
    private List loadQuizQuestions(AppDatabase2 db) throws Exception {
        String quizId = (String) this.owner;
        // The quiz id is bound as a parameter rather than joined into the SQL text.
        SqlStatement statement = db.prepare("SELECT * FROM quiz_questions WHERE quizId = ?");
        ArrayList questions;
        try {
            statement.bindText(1, quizId);
            int idIndex = StatementUtils.columnIndexOrThrow(statement, "id");
            int quizIdIndex = StatementUtils.columnIndexOrThrow(statement, "quizId");
            int questionIndex = StatementUtils.columnIndexOrThrow(statement, "question");
            int typeIndex = StatementUtils.columnIndexOrThrow(statement, "type");
            int optionsIndex = StatementUtils.columnIndexOrThrow(statement, "options");
            int correctAnswerIndex = StatementUtils.columnIndexOrThrow(statement, "correctAnswer");
            int explanationIndex = StatementUtils.columnIndexOrThrow(statement, "explanation");
            int pointsIndex = StatementUtils.columnIndexOrThrow(statement, "points");
            questions = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String questionQuizId = statement.getText(quizIdIndex);
                String question = statement.getText(questionIndex);
                String typeName = statement.getText(typeIndex);
                // valueOf throws an IllegalArgumentException for a stored type name that matches
                // no QuestionType constant. That aborts the whole load after the statement is
                // closed.
                QuestionType type = QuestionType.valueOf(typeName);
                String options = statement.getText(optionsIndex);
                String correctAnswer = statement.getText(correctAnswerIndex);
                String explanation = statement.getText(explanationIndex);
                // Points are read as a long and narrowed to int, so stored values outside the int
                // range wrap around.
                int points = (int) statement.getLong(pointsIndex);
                questions.add(new QuizQuestion(id, questionQuizId, question, type, options, correctAnswer, explanation, points));
            }
        } finally {
            statement.close();
        }
        return questions;
    }

    /**
     * Submits the typed answer to the view model under the captured question's id.
     */
    private Unit submitAnswer(String answer) {
        QuizViewModel quizViewModel = (QuizViewModel) this.owner;
        QuizQuestion question = (QuizQuestion) this.extra;
        quizViewModel.submitAnswer(question.id, answer);
        return Unit.INSTANCE;
    }

    /**
     * Draws a ring outline in the current color and, when the fill amount is positive, a filled
     * disc of the same color inside it. Both radii are reduced by half the stroke width so the
     * stroke stays within the intended size.
     */
    private Unit drawProgressRing(DrawScope drawScope) {
        DeckList colorState = (DeckList) this.owner;
        DeckList fillState = (DeckList) this.extra;
        float strokeWidth = drawScope.toPx(2.0F);
        long color = ((ProgressCard) colorState.getValue()).value;
        float radius = drawScope.toPx(ProgressDimens.size / 2.0F);
        // Example at a density of 2: the stroke is toPx(2) = 4 px, a size of 24 gives a radius of
        // 24 px, and the ring is drawn at 24 - 2 = 22 px.
        float halfStroke = strokeWidth / 2.0F;
        DrawScope.drawCircleDefaults(drawScope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 0, 108);
        // A fill of zero or less skips the disc. Otherwise the disc's radius is the fill value
        // converted to pixels minus half the stroke, and both states are read again here.
        if (FloatFormat.compare(((FloatFormat) fillState.getValue()).value, 0.0F) > 0) {
            DrawScope.drawCircleDefaults(drawScope, ((ProgressCard) colorState.getValue()).value, drawScope.toPx(((FloatFormat) fillState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 0, 108);
        }
        return Unit.INSTANCE;
    }

    /**
     * Default action: pushes the argument into the sink, then notifies the optional listener with
     * the same value. The sink is always updated first.
     */
    private Unit updateValue(Object value) {
        ValueSink valueSink = (ValueSink) this.owner;
        ValueListener valueListener = (ValueListener) this.extra;
        valueSink.update(value);
        if (valueListener != null) {
            valueListener.onValue(value);
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // the branch as ending there.
        throw (T) thrown;
    }
}
