package app.core;

import java.util.ArrayList;

/** A question of the exam-style quiz as QuizScreen reads it (named QuizQuestion there, a name the quiz model holds). */
public final class ExamQuizQuestion {
    public String text;
    public ArrayList options;
    public String correctAnswer;
    public String explanation;

    public ExamQuizQuestion(ExamQuestion question) {
        this.text = question.question;
        this.options = new ArrayList(question.options);
        this.correctAnswer = question.correctAnswer;
        this.explanation = question.explanation;
    }
}
