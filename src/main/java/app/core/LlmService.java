package app.core;

/** The type ReminderSettingsContent's unbuilt kinds 2, 3, 5 and 6 hold a capture as; nothing calls a member of it. */
public interface LlmService {
}
