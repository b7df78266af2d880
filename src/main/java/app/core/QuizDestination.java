/*
 * Defines the one quiz destination for the route pattern quiz/{quizId}, with its string label, two
 * icons and a green accent. equals accepts any QuizDestination and hashCode is a constant, so all
 * instances compare equal.
 */
package app.core;

import com.brarano.studyg.R;

public final class QuizDestination extends Destination {

    public static final QuizDestination QUIZ_ROUTE = new QuizDestination(
        "quiz/{quizId}",
        R.string.quiz_2,
        QuizIcon.get(),
        QuizOutlineIcon.get(),
        ColorFactory.fromArgb(0xFF059669L)
    );

    public QuizDestination(
        String route, 
        int titleResId, 
        CardStyle shape,
        CardStyle icon, 
        long color) {
        super(route, titleResId, shape, icon, color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1331542559;
    }

    @Override
    public final String toString() {
        // Returns Quiz, not the class name.
        return "Quiz";
    }
}
