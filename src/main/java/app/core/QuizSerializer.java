/*
 * Serializes Quiz as seven ordered elements, of which bestScore is the only nullable one.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of Quiz. */
public final class QuizSerializer extends RecordSerializer {
    public static final QuizSerializer INSTANCE = new QuizSerializer();

    private QuizSerializer() {
        super("com.brarano.studyg.data.model.Quiz", new String[]{"id", "title", "description", "questionCount", "bestScore", "timesCompleted", "createdAt"}, new KSerializer[]{STRING, STRING, STRING, INT, NULLABLE_INT, INT, LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        Quiz quiz = (Quiz) value;
        switch (index) {
            case 0: return quiz.id;
            case 1: return quiz.title;
            case 2: return quiz.description;
            case 3: return quiz.questionCount;
            case 4: return quiz.bestScore;
            case 5: return quiz.timesCompleted;
            default: return quiz.createdAt;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        // A missing id gets a new id, a missing createdAt gets the current time, and the counts
        // default to 0. bestScore is taken as decoded with no fallback, so an absent element
        // yields null.
        return new Quiz(text(values, present, 0, AlphaColorHelper.newId()), text(values, present, 1, ""), text(values, present, 2, ""), (int) number(values, present, 3, 0), (Integer) values[4], (int) number(values, present, 5, 0), number(values, present, 6, System.currentTimeMillis()));
    }
}
