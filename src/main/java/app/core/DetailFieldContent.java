package app.core;

/** The research writing fields' labels and placeholders (topic; additional context), from the writing screen's texts. */
public final class DetailFieldContent {
    public static final ComposableLambda firstFieldLabel = new ComposableLambda(-1290457125, false, new ScanFlowContent((byte) 9));
    public static final ComposableLambda firstFieldPlaceholder = new ComposableLambda(-1290457126, false, new ScanFlowContent((byte) 10));
    public static final ComposableLambda secondFieldLabel = new ComposableLambda(-1290457127, false, new ScanFlowContent((byte) 11));
    public static final ComposableLambda secondFieldPlaceholder = new ComposableLambda(-1290457128, false, new ScanFlowContent((byte) 12));

    private DetailFieldContent() {
    }
}
