package app.core;

/** The AI model in use as the tool screens see it: the current model, refreshed before its status line is read. */
public interface ModelManager {
    AiModel current();

    void refresh(AiModel model);

    String statusOf(AiModel model);
}
