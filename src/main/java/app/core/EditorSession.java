package app.core;

/** The editor that owns a list screen's state; RemoveItemAction2 hands it to EditorActions.save. */
public class EditorSession {
}
