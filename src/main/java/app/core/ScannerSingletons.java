package app.core;

/**
 * The scanner screen's fixed pieces: the camera-permission dialog's icon, title and text (ToolbarContentSwitch 1-3),
 * the processing dialog (ScanFlowContent 20 and 21; it has no confirm button), the history dialog's title
 * (ScanFlowContent 23) and the open button's label.
 */
public final class ScannerSingletons {
    public static final ComposableLambda cameraDialogIcon = new ComposableLambda(-1196429430, false, new ToolbarContentSwitch((byte) 1));
    public static final ComposableLambda cameraDialogTitle = new ComposableLambda(-1393961587, false, new ToolbarContentSwitch((byte) 2));
    public static final ComposableLambda cameraDialogText = new ComposableLambda(1006596268, false, new ToolbarContentSwitch((byte) 3));
    public static final ComposableLambda processingDialogConfirm = new ComposableLambda(-1726108005, false, new SessionItemLambda((byte) 9));
    public static final ComposableLambda processingDialogTitle = new ComposableLambda(-1522424834, false, new ScanFlowContent((byte) 20));
    public static final ComposableLambda processingDialogText = new ComposableLambda(877133021, false, new ScanFlowContent((byte) 21));
    public static final ComposableLambda historyDialogTitle = new ComposableLambda(1446437502, false, new ScanFlowContent((byte) 23));
    public static final ComposableLambda openScannerButtonContent = new ComposableLambda(-1882016207, false, LabelLambda.text(com.brarano.studyg.R.string.document_scanner));

    private ScannerSingletons() {
    }
}
