package app.core;

/** The results button's contents in GeneratedResultsContent's lists; their bodies are in no file (see UnbuiltContent). */
public final class ResultsButtonContents {
    private ResultsButtonContents() {
    }

    public static final ComposableLambda questionsContent = UnbuiltContent.key(-1412186021);
    public static final ComposableLambda flashcardsContent = UnbuiltContent.key(-1412186022);
}
