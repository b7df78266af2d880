package app.core;

import com.brarano.studyg.ui.screens.feynman.FeynmanSession$Companion;

/** A Feynman-technique session as the study-session screen names it (prefs feynman/sessions); FeynmanSession's shape. */
public final class StudySession extends FeynmanSession {
    public static final FeynmanSession$Companion Companion = FeynmanSession.Companion;

    public StudySession(String sessionId, String concept, String simpleExplanation, String gaps, String refinedExplanation, String analogy, int currentStep, long createdAt) {
        super(sessionId, concept, simpleExplanation, gaps, refinedExplanation, analogy, currentStep, createdAt);
    }
}
