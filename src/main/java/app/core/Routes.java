package app.core;

import com.brarano.studyg.R;

/** The "study" tab of the bottom bar (flashcards, decks, quizzes, exams) and the quiz list it opens. */
public final class Routes extends Destination {
    public static final Routes DESTINATION = new Routes("study", R.string.study_tab);
    public static final Routes INSTANCE = DESTINATION;
    public static final Routes QUIZ = new Routes("quizzes", R.string.study_tab);

    public Routes(String route, int titleRes) {
        super(route, titleRes, null, null, 0L);
    }
}
