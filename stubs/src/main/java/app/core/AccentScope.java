// Stand-in for Compose's BoxScope as a content lambda receives it (renamed AccentScope); UiScope is one.
package app.core;

public interface AccentScope {
}
