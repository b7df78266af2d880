/*
 * Dispatches a nav-graph entry to its screen by the kind byte fixed at construction. owner must be
 * set before invoke, since every branch either passes it on or wraps it in a back callback. For
 * the deck and quiz routes, invoke reads the path argument from the entry. Several kinds share a
 * screen: 19 and 20 both show the calendar, and 8 and 28 both show the home screen with different
 * NavigatorState arguments.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Screens of the nav graph that need the navigator (first part; kinds as registered in
 * ActionLambda2.buildNavGraph). Kind k renders the screen of route:
 * 0 deck/{deckId}, 1 study_session/{deckId}, 2 quiz/{quizId}, 3 quizzes, 4 cornell_notes,
 * 5 smart_notes, 6 feynman, 7 lecture_notes, 8 home, 9 chat_note, 10 review_session,
 * 11 review_feed, 12 first_win, 13 exam_mode, 14 exam_quiz, 15 weak_spots, 16 focus_timer,
 * 17 study_planner, 18 study, 19 calendar, 20 study_calendar, 21 insights, 22 my_files,
 * 23 library, 24 library_analysis, 25 scanner_history, 26 deck_export, 27 subjects, 28 notes,
 * 29 chat_notes. Kinds whose screen is not in the build yet render nothing: 1, 12, 22, 24, 25, 29.
 */
public final class RouteScreenA implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Navigator2 owner;

    public RouteScreenA(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object p3, Object p4) {
        // The composer arrives as the third argument; scope and the fourth argument are not read
        // here.
        Composer composer = (Composer) p3;
        switch (this.kind) {
            case 0:
                // The entry is cast to RouteEntry, and the deckId path argument of deck/{deckId}
                // is handed to the screen as read.
                DeckDetailScreen.show(this.owner, ((RouteEntry) entry).getArguments().getString("deckId"), composer);
                break;
            case 2:
                QuizTakeScreen.show(this.owner, ((RouteEntry) entry).getArguments().getString("quizId"), composer);
                break;
            case 3:
                QuizListScreen.show(this.owner, composer);
                break;
            case 16:
                FocusTimerScreen.show(this.owner, composer);
                break;
            case 19:
            case 20:
                CalendarScreen.show(this.owner, composer);
                break;
            case 6: {
                // A SubjectsAction of kind 7 holding the navigator becomes the screen's back
                // callback. The fence orders the navigator store before the action is handed on.
                // Kinds 13 and 27 build their callback the same way.
                SubjectsAction back = new SubjectsAction((byte) 7);
                back.navigator = this.owner;
                VarHandle.storeStoreFence();
                StudySessionKt.StudyScreen(back, composer, 0);
                break;
            }
            case 13: {
                SubjectsAction back = new SubjectsAction((byte) 7);
                back.navigator = this.owner;
                VarHandle.storeStoreFence();
                // This screen takes a narrower composer type, so the cast throws
                // ClassCastException if the composer is of another type. Kinds 9 and 27 cast in
                // the same way.
                QuizScreensKt.QuizScreen(back, (UiComposer) composer, 0);
                break;
            }
            case 14:
                ExamQuizRoute.show(this.owner, composer);
                break;
            case 17:
                PlannerScreen.show(this.owner, composer);
                break;
            case 15:
                WeakSpotsScreen.show(this.owner, composer);
                break;
            case 21:
                InsightsScreen.show(this.owner, composer);
                break;
            case 10:
                ReviewSessionScreen.show(this.owner, composer);
                break;
            case 11:
                ReviewFeedScreen.show(this.owner, composer);
                break;
            case 8:
                // Kind 28 reuses this call with NavigatorState(owner, 3) instead of the
                // one-argument form.
                HomeComposablesKt.showHomeScreen(new NavigatorState(this.owner), null, composer, 0);
                break;
            case 18:
                StudyTabScreen.show(this.owner, composer);
                break;
            case 28:
                HomeComposablesKt.showHomeScreen(new NavigatorState(this.owner, 3), null, composer, 0);
                break;
            case 4: {
                // The note screens (kinds 4, 7 and 9) get a SelectionReset of kind 12 as their
                // back callback instead of a SubjectsAction.
                SelectionReset back = new SelectionReset((byte) 12);
                back.navigator = this.owner;
                VarHandle.storeStoreFence();
                NotesScreenKt2.NotesScreen(back, composer, 0);
                break;
            }
            case 7: {
                SelectionReset back = new SelectionReset((byte) 12);
                back.navigator = this.owner;
                VarHandle.storeStoreFence();
                NotesScreenKt.NotesScreen(back, composer, 0);
                break;
            }
            case 5:
                SmartNotesScreen.show(this.owner, composer);
                break;
            case 9: {
                SelectionReset back = new SelectionReset((byte) 12);
                back.navigator = this.owner;
                VarHandle.storeStoreFence();
                ChatNotesKt.ChatNotesScreen(back, (ComposerImpl) composer, 0);
                break;
            }
            case 23:
                LibraryScreen.show(this.owner, composer);
                break;
            case 26:
                DeckExportScreen.show(this.owner, composer);
                break;
            case 27: {
                SubjectsAction back = new SubjectsAction((byte) 7);
                back.navigator = this.owner;
                VarHandle.storeStoreFence();
                SubjectsPrefs.ShowSubjects(back, (ComposeRecorder) composer, 0);
                break;
            }
            // invoke returns Unit whatever the kind, including kinds that draw nothing.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
