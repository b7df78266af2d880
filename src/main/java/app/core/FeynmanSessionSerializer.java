/*
 * Maps a Feynman session's eight fields through RecordSerializer. get reads a field by position,
 * and create rebuilds the object from the decoded values, with a fallback for each field.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of FeynmanSession. */
public final class FeynmanSessionSerializer extends RecordSerializer {
    public static final FeynmanSessionSerializer INSTANCE = new FeynmanSessionSerializer();

    private FeynmanSessionSerializer() {
        // Names and serializers line up by index, so currentStep (6) is an INT and createdAt (7) a
        // LONG; these arrays and the switch below must change together.
        super("com.brarano.studyg.ui.screens.feynman.FeynmanSession", new String[]{"sessionId", "concept", "simpleExplanation", "gaps", "refinedExplanation", "analogy", "currentStep", "createdAt"}, new KSerializer[]{STRING, STRING, STRING, STRING, STRING, STRING, INT, LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        FeynmanSession s = (FeynmanSession) value;
        switch (index) {
            case 0: return s.sessionId;
            case 1: return s.concept;
            case 2: return s.simpleExplanation;
            case 3: return s.gaps;
            case 4: return s.refinedExplanation;
            case 5: return s.analogy;
            case 6: return s.currentStep;
            default: return s.createdAt;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // The fallbacks are a fresh id, empty texts, step 0, and the current time for createdAt.
        // number yields a long, so the step is narrowed to int.
        return new StudySession(text(v, p, 0, AlphaColorHelper.newId()), text(v, p, 1, ""), text(v, p, 2, ""), text(v, p, 3, ""), text(v, p, 4, ""), text(v, p, 5, ""), (int) number(v, p, 6, 0), number(v, p, 7, System.currentTimeMillis()));
    }
}
