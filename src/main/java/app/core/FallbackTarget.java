package app.core;

/** Told when the scanner's module cannot be downloaded, so the camera is used instead. */
public interface FallbackTarget {
    void onScannerUnavailable(TaskScope scope);
}
