package app.core;

import java.util.List;

/** The question formats an exam can take (the format radios of StudyScreenLambda kind 6). */
public enum ExamFormat {
    MULTIPLE_CHOICE("Multiple choice"),
    TRUE_FALSE("True / false"),
    SHORT_ANSWER("Short answer"),
    MIXED("Mixed");

    public static final List<ExamFormat> entries = List.of(values());

    public final String label;

    ExamFormat(String label) {
        this.label = label;
    }
}
