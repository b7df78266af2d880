package app.core;

/** The name for the AI provider a model list belongs to (ScreenAction 9); AiProvider is one. */
public interface UserKey {
}
