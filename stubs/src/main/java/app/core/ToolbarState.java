// Stand-in for Compose's text input session state (renamed ToolbarState): whether the session is active, its
// configuration and the views it edits, and the listener a started session keeps.
package app.core;

public class ToolbarState {
    public AppConfig config;
    public ValueHolder view;
    public ValueHolder model;
    public Object listener;
    public final SnapshotState active = new SnapshotState(Boolean.FALSE);
    // Used by CapturedLambdaB kind 15: whether the toolbar is highlighted (active is a state for the same reader).
    public final SnapshotState highlighted = new SnapshotState(Boolean.FALSE);

    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    // Used by CursorNavigator: the text layout the session shows; the stand-in lays out none, so it stays null unless
    // one is set.
    public Object selection;

    public Object getSelection() {
        return selection;
    }
}
