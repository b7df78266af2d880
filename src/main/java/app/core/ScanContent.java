package app.core;

/**
 * The scanner's fixed pieces: the scan preview's (ScanScreenContent) title field label and placeholder (ScanFlowContent
 * 27 and 28) and the labels of its three buttons, and the scanner list's fixed items (ScanFlowLambda).
 */
public final class ScanContent {
    public static final ComposableLambda fieldLabel = new ComposableLambda(-1915233203, false, new ScanFlowContent((byte) 27));
    public static final ComposableLambda fieldPlaceholder = new ComposableLambda(-1318620628, false, new ScanFlowContent((byte) 28));
    public static final ComposableLambda secondaryButtonContent = label(1427611140, "Cancel");
    public static final ComposableLambda middleButtonContent = label(-1497431563, "Open");
    public static final ComposableLambda primaryButtonContent = label(-126952082, "Scan");

    // The scanner screen's list (ScanFlowLambda's default kind): its title (ScanFlowContent 22); the other fixed
    // items' content is not in the code, so they show nothing.
    public static final ComposableLambda introItem = new ComposableLambda(-737154012, false, new ScanItemContent(new ScanFlowContent((byte) 22)));
    public static final ComposableLambda listHeaderItem = new ComposableLambda(1640813446, false, new SessionItemLambda((byte) 1));
    public static final ComposableLambda middleHeaderItem = new ComposableLambda(-1408276600, false, new SessionItemLambda((byte) 2));
    public static final ComposableLambda recentHeaderItem = new ComposableLambda(-662399994, false, new SessionItemLambda((byte) 3));
    public static final ComposableLambda footerItem = new ComposableLambda(1907617624, false, new SessionItemLambda((byte) 4));

    private ScanContent() {
    }

    private static ComposableLambda label(int key, Object text) {
        return new ComposableLambda(key, false, LabelLambda.text(text));
    }
}
