package app.core;

/** Kind 6: the content of the study suggestion card. */
public final class SuggestionContentLambda {
    public final byte kind;
    public Object color;
    public Object category;
    public Object title;
    public Object subtitle;

    public SuggestionContentLambda(byte kind) {
        this.kind = kind;
    }
}
