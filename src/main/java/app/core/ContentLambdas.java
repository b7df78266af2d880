package app.core;

/**
 * Composable singletons of the citation file (CitationComposables.singleton6 to singleton11, kinds 12 to 17). No
 * screen in the code composes them and their bodies are not in the code, so this holds only the kind.
 */
public final class ContentLambdas {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    // Used by UiDefaults: the composable singleton its CONTENT lambda wraps; its body is not in the code either.
    public static final ContentLambdas CONTENT = new ContentLambdas((byte) 0);
}
