/*
 * Gives the Home screen one method per destination, each a one-line call to navigateTo with a
 * route string. navigateTo wraps the navigator in a fresh kind-16 Command and passes the route and
 * that command to navigator.navigate. Most routes come from a route singleton's route field;
 * feynman and cornell_notes are literal strings. Beyond the navigator and the starting tab, the
 * object keeps no state, so its methods can be called in any order.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * What the Home screen and its tiles navigate with: one method per destination, each opening its
 * route on the app's navigator (a second tap on the screen already on top does not stack it).
 */
public final class NavigatorState {
    public final Navigator2 navigator;
    /** The Home hub's tab that shows first (0, the dashboard, on Home; the Notes and Tools tabs open the hub on theirs). */
    public final int startTab;

    /**
     * Starts the hub on tab 0.
     */
    public NavigatorState(Navigator2 navigator) {
        this(navigator, 0);
    }

    public NavigatorState(Navigator2 navigator, int startTab) {
        this.navigator = navigator;
        this.startTab = startTab;
    }

    public final void navigateTo(String route) {
        // A new command is built on every call, so no two navigations share one command instance.
        Command command = new Command((byte) 16);
        command.navigator = this.navigator;
        // The fence orders the write of command.navigator before the command is handed to
        // navigate, so another thread that reads the command sees the field already set.
        VarHandle.storeStoreFence();
        this.navigator.navigate(route, command);
    }

    public final void navigateToFlashcards() {
        navigateTo(NavRoute10.INSTANCE.route);
    }

    /**
     * Goes to the same route as navigateToFlashcards; the two methods are interchangeable.
     */
    public final void openCards() {
        navigateTo(NavRoute10.INSTANCE.route);
    }

    /**
     * Routes.DESTINATION, Routes.QUIZ and ResearchRoute.DESTINATION are route objects outside the
     * NavRoute singletons, read through their route field like the rest.
     */
    public final void openStudy() {
        navigateTo(Routes.DESTINATION.route);
    }

    public final void navigateToTimer() {
        navigateTo(NavRoute20.INSTANCE.route);
    }

    public final void navigateToQuiz() {
        navigateTo(Routes.QUIZ.route);
    }

    public final void navigateToExamMode() {
        navigateTo(NavRoute17.INSTANCE.route);
    }

    public final void navigateToFeynman() {
        // A literal string with no route object behind it, so renaming this destination means
        // editing the string here as well.
        navigateTo("feynman");
    }

    public final void navigateToWeakSpots() {
        navigateTo(WeakSpotsIcon.instance.route);
    }

    public final void navigateToAITutor() {
        navigateTo(NavRoute32.INSTANCE.route);
    }

    public final void navigateToTutoring() {
        navigateTo(NavRoute33.INSTANCE.route);
    }

    public final void navigateToStudyBuddy() {
        navigateTo(NavRoute34.INSTANCE.route);
    }

    public final void navigateToAIAnalysis() {
        navigateTo(NavRoute35.INSTANCE.route);
    }

    public final void navigateToConceptExplorer() {
        navigateTo(NavRoute36.INSTANCE.route);
    }

    public final void navigateToTranslator() {
        navigateTo(NavRoute38.INSTANCE.route);
    }

    public final void navigateToLLMSettings() {
        navigateTo(NavRoute39.INSTANCE.route);
    }

    /**
     * Also a literal route string, like feynman.
     */
    public final void navigateToCornellNotes() {
        navigateTo("cornell_notes");
    }

    public final void navigateToSmartNotes() {
        navigateTo(NavRoute12.INSTANCE.route);
    }

    public final void navigateToLectureNotes() {
        navigateTo(NavRoute13.INSTANCE.route);
    }

    public final void navigateToChatNote() {
        navigateTo(NavRoute14.INSTANCE.route);
    }

    public final void navigateToScanner() {
        navigateTo(NavRoute30.INSTANCE.route);
    }

    public final void navigateToPDFEditor() {
        navigateTo(NavRoute37.INSTANCE.route);
    }

    public final void navigateToResearch() {
        navigateTo(ResearchRoute.DESTINATION.route);
    }

    public final void navigateToLiteratureReview() {
        navigateTo(NavRoute40.INSTANCE.route);
    }
}
