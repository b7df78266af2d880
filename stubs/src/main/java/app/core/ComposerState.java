// Stand-in for a renamed Compose runtime composer state (ComposerState): the snapshot it runs under and whether it is active.
package app.core;

public class ComposerState {
    public ComposerSnapshot snapshot;
    public boolean active;
}
