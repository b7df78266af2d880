package app.core;

/** Told when the scanner's module can be had from the store this app was installed from. */
public interface ScanListener {
    void onScannerAvailable(TaskScope scope);
}
