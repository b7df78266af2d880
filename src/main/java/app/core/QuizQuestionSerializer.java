/*
 * Maps QuizQuestion to and from its eight serial elements by index. The type element uses the
 * shared QuestionType enum serializer. Elements that are missing or null get defaults in create.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of QuizQuestion. */
public final class QuizQuestionSerializer extends RecordSerializer {
    public static final QuizQuestionSerializer INSTANCE = new QuizQuestionSerializer();

    private QuizQuestionSerializer() {
        super("com.brarano.studyg.data.model.QuizQuestion", new String[]{"id", "quizId", "question", "type", "options", "correctAnswer", "explanation", "points"}, new KSerializer[]{STRING, STRING, STRING, (KSerializer) QuestionTypeSerialization.serializerDelegate.getValue(), STRING, STRING, STRING, INT});
    }

    @Override
    protected Object get(Object value, int index) {
        QuizQuestion q = (QuizQuestion) value;
        switch (index) {
            case 0: return q.id;
            case 1: return q.quizId;
            case 2: return q.question;
            case 3: return q.type;
            case 4: return q.options;
            case 5: return q.correctAnswer;
            case 6: return q.explanation;
            default: return q.points;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // A type that is absent or null decodes as MULTIPLE_CHOICE. Other absent elements become a
        // fresh id, empty strings, "[]" for options and 1 point.
        QuestionType type = p[3] && v[3] != null ? (QuestionType) v[3] : QuestionType.MULTIPLE_CHOICE;
        return new QuizQuestion(text(v, p, 0, AlphaColorHelper.newId()), text(v, p, 1, ""), text(v, p, 2, ""), type, text(v, p, 4, "[]"), text(v, p, 5, ""), text(v, p, 6, ""), (int) number(v, p, 7, 1));
    }
}
