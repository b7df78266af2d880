package app.core;

/**
 * The card of a generated question in GeneratedResultsContent's questions list (kind 0): its position and question.
 * Its body is in no file, so it composes nothing; the fields keep what the list hands it.
 */
public final class QuestionCardContent extends UnbuiltItemContent {
    public int index;
    public Question question;

    public QuestionCardContent(byte kind) {
        super(kind);
    }
}
