package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * The nav graph while ActionLambda2 (whose kind 7, buildNavGraph, registers every route) is not in
 * the build: the routes whose screens compile, each with the route object and RouteScreen kind
 * that buildNavGraph gives it. Replace with {@code new ActionLambda2((byte) 7)} once that compiles.
 */
public final class JoinedRoutes implements kotlin.jvm.functions.Function1<Object, Object> {
    public Navigator2 navigator;
    public Context context;

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Navigator2 navigator2 = this.navigator;
        String route = NavRoute2.INSTANCE.route;
        RouteScreenA routeScreenA = new RouteScreenA((byte) 8);
        routeScreenA.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route, null, new ComposableLambda(-1662222025, true, routeScreenA), 254);
        String route2 = Routes.INSTANCE.route;
        RouteScreenA routeScreenA2 = new RouteScreenA((byte) 18);
        routeScreenA2.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route2, null, new ComposableLambda(-1177585194, true, routeScreenA2), 254);
        String route3 = NavRoute3.INSTANCE.route;
        RouteScreenA routeScreenA3 = new RouteScreenA((byte) 28);
        routeScreenA3.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route3, null, new ComposableLambda(-692948363, true, routeScreenA3), 254);
        String route4 = NavRoute4.INSTANCE.route;
        RouteScreenB routeScreenB = new RouteScreenB((byte) 8);
        routeScreenB.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route4, null, new ComposableLambda(-208311532, true, routeScreenB), 254);
        String route5 = NavRoute5.INSTANCE.route;
        RouteScreenB routeScreenB2 = new RouteScreenB((byte) 18);
        routeScreenB2.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route5, null, new ComposableLambda(276325299, true, routeScreenB2), 254);
        String route43 = NavRoute35.INSTANCE.route;
        RouteScreenB routeScreenB11 = new RouteScreenB((byte) 4);
        routeScreenB11.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route43, null, new ComposableLambda(410219875, true, routeScreenB11), 254);
        String route47 = NavRoute39.INSTANCE.route;
        RouteScreenB routeScreenB14 = new RouteScreenB((byte) 7);
        routeScreenB14.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route47, null, new ComposableLambda(-1946200097, true, routeScreenB14), 254);
        String route49 = NavRoute41.INSTANCE.route;
        RouteScreenB routeScreenB16 = new RouteScreenB((byte) 10);
        routeScreenB16.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route49, null, new ComposableLambda(-976926435, true, routeScreenB16), 254);
        String route11 = NavRoute10.INSTANCE.route;
        RouteScreenC routeScreenC = new RouteScreenC((byte) 0);
        routeScreenC.owner = this.context;
        routeScreenC.navigator = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route11, null, new ComposableLambda(1129724355, true, routeScreenC), 254);
        String routeDeck = DeckDetailRoute.DECK_DETAIL.route;
        RouteScreenA routeScreenDeck = new RouteScreenA((byte) 0);
        routeScreenDeck.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, routeDeck, null, new ComposableLambda(-539963314, true, routeScreenDeck), 254);
        String route20 = NavRoute15.INSTANCE.route;
        RouteScreenA routeScreenA13 = new RouteScreenA((byte) 10);
        routeScreenA13.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route20, null, new ComposableLambda(1196488538, true, routeScreenA13), 254);
        RouteScreenA subjectsScreen = new RouteScreenA((byte) 27);
        subjectsScreen.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute29.INSTANCE.route, null, new ComposableLambda(-1470335004, true, subjectsScreen), 254);
        RouteScreenA lectureNotesScreen = new RouteScreenA((byte) 7);
        lectureNotesScreen.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute13.INSTANCE.route, null, new ComposableLambda(-1470335011, true, lectureNotesScreen), 254);
        RouteScreenA smartNotesScreen = new RouteScreenA((byte) 5);
        smartNotesScreen.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute12.INSTANCE.route, null, new ComposableLambda(-1470335012, true, smartNotesScreen), 254);
        String route7 = NavRoute32.INSTANCE.route;
        RouteScreenB routeScreenB3 = new RouteScreenB((byte) 0);
        routeScreenB3.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route7, null, new ComposableLambda(1179200988, true, routeScreenB3), 254);
        // More study routes (review_feed, insights, focus_timer, calendar, study_calendar, feynman, exam_mode, exam_quiz, study_planner, weak_spots, exam_prep, quizzes, quiz/{quizId}).
        String routeFeed = NavRoute16.INSTANCE.route;
        RouteScreenA routeScreenFeed = new RouteScreenA((byte) 11);
        routeScreenFeed.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, routeFeed, null, new ComposableLambda(-1026403068, true, routeScreenFeed), 254);
        RouteScreenA routeScreenInsights = new RouteScreenA((byte) 21);
        routeScreenInsights.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute23.INSTANCE.route, null, new ComposableLambda(1112436805, true, routeScreenInsights), 254);
        RouteScreenA routeScreenFocus = new RouteScreenA((byte) 16);
        routeScreenFocus.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute20.INSTANCE.route, null, new ComposableLambda(1881417918, true, routeScreenFocus), 254);
        RouteScreenA routeScreenCalendar = new RouteScreenA((byte) 19);
        routeScreenCalendar.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute22.INSTANCE.route, null, new ComposableLambda(-1444275716, true, routeScreenCalendar), 254);
        // FeynmanStyle.FEYNMAN's route; FeynmanStyle itself is not in the build yet.
        RouteScreenA routeScreenFeynman = new RouteScreenA((byte) 6);
        routeScreenFeynman.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, "feynman", null, new ComposableLambda(-257421955, true, routeScreenFeynman), 254);
        RouteScreenA routeScreenExamQuiz = new RouteScreenA((byte) 14);
        routeScreenExamQuiz.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute18.INSTANCE.route, null, new ComposableLambda(912144256, true, routeScreenExamQuiz), 254);
        RouteScreenA routeScreenExamMode = new RouteScreenA((byte) 13);
        routeScreenExamMode.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute17.INSTANCE.route, null, new ComposableLambda(-57129406, true, routeScreenExamMode), 254);
        RouteScreenA routeScreenPlanner = new RouteScreenA((byte) 17);
        routeScreenPlanner.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute21.INSTANCE.route, null, new ComposableLambda(-1928912547, true, routeScreenPlanner), 254);
        RouteScreenA routeScreenWeakSpots = new RouteScreenA((byte) 15);
        routeScreenWeakSpots.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute19.INSTANCE.route, null, new ComposableLambda(1396781087, true, routeScreenWeakSpots), 254);
        RouteScreenC routeScreenExamPrep = new RouteScreenC((byte) 1);
        routeScreenExamPrep.owner = this.context;
        routeScreenExamPrep.navigator = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, ExamPrepType.EXAM_PREP.route, null, new ComposableLambda(427507425, true, routeScreenExamPrep), 254);
        RouteScreenA routeScreenStudyCalendar = new RouteScreenA((byte) 20);
        routeScreenStudyCalendar.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, StudyCalendarItem.STUDY_CALENDAR.route, null, new ComposableLambda(-959638885, true, routeScreenStudyCalendar), 254);
        RouteScreenA routeScreenQuizzes = new RouteScreenA((byte) 3);
        routeScreenQuizzes.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute11.INSTANCE.route, null, new ComposableLambda(-1711332448, true, routeScreenQuizzes), 254);
        RouteScreenA routeScreenQuiz = new RouteScreenA((byte) 2);
        routeScreenQuiz.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, QuizDestination.QUIZ_ROUTE.route, null, new ComposableLambda(2098998017, true, routeScreenQuiz), 254);
        String route42 = AiGeneratorRoute.INSTANCE.route;
        RouteScreenB routeScreenB10 = new RouteScreenB((byte) 3);
        routeScreenB10.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route42, null, new ComposableLambda(-74416956, true, routeScreenB10), 254);
        String route58 = StudyGroup.STUDY_GROUP.route;
        RouteScreenB routeScreenB25 = new RouteScreenB((byte) 20);
        routeScreenB25.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route58, null, new ComposableLambda(677276607, true, routeScreenB25), 254);
        String route48 = NavRoute40.INSTANCE.route;
        RouteScreenB routeScreenB15 = new RouteScreenB((byte) 9);
        routeScreenB15.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route48, null, new ComposableLambda(-1461563266, true, routeScreenB15), 254);
        String route41 = NavRoute34.INSTANCE.route;
        RouteScreenB routeScreenB9 = new RouteScreenB((byte) 2);
        routeScreenB9.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, route41, null, new ComposableLambda(-559053787, true, routeScreenB9), 254);
        // Profile and settings (RouteScreenB 23 on profile, 19 on settings).
        RouteScreenB routeScreenProfile = new RouteScreenB((byte) 23);
        routeScreenProfile.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute6.INSTANCE.route, null, new ComposableLambda(760962130, true, routeScreenProfile), 254);
        RouteScreenB routeScreenSettings = new RouteScreenB((byte) 19);
        routeScreenSettings.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute47.INSTANCE.route, null, new ComposableLambda(192639776, true, routeScreenSettings), 254);
        RouteScreenB routeScreenCloudSync = new RouteScreenB((byte) 15);
        routeScreenCloudSync.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute45.INSTANCE.route, null, new ComposableLambda(-1261270717, true, routeScreenCloudSync), 254);
        RouteScreenB routeScreenTutoring = new RouteScreenB((byte) 1);
        routeScreenTutoring.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute33.INSTANCE.route, null, new ComposableLambda(-1703612514, true, routeScreenTutoring), 254);
        RouteScreenB routeScreenTranslator = new RouteScreenB((byte) 6);
        routeScreenTranslator.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute38.INSTANCE.route, null, new ComposableLambda(1586377307, true, routeScreenTranslator), 254);
        RouteScreenB routeScreenConcepts = new RouteScreenB((byte) 5);
        routeScreenConcepts.owner = navigator2;
        VarHandle.storeStoreFence();
        NavHostBuilder.addComposable$default(navGraphBuilder, NavRoute36.INSTANCE.route, null, new ComposableLambda(-1120733698, true, routeScreenConcepts), 254);
        return kotlin.Unit.INSTANCE;
    }


}
