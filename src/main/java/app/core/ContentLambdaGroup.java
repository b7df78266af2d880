package app.core;

/**
 * A composable singleton of the citation file (CitationComposables.singleton5, kind 0). No screen in the code
 * composes it and its body is not in the code, so this holds only the kind.
 */
public final class ContentLambdaGroup {
    public final byte kind;

    public ContentLambdaGroup(byte kind) {
        this.kind = kind;
    }
}
