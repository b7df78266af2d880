// Stand-in for the renamed multi-kind lambda class ComposableWrapper (ModifierUtils2 builds kind 1 around a
// content lambda); the code holds none of its bodies, so it keeps its kind and content.
package app.core;

public final class ComposableWrapper {
    public final byte kind;
    public Function2 content;

    public ComposableWrapper(byte kind) {
        this.kind = kind;
    }
}
