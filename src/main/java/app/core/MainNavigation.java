/*
 * Composable main screen that wires navigation into a scaffold. It restores or creates a navigator
 * through a saver built from a context-capturing restore lambda, and remembers a boolean flag that
 * two lambdas share. It re-creates a remembered effect when cardPair or the navigator changes. It
 * then collects the back stack's current entry and maps its route to one of five top-level tabs.
 * It also decides whether the route is top-level and whether a call-to-action shows, and passes
 * all of this through RouteArgs into the scaffold content.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class MainNavigation {
    /**
     * Tab order is Home, Notes, Routes, Tools, Research; membership in this list is what makes a
     * route count as top-level below.
     */
    public static final List topLevelRoutes = ListFactory.listOf(new Destination[]{HomeRoute.DESTINATION, NotesRoute.DESTINATION, Routes.DESTINATION, ToolsRoute.DESTINATION, ResearchRoute.DESTINATION});

    public static final void MainScreen(CardPair cardPair, Composer composer, int i) {
        composer.startRestartGroup(1893274616);
        // Flag bits: 32 when the composer reports cardPair as changed, 16 otherwise, with 6 always
        // ORed in; the test (i2 & 112) == 32 further down reads this changed bit back.
        int i2 = i | 6 | (composer.changed(cardPair) ? 32 : 16);
        // When shouldExecute is false, the whole body is skipped and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.themeKey);
            Object[] navigators = Arrays.copyOf(new RouteNavigator[0], 0);
            SaveLambda saveLambda = new SaveLambda((byte) 29);
            // The restorer captures the themed context, and the fence publishes that field before
            // the saver can call it.
            NavStateRestorer restoreLambda = new NavStateRestorer((byte) 0);
            restoreLambda.context = context;
            VarHandle.storeStoreFence();
            StateSaver saver = StateSavers.create(saveLambda, restoreLambda);
            boolean contextChanged = composer.changedInstance(context);
            Object initializer = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The initializer is rebuilt and re-remembered when the context instance changes or
            // nothing was remembered yet (the EMPTY sentinel), so restoreOrCreate gets one bound
            // to the current context.
            if (contextChanged || initializer == empty) {
                EmptyMarker3 emptyMarker3 = new EmptyMarker3((byte) 1);
                initializer = emptyMarker3;
                emptyMarker3.crashState = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(initializer);
            }
            Navigator2 navigator2 = (Navigator2) SavedValues.restoreOrCreate(navigators, saver, (Function0) initializer, composer, 0, 4);
            Context context2 = (Context) composer.consume(CompositionLocals.themeKey);
            Object flagValue = composer.rememberedValue();
            // Created once as FALSE and then remembered; the same state object goes to both
            // RouteArgs and the bottom slot lambda, so the two share it.
            if (flagValue == empty) {
                flagValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableStateHolder flagState = (MutableStateHolder) flagValue;
            // The effect is recreated when the cardPair changed bit is set or a different
            // navigator instance appears; rememberEffect then keys it on cardPair.
            boolean effectChanged = (i2 & 112) == 32 | composer.changedInstance(navigator2);
            Object effect = composer.rememberedValue();
            String route = null;
            if (effectChanged || effect == empty) {
                effect = new RouteEffect(cardPair, navigator2, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            RememberStore.rememberEffect(cardPair, (Function2) effect, composer);
            BackStackFlow stack = navigator2.state.stack;
            EntryFlow entryFlow = new EntryFlow();
            entryFlow.source = stack;
            VarHandle.storeStoreFence();
            // Reads the current back-stack entry; route stays null when there is no entry or the
            // entry has no destination.
            RouteEntry entry = (RouteEntry) RouteEntryProvider.collect(entryFlow, null, composer, 48, 2).getValue();
            RouteDestination routeDestination;
            if (entry != null) {
                routeDestination = entry.destination;
            } else {
                routeDestination = null;
            }
            if (routeDestination != null) {
                route = (String) routeDestination.meta.route;
            }
            String routeName;
            // A null route becomes an empty string only for the tab matching below; isTopLevel and
            // isBlocking still test the nullable route.
            if (route == null) {
                routeName = "";
            } else {
                routeName = route;
            }
            // Pick the top-level tab that owns the current route
            Destination destination = NotesRoute.DESTINATION;
            // The tests run Notes, Routes, Tools and Research in turn, and the first group that
            // claims the route wins; anything unclaimed falls to Home. For example, "quiz/7" fails
            // every Notes test, matches the "quiz/" prefix and selects Routes, while
            // "research_hub" reaches the Research prefix test.
            if (!routeName.equals(destination.route) && !routeName.equals("cornell_notes") && !routeName.equals("smart_notes")
                    && !routeName.equals("lecture_notes") && !routeName.equals("chat_note") && !routeName.equals("my_files")
                    && !routeName.equals("library_analysis") && !routeName.equals("pdf_editor") && !routeName.equals("scanner")
                    && !routeName.equals("document_reader") && !routeName.equals("deck_export") && !routeName.equals("subjects")) {
                destination = Routes.DESTINATION;
                if (!routeName.equals(destination.route) && !routeName.equals("flashcards") && !StringMatching.startsWith(routeName, "deck/", false)
                        && !StringMatching.startsWith(routeName, "quiz/", false) && !routeName.equals("quizzes") && !routeName.equals("review_session")
                        && !routeName.equals("review_feed") && !routeName.equals("exam_mode") && !routeName.equals("exam_prep")
                        && !routeName.equals("exam_quiz") && !routeName.equals("feynman") && !routeName.equals("weak_spots")
                        && !routeName.equals("focus_timer")) {
                    destination = ToolsRoute.DESTINATION;
                    if (!routeName.equals(destination.route) && !routeName.equals("tutoring_hub") && !routeName.equals("study_buddy")
                            && !routeName.equals("ai_analysis") && !routeName.equals("concept_explorer") && !routeName.equals("translator")
                            && !routeName.equals("ai_generator") && !routeName.equals("llm_settings")) {
                        destination = ResearchRoute.DESTINATION;
                        if (!routeName.equals(destination.route) && !StringMatching.startsWith(routeName, "research", false) && !routeName.equals("literature_review")
                                && !routeName.equals("reference_formatter") && !StringMatching.startsWith(routeName, "reference_detail", false)
                                && !routeName.equals("enhanced_article_review")) {
                            destination = HomeRoute.DESTINATION;
                        }
                    }
                }
            }
            List list = topLevelRoutes;
            boolean isTopLevel = false;
            // isTopLevel becomes true only when some top-level destination's route equals the
            // current route; a null route matches none, since equals(null) is false.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Destination) it.next()).route.equals(route)) {
                        isTopLevel = true;
                        break;
                    }
                }
            }
            // Onboarding, subscription and app-lock routes count as blocking and suppress the
            // call-to-action.
            boolean isBlocking = ObjectUtils.isEqual(route, "onboarding") || ObjectUtils.isEqual(route, "subscription") || ObjectUtils.isEqual(route, "app_lock");
            WeakHashMap weakHashMap = SystemKey.entries;
            SessionState sessionState = RestoreValue.systemObjectKey(composer).store;
            Density density = (Density) composer.consume(UiLocals.densityKey);
            // showCta is true only when the route is not blocking and the session's current count
            // is zero or less; a count of 3 on the home route hides it.
            boolean hasCount = sessionState.current().count > 0;
            boolean showCta = !isBlocking && !hasCount;
            // RouteArgs carries what the scaffold content needs, and the fence publishes its
            // fields before the lambda captures it.
            RouteArgs routeArgs = new RouteArgs();
            routeArgs.showCta = showCta;
            routeArgs.inTopLevel = isTopLevel;
            routeArgs.route = route;
            routeArgs.dest = destination;
            routeArgs.navigator = navigator2;
            routeArgs.flag = flagState;
            VarHandle.storeStoreFence();
            ComposableLambda content = ComposableCache.composableLambda(-1620477955, routeArgs, composer);
            // The bottom slot lambda gets the navigator, a second read of the themed context and
            // the shared flag state.
            StudyScreenContent2 studyScreenContent2 = new StudyScreenContent2((byte) 14);
            studyScreenContent2.item = navigator2;
            studyScreenContent2.context = context2;
            studyScreenContent2.state = flagState;
            VarHandle.storeStoreFence();
            ScaffoldHost.render(null, null, content, null, null, 0, 0L, 0L, null, ComposableCache.composableLambda(-1688413369, studyScreenContent2, composer), composer, 805306752, 507);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be re-run; the ScopeUpdate stored
        // there keeps cardPair for a later restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdate scopeUpdate = new ScopeUpdate((byte) 8);
            scopeUpdate.cardPair = cardPair;
            VarHandle.storeStoreFence();
            scope.block = scopeUpdate;
        }
    }
}
