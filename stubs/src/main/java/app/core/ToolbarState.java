// Stand-in for Compose's text input session state (renamed ToolbarState): whether the session is active, its
// configuration and the views it edits, and the listener a started session keeps.
package app.core;

public class ToolbarState {
    public AppConfig config;
    public ValueHolder view;
    public ValueHolder model;
    public Object listener;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
