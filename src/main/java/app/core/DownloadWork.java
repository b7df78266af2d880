package app.core;

/**
 * CameraDownloadTask's work on its executor: the scanner's module downloads only for an app installed from Play
 * (AccountRemover.isSupported of the installer, the label); the listener hears of a supported installer, the
 * fallback of any other.
 */
public final class DownloadWork implements Runnable {
    public AccountRemover account;
    public String label;
    public ScanListener listener;
    public FallbackTarget fallback;
    public TaskScope scope;

    @Override
    public void run() {
        if (AccountRemover.isSupported(label)) {
            listener.onScannerAvailable(scope);
        } else {
            fallback.onScannerUnavailable(scope);
        }
    }
}
