/*
 * The three kinds of quiz question, with a companion object attached.
 */
package app.core;

import com.brarano.studyg.data.model.QuestionType$Companion;

public enum QuestionType {
    MULTIPLE_CHOICE, TRUE_FALSE, SHORT_ANSWER;

    public static final QuestionType$Companion Companion = new QuestionType$Companion();
}
