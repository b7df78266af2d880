package app.core;

/** The scan session list's title item (ScanFlowLambda kind 2): the document scanner title (ScanFlowContent 22). */
public final class PreviewContent {
    public static final ComposableLambda introItem = new ComposableLambda(1154420290, false, new ScanItemContent(new ScanFlowContent((byte) 22)));

    private PreviewContent() {
    }
}
