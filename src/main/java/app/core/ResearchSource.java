package app.core;

/** A research source card: title, where it comes from, a snippet and a quote. */
public final class ResearchSource {
    public final String title;
    public final String source;
    public final String snippet;
    public final String quote;

    public ResearchSource(String title, String source, String snippet, String quote) {
        this.title = title;
        this.source = source;
        this.snippet = snippet;
        this.quote = quote;
    }
}
