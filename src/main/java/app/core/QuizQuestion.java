/*
 * Holds one question row as mutable public fields: its id, owning quiz id, text, type, options,
 * answer, explanation and point value. The no-argument constructor leaves every field at its Java
 * default: null strings, a null type and zero points.
 */
package app.core;

import com.brarano.studyg.data.model.QuizQuestion$Companion;

/** One question of a quiz: a row of quiz_questions; options holds the choices as a JSON list. */
public final class QuizQuestion {
    public static final QuizQuestion$Companion Companion = new QuizQuestion$Companion();
    public String id;
    public String quizId;
    public String question;
    public QuestionType type;
    public String options;
    public String correctAnswer;
    public String explanation;
    public int points;

    public QuizQuestion(String id, String quizId, String question, QuestionType type, String options, String correctAnswer, String explanation, int points) {
        this.id = id;
        this.quizId = quizId;
        this.question = question;
        this.type = type;
        this.options = options;
        this.correctAnswer = correctAnswer;
        this.explanation = explanation;
        this.points = points;
    }

    public QuizQuestion() {
    }
}
